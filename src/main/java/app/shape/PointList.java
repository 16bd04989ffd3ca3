package app.shape;

import java.util.ArrayList;

/**
 * A mutable point holder; the list is shared, not copied.
 */
public class PointList {
    public final ArrayList points;

    public PointList() {
        this.points = new ArrayList();
    }
}
