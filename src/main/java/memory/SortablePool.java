package memory;

import mesh.ScoredIndex;

public class SortablePool extends ReusePool<ScoredIndex> {

    public SortablePool(int capacity) {
        super(capacity, ScoredIndex::new, ScoredIndex::reset);
    }

    /** Orders the elements in use by ScoredIndex's natural order. */
    public void sort() {
        // Only the first size() elements are sorted; kept spares behind them stay put.
        items.subList(0, size()).sort(null);
    }
}
