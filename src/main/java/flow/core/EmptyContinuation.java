package flow.core;

import L2.d_2;
import L2.g_2;
import L2.h_2;

final class EmptyContinuation implements d_2 {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    private static final g_2 emptyContext = h_2.i;

    private EmptyContinuation() {
    }

    @Override
    public g_2 getContext() {
        return emptyContext;
    }

    /**
     * Results passed in are dropped, so failures delivered here go unseen.
     */
    @Override
    public void g(Object result) {
        // Do nothing
    }
}
