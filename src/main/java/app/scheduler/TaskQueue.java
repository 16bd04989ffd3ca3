package app.scheduler;

import app.savedata.ClutterData;
import app.savedata.EnsuingData;
import app.savedata.HistoryData;
import app.savedata.MovementStrengthData;
import java.util.Random;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;
import debug.Assertions;
import memory.Allocator;

/**
 * Pending actions are played over time against the secondary registry; finished keeps at most the
 * last 100 selections for undo.
 */
public class TaskQueue {

	// global
	private final NodeRegistry primary;
	private final NodeRegistry secondary;
	private final ProgressTracker tracker;

	// scheduler
	private final BlockingDeque pending;
	private final BlockingDeque finished;
	private final DeferredFlag deferred;

	// local
	private double accumulated;

	public TaskQueue (NodeRegistry primary, NodeRegistry secondary, ProgressTracker tracker) {
		// When both registries are the same, primary is dropped so fillQueue scrambles only
		// through secondary.
		this.primary = (primary == secondary) ? null : primary;
		this.secondary = secondary;
		this.tracker = tracker;
		pending = new LinkedBlockingDeque();
		finished = new LinkedBlockingDeque();
		deferred = new DeferredFlag();
		clearAll();
	}

	/**
	 * One step of playback: prepares unfinished heads, then advances the head by the elapsed time,
	 * carrying leftover time via deferred.
	 */
	private void processDue (double deltaSeconds, Allocator allocator) {
		// force reset
		if (!tracker.isActive()) {
			// A completed run discards all queued work and carry-over.
			pending.clear();
			accumulated = 0.0d;
			deferred.clear();
			return;
		}

		// clamp accumulated time
		accumulated = Math.max(0.0d, accumulated);

		// initialize actions
		for (;;) {
			Action action = (Action) pending.peek();

			// no action or head already prepared
			if (action == null || action.isFinished()) {
				break;
			}

			// undo action
			if (action.isUndo()) {
				resumeItem(action);
			}

			// wait action
			if (action.isWait()) {
				markItemDone(action);
			}

			// demo action
			if (action.isDemo()) {
				startItem(action, allocator);
			}

			// user action
			if (action.isUser()) {
				finishItem(action, allocator);
			}
		}

		// clear carry-over
		deferred.clear();

		// head item
		Action action = (Action) pending.peek();

		// pending empty
		if (action == null) {
			tracker.stopTimer();
			return;
		}

		// ignore without node
		if (!action.isWait()) {
			if (action.getNode() == null) {
				return;
			}
		}

		// validate negative weight
		if (action.getWeight() < 0.0d) {
			Assertions.fail();
		}

		// seconds since the action's timestamp
		double nextDelay = (System.currentTimeMillis() - action.getTimestamp()) / 1000.0d;
		// A timestamp in the future is treated as long overdue, so the whole delta is used.
		if (nextDelay < 0.0d) {
			nextDelay = 1000000.0d;
		}

		// check time from accumulated
		double elapsedSeconds = accumulated + Math.min(Math.max(0.0d, deltaSeconds), nextDelay);

		// overflow action
		if (elapsedSeconds >= action.getWeight()) {
			pending.poll();

			// not wait action
			if (!action.isWait()) {
				if (action.isEnabled()) {
					// complete plus
					action.getNode().applyPositive(action.getIndex(), allocator);

					// not wait action
					if (!action.isWait()) {
						// save finished
						recordFinished(buildFinished(action));
					}

					// increase correct count
					tracker.onMoveApplied(true, allocator);
				} else {
					action.getNode().applyNegative(action.getIndex(), allocator);
					tracker.onMoveApplied(false, allocator);
				}
			}

			// clear timing
			accumulated = 0.0d;

			// push remaining time
			deferred.set(Math.max(0.0d, elapsedSeconds - action.getWeight()));
			return;
		}

		// complete part
		double percent = elapsedSeconds / Math.max(action.getWeight(), 0.00000001d);

		// verify positive percent
		if (percent < 0.0d) {
			Assertions.fail();
		}

		// verify within 100%
		if (percent > 1.0d) {
			Assertions.fail();
		}

		// not wait action
		if (!action.isWait()) {
			// apply part
			if (action.isEnabled()) {
				action.getNode().applyScaled(percent, action.getIndex(), allocator);
			} else {
				action.getNode().applyScaledNegative(percent, action.getIndex(), allocator);
			}
		}

		// add part
		accumulated = elapsedSeconds;

		// clear remaining time
		deferred.clear();
	}

	private void startItem (Action action, Allocator allocator) {
		// without action
		if (action == null) {
			Assertions.fail();
		}

		// finished action
		if (action.isFinished()) {
			Assertions.fail();
		}

		// not demo action
		if (!action.isDemo()) {
			Assertions.fail();
		}

		// last finished item
		String oldLabel;

		// not empty
		{
			Selection selection = (Selection) finished.peekLast();
			if (selection != null) {
				oldLabel = selection.label;
			} else {
				oldLabel = null;
			}
		}

		// random select by label 
		Random random = new Random(action.getDuration());
		Selection result = secondary.selectNode(oldLabel, random, allocator);

		// attach selected node
		action.attachNode(secondary.lookup(result.label), 1);

		// mark as finished
		action.markFinished();
	}

	private void resumeItem (Action action) {
		// without action
		if (action == null) {
			Assertions.fail();
		}

		// finished action
		if (action.isFinished()) {
			Assertions.fail();
		}

		// not undo action
		if (!action.isUndo()) {
			Assertions.fail();
		}

		// remove head
		pending.remove();

		// last finished
		Selection last = (Selection) finished.pollLast();
		if (last != null) {
			String oldLabel = last.label;
			if (oldLabel != null) {
				Feature move = secondary.lookup(oldLabel);
				if (move != null) {
					action.attachNode(move, last.count);
					action.setWeight(move.scaleFor(action.getIndex(), action.getWeight()));
					action.markFinished();

					// keep head
					pending.offerFirst(action);
				}
			}
		}
	}

	private void finishItem (Action action, Allocator allocator) {
		// without action
		if (action == null) {
			Assertions.fail();
		}

		// finished action
		if (action.isFinished()) {
			Assertions.fail();
		}

		// not user action
		if (!action.isUser()) {
			Assertions.fail();
		}

		// without node
		if (action.getNode() == null) {
			Assertions.fail();
		}

		// disabled node
		if (!action.isEnabled()) {
			Assertions.fail();
		}

		// allowed move
		if (action.getNode().isApplicable(action.getIndex(), allocator)) {
			action.markFinished();
			return;
		}

		// remove user action
		pending.remove();
	}

	private void markItemDone (Action action) {
		// without action
		if (action == null) {
			Assertions.fail();
		}

		// finished action
		if (action.isFinished()) {
			Assertions.fail();
		}

		// not wait action
		if (!action.isWait()) {
			Assertions.fail();
		}

		// finish item
		action.markFinished();
	}

	private void recordFinished (Selection selection) {
		finished.offer(selection);
		// Trims from the oldest end so history never exceeds 100 entries.
		while (finished.size() > 100) {
			finished.pollFirst();
		}
	}

	public void enqueuePause (double delay) {
		UndoAction action = new UndoAction(delay);
		pending.offer(action);
	}

	public void enqueueItem (String label, double duration, double weight) {
		// select step
		Feature move = secondary.lookup(label);
		// Throws if the label is unknown, since lookup may return null here.
		int index = move.interpolate(duration);

		// update weight
		weight = move.scaleFor(index, weight);

		// add user item
		UserAction action = new UserAction(move, index, weight);
		pending.offer(action);

		// start timing
		tracker.startTiming();
	}

	public void clearAll () {
		accumulated = 0.0d;
		pending.clear();
		finished.clear();
	}

	protected Selection buildFinished (Action action) {
		// without node
		if (action.getNode() == null) {
			Assertions.fail();
		}

		// not finished item
		if (!action.isFinished()) {
			Assertions.fail();
		}

		// build result
		Selection selection = new Selection();
		selection.label = action.getNode().getLabel();
		selection.count = action.getIndex();
		return selection;
	}

	/**
	 * Repeats processing while leftover time remains, so one large delta can finish several short
	 * actions in a single call.
	 */
	public void advance (double deltaSeconds, Allocator allocator) {
		// reset remaining time
		deferred.clear();

		// process elapsed time
		processDue(deltaSeconds, allocator);

		// process carried-over time
		for (;;) {

			// stop when nothing is carried over
			if (!deferred.flagged) {
				break;
			}

			// complete remaining time
			processDue(deferred.value, allocator);
		}
	}

	public void savePending (EnsuingData ensuing) {
		if (ensuing == null) {
			return;
		}

		// get item
		int size = pending.size();

		// reserve list
		ensuing.items.ensureCapacity(size);

		// iterate item
		for (int i = 0; i < size; i++) {
			// Each item goes back to the tail, so after the loop the queue is as it was.
			Action action = (Action) pending.poll();
			ClutterData data = action.toRecord();
			ensuing.items.add(data);
			pending.offer(action);
		}

		// verify item
		if (pending.size() != size) {
			Assertions.fail();
		}
	}

	/**
	 * Draining empties finished, so it is reloaded from the list just written to keep history
	 * intact. Unlike savePending, null throws.
	 */
	public void saveFinished (HistoryData history) {
		// get item
		int size = finished.size();

		// reserve list
		history.items.ensureCapacity(size);

		// iterate item
		for (int i = 0; i < size; i++) {
			MovementStrengthData data = ((Selection) finished.poll()).toRecord();
			history.items.add(data);
		}

		// verify item
		if (finished.size() != 0) {
			Assertions.fail();
		}

		// re-add drained items
		loadFinished(history);
	}

	public void fillQueue (Random random, int slots, Allocator allocator) {
		// clear queue
		clearAll();

		// process palette
		if (primary != null) {
			int remaining = slots;

			// iterate slot
			for (int i = 0; i < (slots * 3 / 4); i++) {
				remaining--;

				// add new action
				primary.pickRandom(random).applyOnce(1, allocator);
			}
			slots = remaining;
		}

		// iterate slot
		String label = null;
		for (int i = 0; i < slots; i++) {
			// Each pick receives the previous label, so choices may depend on the prior one.
			label = secondary.selectNode(label, random, allocator).label;
			secondary.lookup(label).applyOnce(1, allocator);
		}
	}

	public void reset () {
		clearAll();
	}

	public boolean loadPending (EnsuingData ensuing) {
		// no data
		if (ensuing == null) {
			return false;
		}

		// remove old items
		pending.clear();

		// iterate old item
		for (ClutterData data : ensuing.items) {
			// add new item
			Action action = Action.fromRecord(data, secondary);
			pending.offer(action);
		}
		return true;
	}

	public boolean loadFinished (HistoryData history) {
		// no data
		if (history == null) {
			return false;
		}

		// remove old item
		finished.clear();

		// iterate old item
		for (MovementStrengthData data : history.items) {
			// add new item
			Selection selection = Selection.fromRecord(data);
			recordFinished(selection);
		}
		return true;
	}

	private static class DeferredFlag {
		
		public boolean flagged;
		public double value;

		public DeferredFlag () {
			clear();
		}

		public void clear () {
			flagged = false;
			value = 0.0d;
		}

		public void set (double next) {
			flagged = true;
			value = next;
		}
	}
}
