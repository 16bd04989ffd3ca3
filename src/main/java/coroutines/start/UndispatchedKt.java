package coroutines.start;

import continuations.ContextType;
import continuations.ContinuationType;

import dispatch.ScopedCoroutine;
import dispatch.ThreadContexts;

import functions.BinaryFunction;

import intrinsics.TypeChecks;

import jobstate.FailedState;
import jobstate.StateTokens;

import results.FailureResult;
import results.ResultWrapper;

import support.SuspendUtil;

import suspension.CoroutineSuspend;

public abstract class UndispatchedKt {
    /**
     * Runs the block at once on the calling thread, with the context's thread state installed,
     * instead of dispatching it.
     */
    public static final void startUndispatched(BinaryFunction function, Object receiver, ContinuationType continuation) {
        Object outcome;
        ContinuationType wrapped = SuspendUtil.wrap(continuation);
        try {
            ContextType context = continuation.getContext();
            Object previousState = ThreadContexts.update(context, null);
            try {
                outcome = ((BinaryFunction) TypeChecks.asFunctionOfArity(function, 2)).invoke(receiver, wrapped);
            } finally {
                // Done in finally so the thread state is restored even when the block throws.
                ThreadContexts.restore(context, previousState);
            }
        } catch (Throwable error) {
            // A throw from the block is delivered through the continuation, not to the caller.
            wrapped.resumeWith(ResultWrapper.of(FailureResult.create(error)));
            return;
        }
        // If the block suspended, it resumes the continuation itself later, so nothing is done
        // here.
        if (outcome != CoroutineSuspend.suspendedMarker()) {
            wrapped.resumeWith(ResultWrapper.of(outcome));
        }
    }

    /**
     * Runs the block directly inside the coroutine. It returns the final value, or the suspended
     * marker if the block suspended or completeOnce reports PENDING.
     */
    public static final Object undispatchedResult(ScopedCoroutine coroutine, Object receiver, BinaryFunction function) {
        Object result;
        try {
            result = ((BinaryFunction) TypeChecks.asFunctionOfArity(function, 2)).invoke(receiver, coroutine);
        } catch (Throwable error) {
            // The exception becomes a failed state so it goes through completeOnce like any other
            // result.
            result = new FailedState(error, false, 2, null);
        }
        if (result == CoroutineSuspend.suspendedMarker()) {
            return CoroutineSuspend.suspendedMarker();
        }
        Object state = coroutine.completeOnce(result);
        if (state == StateTokens.PENDING) {
            return CoroutineSuspend.suspendedMarker();
        }
        if (state instanceof FailedState) {
            // The failure cause is rethrown to the caller without wrapping.
            throw sneakyThrow(((FailedState) state).cause);
        }
        // Any non-failed final state is unboxed to its plain value.
        return StateTokens.unbox(state);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
