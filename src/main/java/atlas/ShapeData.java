package atlas;

/**
 * Shape of a QuadRow: the number of quads, the justify code (0 left, 1 center, 2 right) and the
 * anchor code (3, 4 or 5).
 */
public class ShapeData {
    public final int count;
    public final int justify;
    public final int anchor;

    /**
     * No range check: codes outside the listed values are stored as given.
     */
    public ShapeData(int count, int justify, int anchor) {
        this.count = count;
        this.justify = justify;
        this.anchor = anchor;
    }

}
