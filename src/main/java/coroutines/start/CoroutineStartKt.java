package coroutines.start;

import continuations.ContinuationType;

import dispatch.Dispatching;

import functions.BinaryFunction;
import functions.ThrowableCallback;

import results.FailureResult;
import results.ResultWrapper;
import results.UnitResult;

import suspension.CoroutineSuspend;

public abstract class CoroutineStartKt {
    /**
     * Starts the continuation by resuming it with Unit through its interceptor. If that throws,
     * errorTarget receives the failure and the error still propagates.
     */
    public static final void startCoroutineCancellable(ContinuationType continuation, ContinuationType errorTarget) {
        try {
            Dispatching.resumeCancellableDefault(CoroutineSuspend.intercepted(continuation), ResultWrapper.of(UnitResult.INSTANCE), null, 2, null);
        } catch (Throwable error) {
            failWith(errorTarget, error);
        }
    }

    public static final void startCoroutineWithReceiver(BinaryFunction function, Object receiver, ContinuationType continuation, ThrowableCallback throwableCallback) {
        try {
            Dispatching.resumeCancellable(CoroutineSuspend.intercepted(CoroutineSuspend.create(function, receiver, continuation)), ResultWrapper.of(UnitResult.INSTANCE), throwableCallback);
        } catch (Throwable error) {
            failWith(continuation, error);
        }
    }

    /**
     * The continuation is completed with the failure first, so anything awaiting it sees the error
     * before the caller does.
     */
    private static final void failWith(ContinuationType continuation, Throwable error) {
        continuation.resumeWith(ResultWrapper.of(FailureResult.create(error)));
        // The original throwable, checked or not, reaches the caller unchanged.
        throw sneakyThrow(error);
    }

    /**
     * Default-argument entry point. The trailing Object is never read.
     */
    public static void startCoroutineWithReceiverDefault(BinaryFunction function, Object receiver, ContinuationType continuation, ThrowableCallback throwableCallback, int mask, Object ignored) {
        // bit 2 of the mask marks the callback as omitted
        if ((mask & 4) != 0) {
            throwableCallback = null;
        }
        startCoroutineWithReceiver(function, receiver, continuation, throwableCallback);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through. The declared return
        // value is never produced.
        throw (T) thrown;
    }
}
