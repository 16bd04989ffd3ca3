package app.adapter;

/**
 * A row that marks itself while it is dragged.
 */
public interface Highlightable {
    void highlight();

    /**
     * Undoes highlight() once the row is dropped or the drag is cancelled.
     */
    void resetColor();
}
