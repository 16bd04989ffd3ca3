/*
 * Starts a coroutine by resuming its intercepted continuation with Unit, so the body runs through
 * the continuation's dispatcher with cancellation support. If starting throws, the error is sent
 * as a failure to a continuation and then rethrown to the caller. startCoroutineWithReceiver first
 * builds the coroutine from a two-argument function and a receiver, and the Default variant
 * decides whether to pass the callback on.
 */
package coroutines.start;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class CoroutineStartKt {
    public static final void startCoroutineCancellable(Continuation continuation, Continuation errorTarget) {
        try {
            // The null third argument means no callback is run when the resume is cancelled.
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(continuation), Unit.INSTANCE, null);
        } catch (Throwable error) {
            // The failure goes to errorTarget, which may differ from the continuation being
            // started.
            failWith(errorTarget, error);
        }
    }

    public static final void startCoroutineWithReceiver(Function2 function, Object receiver, Continuation continuation, Function1 throwableCallback) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function, receiver, continuation)), Unit.INSTANCE, throwableCallback);
        } catch (Throwable error) {
            failWith(continuation, error);
        }
    }

    /**
     * The continuation is resumed with the failure first, so it sees the error, and the error is
     * then rethrown to the caller as well.
     */
    private static final void failWith(Continuation continuation, Throwable error) {
        continuation.resumeWith(ResultKt.createFailure(error));
        throw sneakyThrow(error);
    }

    public static void startCoroutineWithReceiverDefault(Function2 function, Object receiver, Continuation continuation, Function1 throwableCallback, int mask, Object ignored) {
        // bit 2 of the mask marks the callback as omitted
        if ((mask & 4) != 0) {
            throwableCallback = null;
        }
        startCoroutineWithReceiver(function, receiver, continuation, throwableCallback);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original throwable propagates unchanged and
        // the compiler's checked-exception rule does not apply.
        throw (T) thrown;
    }
}
