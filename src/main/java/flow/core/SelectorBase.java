/*
 * A contract for matching a state object and reading the continuations it holds suspended.
 */
package flow.core;

import kotlin.coroutines.Continuation;

public abstract class SelectorBase {
    public abstract boolean matches(Object state);
    public abstract Continuation[] suspendedContinuations(Object state);
}
