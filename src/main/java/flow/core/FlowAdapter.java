/*
 * A flow collector that sends each emitted value to a send channel and suspends whenever the send
 * suspends.
 */
package flow.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAdapter implements FlowCollector {


    /**
     * This is the target channel that receives every emitted value. FlowUtilsKt.wrapSafe passes
     * collectors of this class through without wrapping them.
     */
    private final SendChannel flow;

    public FlowAdapter(SendChannel flow) {

        this.flow = flow;
    }

    @Override
    public Object emit(Object val, Continuation cont) {
        Object result = flow.send( val, cont);
        // The COROUTINE_SUSPENDED result passes through; anything else is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
