package geometry3;

public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String x, String y) {
        first = x;
        second = y;
    }

    // determines whether this string pair references an item
    public boolean contains(String item) {
        // Matching ignores case; a null item never matches.
        if (first.equalsIgnoreCase(item))
            return true;
        if (second.equalsIgnoreCase(item))
            return true;
        return false;
    }

    // if one string matches either first or second, returns the other. if neither matches this returns null
    public String other(String item) {
        // When both strings match item, second is returned.
        if (first.equalsIgnoreCase(item))
            return second;
        if (second.equalsIgnoreCase(item))
            return first;
        return null;
    }

    /**
     * Order-independent and case-insensitive: (a, b) connects the same as (B, A).
     */
    public boolean connects(String first, String second) {
        if (this.first.equalsIgnoreCase(first) && this.second.equalsIgnoreCase(second))
            return true;
        if (this.second.equalsIgnoreCase(first) && this.first.equalsIgnoreCase(second))
            return true;
        return false;
    }
}
