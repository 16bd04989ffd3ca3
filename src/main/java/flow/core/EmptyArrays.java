package flow.core;

import L2.d_2;

public abstract class EmptyArrays {
    /**
     * Shared zero-length array that callers can return instead of allocating.
     */
    public static final d_2[] EMPTY = new d_2[0];

}
