package app.di;

/**
 * Scrolls the catalogue list so that a row shows at the top.
 */
public interface ScrollListener {
    /**
     * position is a row index of the catalogue list's adapter.
     */
    void smoothScrollTo(int position);
}
