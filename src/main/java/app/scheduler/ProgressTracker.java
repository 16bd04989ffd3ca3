/*
 * Tracks one run's progress as a small state machine: hits holds the mode (1 or 2) and misses the
 * state within it (1 created, 2 timing, 3 complete, which is reached only in mode 2). resetRun or
 * startReplayRun starts a run and restoreState loads one; saveState dereferences sessionId, so one
 * of those three must run first. While timing, TaskQueue reports each applied move through
 * onMoveApplied, which updates the streak and elapsed views and completes the run once the shared
 * SearchState evaluates true.
 */
package app.scheduler;

import app.leaderboard.ScoreHandler;
import app.leaderboard.ScoreRecord;
import app.savedata.GameSessionData;
import atlas.AlphabetAtlas;
import clock.ClockView;
import clock.ValueView;
import geometry2.ColorRgba;
import java.util.Objects;
import java.util.UUID;
import util.base.GameTimer;
import memory.Allocator;

public class ProgressTracker {

	// persist
	private UUID sessionId;
	private long startTime;
	private boolean replayable;
	private boolean completed;
	private int hits;
	private int misses;
	private long elapsedTicks;
	private int streak;
	private boolean paused;

	// other
	private final SearchState clock;
	private final ScoreHandler listener;
	private final Runnable onFinish;
	private final GameTimer timerGate;

	// create
	private final String name;
	private final int level;
	private final boolean fastA;
	private final boolean fastB;
	private final boolean allowA;
	private final boolean allowB;

	// local
	public final ValueView rateA;
	public final ClockView rateB;

	// metric 
	private final ColorRgba statsA;
	private final ColorRgba statsB;

	public ProgressTracker (ZoomProfile header, Labels footer, DualStore timing, SearchState cursor, Binding config, AlphabetAtlas secondaryScore) {
		clock = cursor;
		listener = config.getSource();
		onFinish = config.getAction();
		timerGate = new GameTimer();
		name = header.name;
		level = header.index;
		fastA = header.snapToInteger;
		fastB = header.locked;
		allowA = header.smoothing;
		allowB = header.fadeEnabled;
		rateA = new ValueView(secondaryScore);
		rateB = new ClockView(secondaryScore);
		// Both colours start white and are registered under the same "statistics" key; rateA draws
		// with statsB and rateB with statsA.
		statsA = new ColorRgba(1.0f, 1.0f, 1.0f);
		statsB = new ColorRgba(1.0f, 1.0f, 1.0f);
		Objects.requireNonNull(footer);
		timing.put("statistics", statsA, header.hasBorder);
		timing.put("statistics", statsB, header.hasBorder);
	}

	// false only once mode 2 has reached state 3
	public boolean isActive () {
		if (hits != 2 || misses != 3) {
			return true;
		}
		return false;
	}

	public void pauseTimer () {
		timerGate.pause();
	}

	public void resumeTimer () {
		timerGate.resume();
	}

	public boolean isTimerRunning () {
		return timerGate.isRunning();
	}

	public boolean isPaused () {
		return paused;
	}

	public void saveState (GameSessionData fashion) {
		// game session data
		if (fashion == null) {
			return;
		}
		// Writes a new UUID equal to sessionId; actual is the live timer reading, while record is
		// the last captured elapsed value.
		fashion.uuid = UUID.fromString(sessionId.toString());
		fashion.date = startTime;
		fashion.contest = replayable;
		fashion.victory = completed;
		fashion.mode = hits;
		fashion.flag = misses;
		fashion.actual = timerGate.ticks();
		fashion.record = elapsedTicks;
		fashion.count = streak;
		fashion.started = paused;
	}

	/**
	 * Returns 1.5 only for a completed mode-2 run (hits 2, misses 3), otherwise 1.0;
	 * getSecondaryFactor uses the same rule.
	 */
	public double getPrimaryFactor () {
		if (hits == 2 && misses == 3) {
			return 1.5d;
		}
		return 1.0d;
	}

	public double getSecondaryFactor () {
		if (hits == 2 && misses == 3) {
			return 1.5d;
		}
		return 1.0d;
	}

	/**
	 * In mode 1 the option follows fastA and holds only while timing; in mode 2 it follows allowA
	 * and holds while timing or complete; state 1 gives false.
	 */
	public boolean isOptionAActive () {
		if (hits == 1) {
			if (fastA && misses == 2) {
				return true;
			}
		}
		if (hits == 2) {
			if (allowA) {
				if (misses == 2) {
					return true;
				}
				if (misses == 3) {
					return true;
				}
			}
		}
		return false;
	}

	public boolean isOptionBActive () {
		if (hits == 1) {
			if (fastB && misses == 2) {
				return true;
			}
		}
		if (hits == 2) {
			if (allowB) {
				if (misses == 2) {
					return true;
				}
				if (misses == 3) {
					return true;
				}
			}
		}
		return false;
	}

	public void stopTimer () {
		// stop timing
		timerGate.stop();
	}

	public void onMoveApplied (boolean success, Allocator allocator) {
		// mode 1, state 2
		if (hits == 1 && misses == 2) {
			// correct metric
			adjustStreak(success);
			rateA.update(streak, statsB);

			// elapsed metric
			elapsedTicks = timerGate.ticks();
			rateB.update(elapsedTicks, 1, statsA);
		}

		// mode 2, state 2
		if (hits == 2 && misses == 2) {
			// correct metric
			adjustStreak(success);
			rateA.update(streak, statsB);

			// elapsed metric
			elapsedTicks = timerGate.ticks();
			// Until evaluate returns true the elapsed view keeps variant 0; on true the state
			// moves to 3, so later calls skip both blocks.
			if (clock.evaluate(allocator)) {
				// mark as complete
				misses = 3;
				rateB.update(elapsedTicks, 2, statsA);

				// run finished
				completed = true;

				// schedule post
				if (replayable) {
					ScoreRecord scoreRecord = new ScoreRecord();
					scoreRecord.targetType = name;
					scoreRecord.targetSize = level;
					scoreRecord.recordUuid = sessionId.toString();
					scoreRecord.recordDate = startTime;
					// Integer division drops the remainder before scaling, e.g. 123456789 ticks
					// gives 12, then 120.
					scoreRecord.resultTime = (elapsedTicks / (1000L * 1000L * 10L)) * 10L;
					scoreRecord.resultMove = streak;
					if (listener != null) {
						listener.handle(scoreRecord);
					}
				}

				// notify progress
				if (onFinish != null) {
					// Runs on every completion, whether or not a score record was posted.
					onFinish.run();
				}
			} else {
				rateB.update(elapsedTicks, 0, statsA);
			}
		}
	}

	/**
	 * Acts only in state 1, so the per-item calls from TaskQueue.enqueueItem start the timer once;
	 * mode 1 draws elapsed with variant 1, mode 2 with variant 0.
	 */
	public void startTiming () {
		// mode 1, state 1
		if (hits == 1 && misses == 1) {
			// switch state
			misses = 2;

			// start timing
			timerGate.reset();

			// correct metric
			streak = 0;
			rateA.update(0, statsB);

			// elapsed metric
			elapsedTicks = 0L;
			rateB.update(0L, 1, statsA);
		}

		// mode 2, state 1
		if (hits == 2 && misses == 1) {
			// switch state
			misses = 2;

			// start timing
			timerGate.reset();

			// correct metric
			streak = 0;
			rateA.update(0, statsB);

			// elapsed metric
			elapsedTicks = 0L;
			rateB.update(0L, 0, statsA);
		}
	}

	/**
	 * A negative streak is frozen: from 0 a failed move gives -1, and no later move changes it.
	 */
	private void adjustStreak (boolean success) {
		if (streak < 0) {
			return;
		}
		if (success) {
			streak++;
		} else {
			streak--;
		}
	}

	/**
	 * Refreshes the elapsed view only while a mode-2 run is timing.
	 */
	public void updateElapsed () {
		// mode 2, state 2
		if (hits == 2 && misses == 2) {
			elapsedTicks = timerGate.ticks();
			rateB.update(elapsedTicks, 0, statsA);
		}
	}

	public void resetRun () {
		// create mode
		sessionId = UUID.randomUUID();
		startTime = System.currentTimeMillis();
		replayable = false;
		completed = false;
		paused = false;
		hits = 1;

		// create state 1
		misses = 1;
		streak = 0;
		rateA.rebuild();
		// Stays at -1 until startTiming sets it to 0.
		elapsedTicks = -1L;
		rateB.rebuild();
		timerGate.reset();
	}

	public void startReplayRun () {
		// replay mode
		sessionId = UUID.randomUUID();
		startTime = System.currentTimeMillis();
		replayable = true;
		completed = false;
		paused = false;
		hits = 2;

		// create state 1
		misses = 1;
		streak = 0;
		rateA.rebuild();
		elapsedTicks = -1L;
		rateB.rebuild();
		timerGate.reset();
	}

	/**
	 * Returns false only for null input. Views are rebuilt in state 1 and redrawn from the
	 * restored values in state 2, and in mode 2's state 3.
	 */
	public boolean restoreState (GameSessionData fashion) {
		// game session data
		if (fashion == null) {
			return false;
		}
		sessionId = UUID.fromString(fashion.uuid.toString());
		startTime = fashion.date;
		replayable = fashion.contest;
		completed = fashion.victory;
		hits = fashion.mode;
		misses = fashion.flag;
		timerGate.restore(fashion.actual);
		elapsedTicks = fashion.record;
		streak = fashion.count;
		paused = fashion.started;

		// mode 1
		if (hits == 1) {
			// create state
			if (misses == 1) {
				rateA.rebuild();
				rateB.rebuild();
			}

			// select state
			if (misses == 2) {
				rateA.update(streak, statsB);
				rateB.update(elapsedTicks, 1, statsA);
			}
		}

		// mode 2
		if (hits == 2) {
			// create state
			if (misses == 1) {
				rateA.rebuild();
				rateB.rebuild();
			}

			// select state
			if (misses == 2) {
				rateA.update(streak, statsB);
				rateB.update(elapsedTicks, 0, statsA);
			}

			// complete state
			if (misses == 3) {
				rateA.update(streak, statsB);
				rateB.update(elapsedTicks, 2, statsA);
			}
		}
		return true;
	}

	/**
	 * Only sets the saved flag; the timer is paused separately through pauseTimer.
	 */
	public void setPaused (boolean paused) {
		this.paused = paused;
	}
}
