/*
 * A coroutine context that carries a completion exception next to another context. Every context
 * operation is delegated unchanged, so lookups, folds and additions behave as they do on the
 * wrapped context.
 */
package flow.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CompletionExceptionContext implements CoroutineContext {
    private final CoroutineContext delegate;

    /**
     * The cause is not an element of the delegate, so get cannot find it; only code that holds
     * this type can read it.
     */
    public final Throwable cause;

    public CompletionExceptionContext(Throwable cause, CoroutineContext context) {
        this.cause = cause;
        this.delegate = context;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The delegate's result is returned, so the combined context no longer carries the cause;
        // minusKey behaves the same way.
        return this.delegate.plus(context);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return delegate.fold(initial, operation);
    }
}
