package flow.core;

import i3.f_2;
import k3.J_2;
import L2.d_2;
import L2.g_2;
import U2.p_2;
import V2.y_2;

public abstract class FlowUtilsKt {
    public static final f_2 ensureSafe(f_2 collector, g_2 context) {
        return wrapSafe(collector, context);
    }


    private static final f_2 wrapSafe(f_2 collector, g_2 context) {
        // FlowAdapter and EmptyCollector pass through unwrapped; every other collector is wrapped
        // with the context.
        if (!(collector instanceof FlowAdapter ? true : collector instanceof EmptyCollector)) {
            return new j3.w_2(collector, context);
        }
        return collector;
    }

    public static final Object collectWithContext(g_2 context, Object value, Object contextState, p_2 block, d_2 continuation) {
        Object previousState = J_2.c(context, contextState);
        Object result;
        try {
            ContinuationWrapper safeContinuation = new ContinuationWrapper(continuation, context);
            result = ((p_2) y_2.b(block, 2)).k(value, safeContinuation);
        } finally {
            J_2.a(context, previousState);
        }
        if (result == M2.b_2.c()) {
            N2.h_2.c(continuation);
        }
        return result;
    }

    public static Object collectWithContext$default(g_2 context, Object value, Object contextState, p_2 block, d_2 continuation, int mask, Object marker) {
        // Mask bit 4 set replaces contextState with J_2.b(context); unset keeps the argument.
        return collectWithContext(context, value, ((mask & 4) != 0 ? J_2.b(context) : contextState), block, continuation);
    }
}
