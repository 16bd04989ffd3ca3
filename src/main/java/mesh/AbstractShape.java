/*
 * Base for shapes built from a zoom profile: copies the profile's name, index and speed into name,
 * count and radius, and holds the polygon list that reset empties.
 */
package mesh;

import app.scheduler.ZoomProfile;

import java.util.ArrayList;

public abstract class AbstractShape
{
    protected final String name;
    protected final int count;
    protected final double radius;

    public final ArrayList<PolygonData> items;

    public AbstractShape(ZoomProfile profile)
    {
        name = profile.name;
        count = profile.index;
        radius = profile.speed;

        items = new ArrayList<>();

        reset();
    }

    public void reset()
    {
        items.clear();
    }
}
