/*
 * A channel flow operator that collects its upstream flow straight into the downstream collector.
 * create returns a copy with a new context, capacity and overflow setting over the same upstream
 * flow. flowCollect forwards collection and normalizes the result.
 */
package flow.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class ChannelFlowTransform extends ChannelFlowOperator {


    /**
     * These mask bits start at 2, unlike the bits 1, 2 and 4 used by ChannelFlowBuilder.Defaults.
     * For example, mask 12 keeps the given context, sets capacity to -3 and sets overflow to
     * SUSPEND.
     */
    public ChannelFlowTransform(Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit picks a default: 2 sets context EmptyCoroutineContext, 4 capacity -3, 8
        // overflow SUSPEND.
        this(upstream, ((mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context), ((mask & 4) != 0 ? -3 : capacity), ((mask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }

    @Override
    protected ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // flow is the upstream held by the operator base, so the copy reads from the same source.
        return new ChannelFlowTransform(flow, context, capacity, onBufferOverflow);
    }


    @Override
    protected Object flowCollect(FlowCollector collector, Continuation continuation) {
        // The COROUTINE_SUSPENDED result passes through unchanged; any other result becomes Unit.
        Object c = flow.collect(collector, continuation);
        if (c == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return c;
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the full constructor; the mask constructor delegates here after applying its
     * defaults.
     */
    public ChannelFlowTransform(Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(upstream, context, capacity, onBufferOverflow);
    }
}
