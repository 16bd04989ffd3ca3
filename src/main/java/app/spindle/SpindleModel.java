/*
 * Assembles the spindle puzzle session by constructing its parts in dependency order and binding
 * them. Chain and AxisSet feed Linker, which cuts every piece in its constructor. Linker then
 * feeds Constraints, Constraints feeds Outliner, and Chooser takes RangeLimits, Constraints and
 * Outliner. Each line therefore needs the objects created above it.
 */
package app.spindle;

import app.puzzle.DefaultPaintingThemes;

import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;

public class SpindleModel extends AbstractSession {

    public SpindleModel(ModeStamp rules, ZoomProfile sequence, Binding bridge, SessionContext hooks) {
        super("spindle", bridge, hooks, rules.stamp + sequence.index);

        SpindleSpec colors = new SpindleSpec();
        Anchors anchors = new Anchors(colors);
        DefaultPaintingThemes paleX = new DefaultPaintingThemes();

        Directions limitsX = new Directions(sequence, buffer);
        Spokes coordX = new Spokes(sequence, buffer);
        // applyStep receives the spokes before RangeLimits and Chain read their labels and angles.
        applyStep(rules, anchors, paleX, coordX);

        AxisLimits limitsY = new AxisLimits(colors, limitsX, buffer);
        RangeLimits limitsZ = new RangeLimits(colors, coordX, buffer);

        Chain coordY = new Chain(sequence, colors, coordX, limitsZ);
        AxisSet planes = new AxisSet(sequence, colors, limitsY);
        Stepper motion = new Stepper(sequence, colors, anchors, primaryScore, secondaryScore, buffer);
        Linker spacer = new Linker(sequence, anchors, coordX, coordY, planes, motion, buffer);
        Constraints limits = new Constraints(sequence, colors, coordX, limitsZ, coordY, spacer, buffer, secondaryScore);
        Outliner items = new Outliner(sequence, colors, coordX, limits);
        Chooser picker = new Chooser(limitsZ, limits, items, buffer);
        ProgressTracker progress = new ProgressTracker(sequence, colors, anchors, limits, bridge, secondaryScore);

        TaskQueue todo = new TaskQueue(items, items, progress);

        bind(sequence, colors, anchors, paleX, coordX, limits, items, picker, progress, todo);

        // onStep runs only after bind has wired up all the parts.
        onStep(rules);
    }
}
