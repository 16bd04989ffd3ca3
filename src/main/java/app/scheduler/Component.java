/*
 * Abstract base for drawable parts. It copies the name, level and rate from a ZoomProfile, and
 * keeps the painting and alphabet atlases, an allocator and three colour objects. It also sets a
 * default layout box that covers the unit square. Subclasses read this layout through getTransform
 * and can look up the scene's box named "plane".
 */
package app.scheduler;

import atlas.AlphabetAtlas;
import atlas.BoundingBox;
import atlas.PaintingAtlas;
import memory.Allocator;
import geometry2.ColorRgba;

public abstract class Component
{
    // Colour objects
    protected final ColorRgba primaryStats;
    protected final ColorRgba secondaryStats;
    protected final ColorRgba tertiaryStats;

    // ro
    protected final String name;

    protected final int level;

    protected final double rate;

    protected final PaintingAtlas scene;

    protected final AlphabetAtlas layer;

    // Allocation of resources
    protected final Allocator context;

    // Default layout box
    protected final BoundingBox transform;

    // Constructor
    protected Component(ZoomProfile zoom, PaintingAtlas scene, AlphabetAtlas layer, Allocator memory)
    {
        this.primaryStats = new ColorRgba();
        this.secondaryStats = new ColorRgba();
        this.tertiaryStats = new ColorRgba();

        this.name = zoom.name;
        this.level = zoom.index;
        this.rate = zoom.speed;
        this.scene = scene;
        this.layer = layer;
        this.context = memory;

        // Layout
        this.transform = new BoundingBox();
        // The default box spans 0 to 1 on both axes, so it covers the whole unit area until a
        // subclass changes it.
        this.transform.minX = 0.0;
        this.transform.maxX = 1.0;
        this.transform.maxY = 1.0;
        this.transform.minY = 0.0;
    }

    // Layout
    protected BoundingBox getTransform()
    {
        return this.transform;
    }

    // Box registered as "plane" in the scene
    protected BoundingBox findPlane()
    {
        // The result comes straight from the scene's box map under the fixed key "plane".
        return this.scene.boxes.get("plane");
    }
}
