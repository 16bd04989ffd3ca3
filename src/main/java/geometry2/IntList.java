package geometry2;

import java.util.ArrayList;

/// A list of integer values of arbitrary size.
///
public class IntList {

    /// Default constructor
    ///
    public IntList() {
        clear();
    }

    /// Add a value to the end of the list.
    ///
    public void add(int value) {
        values.add(value);
    }

    /// Remove all values from list.
    ///
    public void clear() {
        values.clear();
    }

    /// Access a value by list index.
    ///
    public int get(int index) {
        // Unboxes the stored Integer; an index out of range throws.
        return (int) values.get(index);
    }

    /// Returns the current list value in a str:str:str format
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int num_items = values.size();

        for (int i = 0; i < num_items; i++) {
            builder.append(values.get(i));
            if (i != num_items - 1) {
                builder.append(":");
            }
        }

        return builder.toString();
    }

    /**
     * Public and raw-typed, so callers can add non-Integer objects, which then make get throw
     * ClassCastException.
     */
    public final ArrayList values = new ArrayList();
}
