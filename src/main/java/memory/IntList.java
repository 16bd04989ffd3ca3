/*
 * Stores ints in a plain array that callers may read directly, doubling the array when it fills.
 */
package memory;

import java.util.Arrays;

/**
 * A growable list of ints; data holds them at 0..size()-1.
 */
public class IntList {
    /**
     * Replaced by a larger copy when add grows it, so a reference kept from before may not see
     * later values.
     */
    public int[] data;
    private int count;

    public IntList(int capacity) {
        data = new int[capacity];
    }

    /**
     * Keeps the array and its old values; only the count goes back to zero.
     */
    public void clear() {
        count = 0;
    }

    public void add(int value) {
        // Math.max lets a capacity of 0 grow too: 0 -> 1 -> 2 -> 4.
        if (count == data.length)
            data = Arrays.copyOf(data, Math.max(1, count * 2));
        data[count++] = value;
    }

    public int size() {
        return count;
    }

    public boolean contains(int value) {
        for (int i = 0; i < count; i++)
            if (data[i] == value)
                return true;
        return false;
    }

    @Override
    public String toString() {
        return Arrays.toString(Arrays.copyOf(data, count));
    }
}
