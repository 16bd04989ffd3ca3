package flow.core;

import L2.g_2;
import U2.p_2;

/**
 * Every context operation goes to the wrapped context; cause is carried alongside and none of them
 * read it.
 */
public final class CompletionExceptionContext implements g_2 {
    private final g_2 delegate;

    public final Throwable cause;

    public CompletionExceptionContext(Throwable cause, g_2 context) {
        this.cause = cause;
        this.delegate = context;
    }

    @Override
    public g_2 J(g_2 context) {
        return this.delegate.J(context);
    }

    @Override
    public g_2.b_2 a(g_2.c_2 key) {
        return this.delegate.a(key);
    }

    @Override
    public g_2 e0(g_2.c_2 key) {
        return this.delegate.e0(key);
    }

    @Override
    public Object q(Object initial, p_2 operation) {
        return delegate.q(initial, operation);
    }
}
