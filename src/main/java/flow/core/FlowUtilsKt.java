/*
 * Helpers for collecting flows under a given coroutine context. ensureSafe wraps a collector in an
 * UndispatchedCollector unless it is a FlowAdapter or an EmptyCollector. collectWithContext
 * switches the thread context to the given context, runs a two-argument block with a
 * ContinuationWrapper, and then restores the previous thread context.
 */
package flow.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class FlowUtilsKt {
    public static final FlowCollector ensureSafe(FlowCollector collector, CoroutineContext context) {
        return wrapSafe(collector, context);
    }


    private static final FlowCollector wrapSafe(FlowCollector collector, CoroutineContext context) {
        // FlowAdapter and EmptyCollector instances are returned as they are; any other collector
        // is wrapped in a new UndispatchedCollector.
        if (!(collector instanceof FlowAdapter ? true : collector instanceof EmptyCollector)) {
            return new UndispatchedCollector(collector, context);
        }
        return collector;
    }

    public static final Object collectWithContext(CoroutineContext context, Object value, Object contextState, Function2 block, Continuation continuation) {
        Object previousState = ThreadContextKt.updateThreadContext(context, contextState);
        Object result;
        try {
            // The block receives a continuation that reports the given context but resumes the
            // caller's continuation.
            ContinuationWrapper safeContinuation = new ContinuationWrapper(continuation, context);
            result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(value, safeContinuation);
        } finally {
            ThreadContextKt.restoreThreadContext(context, previousState);
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // The suspension is reported to the debug probes with the caller's continuation, not
            // with the wrapper.
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    public static Object collectWithContext$default(CoroutineContext context, Object value, Object contextState, Function2 block, Continuation continuation, int mask, Object marker) {
        // Mask bit 4 set replaces contextState with the context's thread elements; unset keeps the
        // argument.
        return collectWithContext(context, value, ((mask & 4) != 0 ? ThreadContextKt.threadContextElements(context) : contextState), block, continuation);
    }
}
