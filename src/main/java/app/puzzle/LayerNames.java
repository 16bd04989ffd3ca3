/*
 * Adds three fixed layer label strings to the Labels base for subclasses to use.
 */
package app.puzzle;

import app.scheduler.Labels;

public abstract class LayerNames extends Labels {
    public final String hiddenLabel="hidden";
    public final String middleLabel="middle";
    public final String outerLabel="outer";
}
