package flow.core;

import L2.d_2;
import L2.g_2;
import N2.e_2;

/**
 * Reports its own context instead of the delegate's, while results go straight to the delegate.
 */
final class ContinuationWrapper implements d_2, e_2 {
    private final d_2 delegate;
    private final g_2 context;

    public ContinuationWrapper(d_2 delegate, g_2 context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public e_2 f() {
        d_2 parent = delegate;
        // Null when the delegate is not an e_2.
        return parent instanceof e_2 ? (e_2) parent : null;
    }

    @Override
    public void g(Object result) {
        d_2 receiver = delegate;
        receiver.g(result);
    }

    @Override
    public g_2 getContext() {
        return context;
    }
}
