package flow.core;

import k3.F_2;

/**
 * Distinct instances, each created once when the class loads.
 */
public abstract class SpecialMarkers {
    public static final F_2 NULL_MARKER = new F_2("NULL");

    public static final F_2 UNINITIALIZED_MARKER = new F_2("UNINITIALIZED");

    public static final F_2 DONE_MARKER = new F_2("DONE");
}
