package flow.core;

import i3.f_2;

public abstract class AbortChecksKt {

    /**
     * Owners compare by reference: an abort from another owner is rethrown, a matching one
     * swallowed.
     */
    public static final void checkAbortOwner(AbortFlowException e, f_2 owner) {
        if (e.owner != owner) {
            throw e;
        }
    }

}
