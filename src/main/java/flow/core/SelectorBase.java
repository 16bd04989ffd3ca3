package flow.core;

import L2.d_2;

/**
 * Both methods receive a state object whose type subclasses define.
 */
public abstract class SelectorBase {
    public abstract boolean matches(Object state);
    public abstract d_2[] suspendedContinuations(Object state);
}
