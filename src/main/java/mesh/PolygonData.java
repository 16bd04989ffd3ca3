/*
 * Ordered list of BodyState entries; the separation code reads only the first one.
 */
package mesh;

import java.util.ArrayList;

public class PolygonData
{
    public final ArrayList<BodyState> points;

    public PolygonData()
    {
        points = new ArrayList<>();

        reset();
    }

    public void reset()
    {
        points.clear();
    }
}
