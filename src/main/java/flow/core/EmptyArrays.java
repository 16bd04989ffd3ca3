/*
 * A shared zero-length continuation array, for results that hold no suspended continuations.
 */
package flow.core;

import kotlin.coroutines.Continuation;

public abstract class EmptyArrays {
    public static final Continuation[] EMPTY = new Continuation[0];

}
