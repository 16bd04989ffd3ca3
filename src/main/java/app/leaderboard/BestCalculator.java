/*
 * Turns the record lists of a BestBoard into six averaged best entries and a list of per-record
 * comparisons. refresh clears bestEntries and then adds the time averages over 1, 3 and 5 records
 * from byTime. It then adds the matching move averages from byMove. Last, it rebuilds scores
 * through fillComparisons, which needs records, byTime and byMove to hold the same records.
 */
package app.leaderboard;

import debug.Assertions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public abstract class BestCalculator {

	/**
	 * Averages the first count entries of the list. If the list holds fewer than count entries,
	 * the result keeps value and stamp at -1. The stamp is the smallest date among the entries
	 * used.
	 */
	public static LabeledValue computeMoveBest(ArrayList sortedList, int count) {
		LabeledValue result = new LabeledValue();
		result.label = String.format(Locale.US, "Move:Best:%02d", count);
		if (sortedList.size() >= count) {
			long theOldest = Long.MAX_VALUE;
			long total = 0;
			for (int p = 0; p < count; p++) {
				Result record = (Result)sortedList.get(p);
				theOldest = Math.min(theOldest, record.date);
				// move counts are scaled by 1000 before averaging
				total += ((long)record.move) * 10 * 100;
			}
			// Worked example: moves 20, 22 and 24 with count 3 give a total of 66000 and an
			// average of 22000. Integer division truncates the result.
			long average = total / count;
			// A negative average can only come from negative field values, such as the -1
			// defaults. In that case the result stays unset.
			if (average >= 0) {
				result.stamp = theOldest;
				result.value = average;
			}
		}
		return result;
	}
	
	/**
	 * Works like computeTimeBest's move counterpart but uses time. For example, times 1234, 1237
	 * and 1240 become 1230, 1230 and 1240, and their average is 1233.
	 */
	public static LabeledValue computeTimeBest(ArrayList sortedList, int count) {
		LabeledValue result = new LabeledValue();
		result.label = String.format(Locale.US, "Time:Best:%02d", count);
		if (sortedList.size() >= count) {
			long theOldest = Long.MAX_VALUE;
			long total = 0;
			for (int p = 0; p < count; p++) {
				Result record = (Result)sortedList.get(p);
				theOldest = Math.min(theOldest, record.date);
				// times are truncated to a multiple of 10 before averaging
				total += record.time / 10 * 10;
			}
			long average = total / count;
			if (average >= 0) {
				result.stamp = theOldest;
				result.value = average;
			}
		}
		return result;
	}
	
	/**
	 * Builds one Comparison for each record with a non-negative date. The Comparison holds that
	 * record's index in byTime and its index in byMove. Records are matched across the three lists
	 * by their toString text, so two equal records count as a duplicate.
	 */
	public static void fillComparisons(ArrayList out, BestBoard board) {
		out.clear();
		int size = board.records.records.size();
		// The rank lookups below only line up if all three lists hold the same number of records.
		if (board.records.byTime.size() != size) { Assertions.fail(); }
		if (board.records.byMove.size() != size) { Assertions.fail(); }
		// index of each dated record in the time ordering and in the move ordering
		HashMap refByTime = new HashMap(size);
		for (int it = 0; it < size; it++) {
			Result record = (Result)board.records.byTime.get(it);
			if (record.date >= 0) {
				String hash = record.toString();
				if (refByTime.containsKey(hash)) { Assertions.fail(); }
				refByTime.put(hash, it);
			}
		}
		HashMap refByMove = new HashMap(size);
		for (int it = 0; it < size; it++) {
			Result record = (Result)board.records.byMove.get(it);
			if (record.date >= 0) {
				String hash = record.toString();
				if (refByMove.containsKey(hash)) { Assertions.fail(); }
				refByMove.put(hash, it);
			}
		}
		out.ensureCapacity(size);
		// The loop runs from the last record to the first, so out lists the records in reverse of
		// their order in records.
		for (int it = size - 1; it >= 0; it--) {
			Result record = (Result)board.records.records.get(it);
			if (record.date >= 0) {
				String hash = record.toString();
				if (!refByTime.containsKey(hash)) { Assertions.fail(); }
				if (!refByMove.containsKey(hash)) { Assertions.fail(); }
				Comparison comp = new Comparison(record.date);
				comp.time = record.time;
				comp.move = record.move;
				comp.rankFirst = (int)refByTime.get(hash);
				comp.rankSecond = (int)refByMove.get(hash);
				out.add(comp);
			}
		}
	}
	
	/**
	 * The labels come out as "Time:Best:01" through "Move:Best:05", in the same six-slot order
	 * that LeaderboardBuilder uses.
	 */
	public static void refresh(BestBoard board) {
		board.bestEntries.clear();
		board.bestEntries.ensureCapacity(6);
		board.bestEntries.add(computeTimeBest(board.records.byTime, 1));
		board.bestEntries.add(computeTimeBest(board.records.byTime, 3));
		board.bestEntries.add(computeTimeBest(board.records.byTime, 5));
		board.bestEntries.add(computeMoveBest(board.records.byMove, 1));
		board.bestEntries.add(computeMoveBest(board.records.byMove, 3));
		board.bestEntries.add(computeMoveBest(board.records.byMove, 5));
		fillComparisons(board.scores, board);
	}
	
}
