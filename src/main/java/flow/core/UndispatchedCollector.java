package flow.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Emits each value to the downstream collector inside emitContext, on the emitting thread and
 * without a dispatch.
 */
final class UndispatchedCollector implements FlowCollector {
    private final CoroutineContext emitContext;
    // The context's thread elements, looked up once instead of on every emit.
    private final Object countOrElement;
    private final Function2 emitRef;

    UndispatchedCollector(FlowCollector downstream, CoroutineContext emitContext) {
        this.emitContext = emitContext;
        this.countOrElement = ThreadContextKt.threadContextElements(emitContext);
        // Built once here, so every emit passes the same function and no new lambda is made for
        // each value.
        this.emitRef = (value, continuation) -> downstream.emit(value, (Continuation) continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Every value goes downstream in emitContext, whatever context the caller emits from.
        return FlowUtilsKt.collectWithContext(emitContext, value, countOrElement, emitRef, continuation);
    }
}
