package flow.core;

import H2.t_2;
import i3.f_2;
import L2.d_2;

public final class EmptyCollector implements f_2 {
    public static final EmptyCollector INSTANCE;

    private EmptyCollector() {
    }

    /**
     * Discards every value and always returns H2.t_2.a.
     */
    @Override
    public Object l(Object t, d_2 uCont) {
        return t_2.a;
    }

    static
    {
        INSTANCE  = new EmptyCollector();
    }
}
