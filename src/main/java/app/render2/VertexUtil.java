/*
 * Sets a vertex's texture coordinates to the center of a bounding box.
 */
package app.render2;

import atlas.BoundingBox;

public abstract class VertexUtil
{
    public static void centerTexCoords(Vertex v, BoundingBox b)
    {
        v.setTexCoords(
                (b.maxX + b.minX)/2.0,
                (b.maxY + b.minY)/2.0);
    }
}
