package flow.core;

import h3.a_2;
import i3.f_2;

public final class ChannelFlowTransform extends j3.g_2 {


    public ChannelFlowTransform(i3.e_2 upstream, L2.g_2 context, int capacity, a_2 onBufferOverflow, int mask, V2.g_2 defaultConstructorMarker) {
        // Each mask bit picks a default: 2 sets context L2.h_2.i, 4 capacity -3, 8 overflow
        // SUSPEND.
        this(upstream, ((mask & 2) != 0 ? L2.h_2.i : context), ((mask & 4) != 0 ? -3 : capacity), ((mask & 8) != 0 ? a_2.SUSPEND : onBufferOverflow));
    }

    @Override
    protected j3.e_2 g(L2.g_2 context, int capacity, a_2 onBufferOverflow) {
        return new ChannelFlowTransform(l, context, capacity, onBufferOverflow);
    }


    @Override
    protected Object n(f_2 collector, L2.d_2 continuation) {
        // The M2.b_2.c() result passes through unchanged; any other result becomes H2.t_2.a.
        Object c = l.c(collector, continuation);
        if (c == M2.b_2.c()) {
            return c;
        }
        return H2.t_2.a;
    }

    public ChannelFlowTransform(i3.e_2 upstream, L2.g_2 context, int capacity, a_2 onBufferOverflow) {
        super(upstream, context, capacity, onBufferOverflow);
    }
}
