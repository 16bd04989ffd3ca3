package flow.core;

import k3.B_2;
import L2.d_2;
import L2.g_2;

final class ChannelAbortScope extends B_2 {
    public ChannelAbortScope(g_2 parentContext, d_2 uCont) {
        super(parentContext, uCont);
    }

    /**
     * Always defers to L(cause) and returns its result unchanged.
     */
    @Override
    public boolean S(Throwable cause) {
        return L(cause);
    }
}
