/*
 * Gathers the parts of a loaded session into final fields and forwards most calls to one of them.
 * The constructor takes every part from the session and copies the name and index from the
 * settings. It then builds a Grid from the layout's state, sized by the search state's three
 * radii. While the tracker reports inactive, refreshIfActive queues nothing and collect finds
 * nothing. snapshot writes each part's state into its own section of a new save file.
 */
package app.scheduler;

import memory.Allocator;
import app.savedata.SaveFile;
import app.shape.Grid;
import clock.DigitView;
import geometry2.ColorRgba;
import geometry2.FivePointSet;
import geometry2.Ray;
import geometry2.Snapshot;

// Ties together the parts of a loaded session: settings, piece poses,
// progress tracking, output queue and the grid built from them.
//
public class Engine {

	public final ZoomProfile settings;
	public final Labels view;
	public final DualStore renderer;
	public final AliasTable timer;
	public final BaseAgent stats;
	public final SearchState population;
	public final NodeRegistry logger;
	public final Searcher labeler;
	public final ProgressTracker runState;
	public final TaskQueue output;
	private final String modelName;
	private final int modelSlot;
	private final Allocator context;
	private final Grid grid;

	public Engine(AbstractSession session) {
		settings = session.getHeader();
		view = session.getFooter();
		renderer = session.getTiming();
		timer = session.getStyle();
		stats = session.getLayout();
		population = session.getCursor();
		logger = session.getBounds();
		labeler = session.getAnchor();
		runState = session.getTracker();
		output = session.getQueue();
		modelName = settings.name;
		modelSlot = settings.index;
		context = session.getBuffer();
		grid = new Grid(stats.getState());
		double radius = population.getCurrentRadius();
		double prev = population.getPreviousRadius();
		double last = population.getLastRadius();
		// With the SearchState shown, the three radii are equal, because it sets all of them from
		// one computed radius; the height is a fixed 15.0.
		double height = 15.0;
		grid.configure(radius, prev, last, height);
	}

	public void advanceBy(double delta) {
		output.advance(delta, context);
		return;
	}

	public void refreshIfActive() {
		boolean live = runState.isActive();
		if (!live) {return;}
		double width = lineWidth();
		output.enqueuePause(width);
		return;
	}

	public void addPoint(String color, double x, double y) {
		output.enqueueItem(color, x, y);
		return;
	}

	public void startRun() {
		runState.pauseTimer();
		return;
	}

	public void stopRun() {
		runState.resumeTimer();
		return;
	}

	public String labelOf(FivePointSet pivot) {
		String result = labeler.pickBest(pivot);
		return result;
	}

	public void drawBackground(ColorRgba color) {
		renderer.put(view.backgroundLabel, color, settings.hasBorder);
		return;
	}

	/**
	 * Maps settings.steps 0..4 to 4, 2, 1, 0.5 and 0.25, and any other value keeps 1.0. It then
	 * multiplies by 0.3 * 0.2 = 0.06, so step 1 gives 2.0 * 0.06 = 0.12.
	 */
	public double lineWidth() {
		double width = 1.0;
		int step = settings.steps;
		if (step == 0) {
			width = 4.0;
		} else if (step == 1) {
			width = 2.0;
		} else if (step == 2) {
			width = 1.0;
		} else if (step == 3) {
			width = 0.5;
		} else if (step == 4) {
			width = 0.25;
		}
		double result = 0.3 * width * 0.2;
		return result;
	}

	/**
	 * When animated, 100 / (0.1 + |angle|) is clamped to 0.1..1, so angles up to 99.9 give 1 and
	 * 199.9 gives 0.5; otherwise the factor is a fixed 0.3. The step multiplier is the same as in
	 * lineWidth, so an animated angle of 199.9 at step 2 yields 0.5 * 0.5 * 1.0 = 0.25.
	 */
	public double scaledLineWidth(double angle) {
		double norm;
		if (settings.animated) {
			double denom = 0.1 + Math.abs(angle);
			double ratio = 100.0 / denom;
			double clamped = Math.max(0.1, ratio);
			clamped = Math.min(1.0, clamped);
			norm = clamped;
		} else {
			norm = 0.3;
		}
		double mult = 1.0;
		int step = settings.steps;
		if (step == 0) {
			mult = 4.0;
		} else if (step == 1) {
			mult = 2.0;
		} else if (step == 2) {
			mult = 1.0;
		} else if (step == 3) {
			mult = 0.5;
		} else if (step == 4) {
			mult = 0.25;
		}
		double result = 0.5 * norm * mult;
		return result;
	}

	public void collect(Snapshot best, Ray ray) {
		// best is reset before the activity check, so an inactive run does not leave a hit from an
		// earlier call in it.
		best.reset();
		boolean live = runState.isActive();
		if (!live) {return;}
		population.collectBest(best, ray, context);
		return;
	}

	public boolean isRunning() {
		boolean live = runState.isPaused();
		return live;
	}

	/**
	 * Only kind 1 is remapped, becoming 4 when debugDraw is set; every other kind passes through
	 * unchanged.
	 */
	public int resolveMode() {
		int mode = stats.getKind();
		if (mode != 1) {return mode;}
		if (settings.debugDraw) {return 4;}
		return 1;
	}

	/**
	 * A new save file is built on each call. Its sections come from the layout, the search state
	 * (baseline pose per piece name), the queue's pending and finished items, the tracker and the
	 * alias mapping.
	 */
	public SaveFile snapshot() {
		SaveFile save = new SaveFile();
		stats.onBegin(save.diagram);
		stats.exportState(save.outlook);
		population.saveTo(save.knuckle);
		output.savePending(save.ensuing);
		output.saveFinished(save.history);
		runState.saveState(save.fashion);
		timer.exportMapping(save.curtain);
		return save;
	}

	public Allocator getContext() {
		return context;
	}

	public Grid getGrid() {
		return grid;
	}

	public int getModelSlot() {
		return modelSlot;
	}

	public double getLowerBound() {
		double lo = runState.getPrimaryFactor();
		return lo;
	}

	public double getUpperBound() {
		double hi = runState.getSecondaryFactor();
		return hi;
	}

	public DigitView getPrimaryView() {
		return runState.rateA;
	}

	public DigitView getSecondaryView() {
		return runState.rateB;
	}

	public boolean isSettled() {
		boolean settled = runState.isOptionAActive();
		return settled;
	}

	public boolean isClosed() {
		boolean closed = runState.isOptionBActive();
		return closed;
	}

	/**
	 * The paused flag also picks the pose list that gets rendered: true refills the buffers from
	 * the working snapshot, false from the original positions.
	 */
	public void setAnimated(boolean animate) {
		runState.setPaused(animate);
		population.updateAll(runState.isPaused());
		return;
	}

	public void reset() {
		runState.updateElapsed();
		return;
	}

}
