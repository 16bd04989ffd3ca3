package flow.core;

import H2.t_2;
import h3.u_2;
import i3.f_2;
import L2.d_2;

public final class FlowAdapter implements f_2 {


    private final u_2 flow;

    public FlowAdapter(u_2 flow) {

        this.flow = flow;
    }

    @Override
    public Object l(Object val, d_2 cont) {
        Object result = flow.h( val, cont);
        // The M2.b_2.c() result passes through; anything else is replaced by H2.t_2.a.
        if (result == M2.b_2.c()) {
            return result;
        }
        return t_2.a;
    }
}
