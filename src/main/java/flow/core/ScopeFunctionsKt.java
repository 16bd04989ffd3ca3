/*
 * Runs a block in a new ChannelAbortScope built on the caller's context. The block is started
 * undispatched on the current thread, and the method returns its result or the suspension marker.
 */
package flow.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public abstract class ScopeFunctionsKt {


    public static final Object withScope(Function2 block, Continuation uCont) {
        ChannelAbortScope coroutine = new ChannelAbortScope(uCont.getContext(), uCont);
        Object result = UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);

        // Only the suspended case is reported to the debug probes.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(uCont);
        }
        return result;
    }
}
