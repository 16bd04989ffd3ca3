/*
 * Holds a mutable list of Vector3 points, filled by OffsetBuilder and stored as paths.
 */
package app.shape;

import geometry2.Vector3;
import java.util.ArrayList;

public class PointList {
    public final ArrayList<Vector3> points;

    public PointList() {
        this.points = new ArrayList<>();
    }
}
