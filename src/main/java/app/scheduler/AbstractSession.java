/*
 * Holds the shared state of one puzzle session and uses a mode stamp to pick whether to restore it
 * from saved data, start a fresh run or restart in replay. The constructor fixes the name, save
 * context, atlases and a name-salted random source. The ten working components stay null until a
 * subclass passes them to bind, so bind must run before onStep, applyStep or any getter.
 */
package app.scheduler;

import app.puzzle.PuzzleFactory;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import java.util.Random;
import debug.Assertions;
import memory.Allocator;

public abstract class AbstractSession {

	// data
	private ZoomProfile header;
	private Labels footer;
	private DualStore timing;
	private AliasTable style;
	private BaseAgent layout;
	private SearchState cursor;
	private NodeRegistry bounds;
	private Searcher anchor;

	// logic
	private ProgressTracker tracker;
	private TaskQueue queue;

	// global
	protected final Allocator buffer;

	// persist
	protected final String name;
	protected final Binding config;
	protected final SessionContext context;

	// create
	protected final PaintingAtlas primaryScore;
	protected final AlphabetAtlas secondaryScore;

	// random
	protected final Random random;

	protected AbstractSession (String name, Binding config, SessionContext context, long seed) {
		this.name = name;
		buffer = new Allocator();
		this.config = config;
		this.context = context;
		primaryScore = PuzzleFactory.loadPaintingAtlas(context);
		secondaryScore = PuzzleFactory.loadAlphabetAtlas(context);
		// Adding the name hash gives sessions with the same seed but different names different
		// sequences.
		random = new Random(seed + name.hashCode());
	}

	/**
	 * Returns false at the first restore step that fails, for example when the context has no save
	 * file, since ProgressTracker.restoreState rejects null; steps that already succeeded keep
	 * their restored state.
	 */
	private boolean canStart () {
		// game session data
		if (!tracker.restoreState(context.getPosition())) {
			return false;
		}

		// knuckle data
		if (!cursor.applyState(context.getCounter())) {
			return false;
		}

		// ensuing data
		if (!queue.loadPending(context.getScoreboard())) {
			return false;
		}

		// history data
		if (!queue.loadFinished(context.getHistory())) {
			return false;
		}

		// snapshot data
		cursor.setSnapshotA(cursor.getBaselines());

		cursor.updateAll(tracker.isPaused());

		return true;
	}

	private void beginSession () {
		tracker.setPaused(false);
		// startReplayRun sets mode 2 and marks the run replayable, so completing it posts a score
		// record.
		tracker.startReplayRun();
		cursor.setBaselines(cursor.getPositions());
		// With a non-null primary registry, 1137 slots split into 1137*3/4 = 852 primary picks and
		// 285 secondary picks; fillQueue clears the queue first.
		queue.fillQueue(random, 1137, buffer);
		cursor.setSnapshotA(cursor.getBaselines());
		cursor.updateAll(tracker.isPaused());
	}

	private void beginReplay () {
		tracker.setPaused(true);
		tracker.resetRun();
		cursor.setBaselines(cursor.getPositions());
		// Unlike beginSession, the run goes through resetRun (mode 1, not replayable), and the
		// queue is only cleared, not refilled.
		queue.reset();
		cursor.setSnapshotA(cursor.getBaselines());
		cursor.updateAll(tracker.isPaused());
	}

	public Searcher getAnchor () {
		return anchor;
	}

	public NodeRegistry getBounds () {
		return bounds;
	}

	public BaseAgent getLayout () {
		return layout;
	}

	public DualStore getTiming () {
		return timing;
	}

	public SearchState getCursor () {
		return cursor;
	}

	public ProgressTracker getTracker () {
		return tracker;
	}

	public TaskQueue getQueue () {
		return queue;
	}

	public Allocator getBuffer () {
		return buffer;
	}

	public ZoomProfile getHeader () {
		return header;
	}

	public AliasTable getStyle () {
		return style;
	}

	public Labels getFooter () {
		return footer;
	}

	protected void onStep (ModeStamp stamp) {
		// create session when not found
		if (stamp.mode == 0) {
			// A failed restore is followed by a fresh session, which overwrites what canStart had
			// already restored.
			if (!canStart()) {
				beginSession();
			}
		}

		// replay session
		if (stamp.mode == 1) {
			beginReplay();
		}

		// create session
		if (stamp.mode == 2) {
			beginSession();
		}
	}

	/**
	 * Settings are always restored; the saved mapping, limits and outlook are imported only in
	 * mode 0, and each may be null when the context has no save file.
	 */
	protected void applyStep (ModeStamp stamp, DualStore store, AliasTable aliases, BaseAgent agent) {
		// update settings
		store.restore(context.getSettings());

		// mode 0
		if (stamp.mode == 0) {
			// update curtain
			aliases.importMapping(context.getClock());

			// update diagram
			agent.onEnd(context.getLimits());

			// update outlook
			agent.importState(context.getMode());
		}
	}

	protected void bind (ZoomProfile header, Labels footer, DualStore timing, AliasTable style, BaseAgent layout, SearchState cursor, NodeRegistry bounds, Searcher anchor, ProgressTracker tracker, TaskQueue queue) {
		// The header must carry this session's name, compared without regard to case; otherwise
		// the assertion fails before any field is set.
		if (!name.equalsIgnoreCase(header.name)) {
			Assertions.fail();
		}
		this.header = header;
		this.footer = footer;
		this.timing = timing;
		this.style = style;
		this.layout = layout;
		this.cursor = cursor;
		this.bounds = bounds;
		this.anchor = anchor;
		this.tracker = tracker;
		this.queue = queue;
	}
}
