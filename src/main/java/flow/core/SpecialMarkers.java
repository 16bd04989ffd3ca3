/*
 * Three distinct symbol instances that mark the null, uninitialized and done states; each marker
 * is a single shared object.
 */
package flow.core;

import kotlinx.coroutines.internal.Symbol;

public abstract class SpecialMarkers {
    public static final Symbol NULL_MARKER = new Symbol("NULL");

    public static final Symbol UNINITIALIZED_MARKER = new Symbol("UNINITIALIZED");

    public static final Symbol DONE_MARKER = new Symbol("DONE");
}
