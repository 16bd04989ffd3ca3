/*
 * Rethrows the AbortFlowException when its owner is a different collector. The owners are compared
 * by identity, not by equality.
 */
package flow.core;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class AbortChecksKt {

    public static final void checkAbortOwner(AbortFlowException e, FlowCollector owner) {
        if (e.owner != owner) {
            throw e;
        }
    }

}
