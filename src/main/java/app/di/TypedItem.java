/*
 * Base for list items that carry a fixed view type chosen by the subclass.
 */
package app.di;

abstract public class TypedItem {

    private final int viewType;

    protected TypedItem(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }
}
