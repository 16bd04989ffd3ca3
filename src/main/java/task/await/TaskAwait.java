/*
 * Suspends a coroutine until a Google Play services Task finishes, then returns the task's result
 * or throws its failure. A task that is already complete is settled at once: its exception is
 * thrown, a cancellation becomes a CancellationException, and otherwise its result is returned.
 * For a pending task, a completion listener run through DirectExecutor resumes a cancellable
 * continuation, and an optional token source is cancelled when the coroutine is. The value
 * returned is the continuation's result, which is the suspend marker while the task is still
 * pending.
 */
package task.await;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.concurrent.CancellationException;

public abstract class TaskAwait {

    public static final Object await(Task task, Continuation continuationType) {
        // Passes no token source, so cancelling the coroutine does not cancel the task.
        return awaitInternal(task, null, continuationType);
    }

    private static final Object awaitInternal(Task task, CancellationTokenSource cancellationTokenSource, Continuation continuationType) {
        try {
            if (task.isComplete()) {
                Exception e = task.getException();
                // The exception is checked before isCanceled, so a failed task throws its own
                // exception rather than a cancellation.
                if (e == null) {
                    if (task.isCanceled()) {
                        throw new CancellationException("Task " + task + " was cancelled normally.");
                    }
                    return task.getResult();
                }
                throw e;
            }
            // Wraps the intercepted caller continuation so the listener can resume it or cancel
            // it.
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuationType), 1);
            CancellableContinuation resumer = continuation;
            continuation.initCancellability();
            task.addOnCompleteListener(DirectExecutor.INSTANCE, new OnCompleteListener() {
                @Override
                public final void onComplete(Task completedTask) {
                    Exception exception = completedTask.getException();
                    if (exception == null) {
                        if (completedTask.isCanceled()) {
                            // A cancelled task cancels the continuation with no cause instead of
                            // resuming it.
                            resumer.cancel(null);
                            return;
                        }
                        Continuation target = resumer;
                        Result.Companion companion = Result.Companion;
                        // The raw result is passed as the success value, while failures below are
                        // wrapped with createFailure.
                        target.resumeWith(completedTask.getResult());
                        return;
                    }
                    Continuation target = resumer;
                    Result.Companion companion = Result.Companion;
                    target.resumeWith(ResultKt.createFailure(exception));
                }
            });
            if (cancellationTokenSource != null) {
                // Cancels the token source when the coroutine is cancelled.
                final class CancelTokenLambda extends Lambda implements Function1 {
                    CancelTokenLambda() {
                        super(1);
                    }

                    public final void cancelToken(Throwable cause) {
                        cancellationTokenSource.cancel();
                    }

                    @Override
                    public Object invoke(Object o) {
                        cancelToken((Throwable) o);
                        return Unit.INSTANCE;
                    }
                }
                continuation.invokeOnCancellation(new CancelTokenLambda());
            }
            // getResult hands back the value directly if the listener has already resumed, and
            // otherwise returns the suspend marker; only a real suspension is reported to the
            // debug probe.
            Object nativeResult = continuation.getResult();
            if (nativeResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(continuationType);
            }
            return nativeResult;
        } catch (Throwable th) {
            // Checked exceptions, including the task's own exception thrown above, leave through
            // sneakyThrow without a throws clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // No RuntimeException is ever returned; the declared return type only lets callers write
        // throw sneakyThrow(th), so the compiler sees the path end.
        throw (T) thrown;
    }
}
