/*
 * A scope coroutine that cancels itself through cancelImpl whenever a child fails.
 */
package flow.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

final class ChannelAbortScope extends ScopeCoroutine {
    /**
     * When it is created by ScopeFunctionsKt.withScope, uCont is the caller's continuation and
     * parentContext is that continuation's context.
     */
    public ChannelAbortScope(CoroutineContext parentContext, Continuation uCont) {
        super(parentContext, uCont);
    }

    /**
     * Always defers to cancelImpl(cause) and returns its result unchanged.
     */
    @Override
    public boolean childCancelled(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
