package flow.core;

import L2.d_2;
import U2.p_2;

public abstract class ScopeFunctionsKt {


    public static final Object withScope(p_2 block, d_2 uCont) {
        // The scope takes both its context and its continuation from uCont.
        ChannelAbortScope coroutine = new ChannelAbortScope(uCont.getContext(), uCont);
        Object result = l3.b_2.b(coroutine, coroutine, block);

        if (result == M2.b_2.c()) {
            N2.h_2.c(uCont);
        }
        return result;
    }
}
