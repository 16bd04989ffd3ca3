/*
 * Computes the texture-space extent of a hedge's pixel points. Each point is moved to its pixel
 * center and divided by the atlas size, and the running minima and maxima form the box.
 */
package atlas;

import geometry2.IntVector2;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class HedgeBounds {

    // Bounds of the hedge's pixel centers, scaled by the atlas size.
    public static BoundingBox computeBounds(Hedge hedge, int width, int height) {
        BoundingBox box = new BoundingBox();
        // The box starts inverted, with minima at 1 and maxima at -1, so the first point in the
        // unit range sets all four edges. A hedge with no points returns this inverted box
        // unchanged.
        box.minX = 1;
        box.maxX = -1;
        box.maxY = -1;
        box.minY = 1;

        ArrayList points = hedge.points;
        for (Iterator it = points.iterator(); it.hasNext(); ) {
            IntVector2 point = (IntVector2) it.next();

            // Example: x = 3 in an 8-wide atlas gives (3 + 0.5) / 8 = 0.4375.
            double ux = ((double) point.x + 0.5) / (double) width + 0.0;
            double vy = ((double) point.y + 0.5) / (double) height + 0.0;

            box.minX = Math.min(box.minX, ux);
            box.maxX = Math.max(box.maxX, ux);
            box.maxY = Math.max(box.maxY, vy);
            box.minY = Math.min(box.minY, vy);
        }

        return box;
    }

}
