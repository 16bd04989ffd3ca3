/*
 * A continuation that resumes a wrapped continuation but reports its own context. It exposes the
 * wrapped continuation as its caller frame for coroutine stack traces.
 */
package flow.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

final class ContinuationWrapper implements Continuation, CoroutineStackFrame {
    private final Continuation delegate;
    /**
     * getContext returns this context instead of the delegate's, while resumeWith still goes to
     * the delegate.
     */
    private final CoroutineContext context;

    public ContinuationWrapper(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        Continuation parent = delegate;
        // Null when the delegate is not a CoroutineStackFrame.
        return parent instanceof CoroutineStackFrame ? (CoroutineStackFrame) parent : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        // The wrapper reports no frame of its own and shows up only through its caller frame.
        return null;
    }

    @Override
    public void resumeWith(Object result) {
        Continuation receiver = delegate;
        receiver.resumeWith(result);
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
