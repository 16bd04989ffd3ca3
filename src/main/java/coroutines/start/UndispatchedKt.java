/*
 * Runs a suspend function at once on the calling thread instead of through a dispatcher.
 * startUndispatched sets the continuation's thread context for the call, restores it afterwards,
 * and resumes the continuation with the result unless the function suspended. A throw becomes a
 * failure result. undispatchedResult calls a function with a scope coroutine as its continuation
 * and turns the coroutine's completion state into a return value, the suspension marker or a
 * thrown cause.
 */
package coroutines.start;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class UndispatchedKt {
    public static final void startUndispatched(Function2 function, Object receiver, Continuation continuation) {
        Object outcome;
        // Every resume below goes through this probe-wrapped continuation, and the function also
        // receives it as its continuation.
        Continuation wrapped = DebugProbesKt.probeCoroutineCreated(continuation);
        try {
            CoroutineContext context = continuation.getContext();
            // The finally block restores the previous thread context even when the function
            // throws.
            Object previousState = ThreadContextKt.updateThreadContext(context, null);
            try {
                outcome = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 2)).invoke(receiver, wrapped);
            } finally {
                ThreadContextKt.restoreThreadContext(context, previousState);
            }
        } catch (Throwable error) {
            wrapped.resumeWith(ResultKt.createFailure(error));
            return;
        }
        // A suspended function resumes the continuation itself later, so resuming here as well
        // would complete it twice.
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            wrapped.resumeWith(outcome);
        }
    }

    public static final Object undispatchedResult(ScopeCoroutine coroutine, Object receiver, Function2 function) {
        Object result;
        try {
            result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 2)).invoke(receiver, coroutine);
        } catch (Throwable error) {
            // A thrown error becomes an exceptional result, so it passes through the same
            // completion path as a normal value.
            result = new CompletedExceptionally(error, false);
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        // The coroutine can finish only after its children. If any are still running, this returns
        // the waiting marker and the caller suspends until completion arrives later.
        Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        if (state instanceof CompletedExceptionally) {
            // An exceptional final state is rethrown with its original cause instead of being
            // returned as a value.
            throw sneakyThrow(((CompletedExceptionally) state).cause);
        }
        return JobSupportKt.unboxState(state);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
