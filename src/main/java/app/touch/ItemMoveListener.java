package app.touch;

/**
 * Receives a dragged row's move from one position to another.
 */
public interface ItemMoveListener {
    /**
     * from and to are list positions: the row's old place and its new one.
     */
    void moveItem(int from, int to);
}
