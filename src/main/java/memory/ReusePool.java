package memory;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * A growable list whose elements are kept for reuse: clear empties it without dropping them, and
 * add hands out the next one, reset.
 */
public class ReusePool<T> {
    protected final ArrayList<T> items;
    private final Supplier<T> factory;
    private final Consumer<T> resetter;
    private int count;

    public ReusePool(int capacity, Supplier<T> factory, Consumer<T> resetter) {
        items = new ArrayList<>(capacity);
        this.factory = factory;
        this.resetter = resetter;
    }

    /**
     * Objects past count are kept for the next add.
     */
    public void clear() {
        count = 0;
    }

    public int size() {
        return count;
    }

    public T get(int index) {
        // Checked against count, not the list's size, so objects kept after clear cannot be read.
        if (index >= count)
            throw new IndexOutOfBoundsException(index);
        return items.get(index);
    }

    public T add() {
        // The list grows by one only when every kept object is in use.
        if (count == items.size())
            items.add(factory.get());
        T item = items.get(count++);
        // Reset on every add, fresh objects included.
        resetter.accept(item);
        return item;
    }
}
