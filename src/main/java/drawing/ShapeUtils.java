package drawing;

import app.render2.Mesh;
import atlas.BoundingBox;
import draw.SphereDrawer;
import geometry2.ColorRgba;

/**
 * Sticker meshes of the octahedron's triangular faces.
 */
public abstract class ShapeUtils {

    /**
     * Draws a regular polygon of the given apothem as draw.SphereDrawer draws the cube's squares,
     * its first corner on +X: a margin of the outer colour inset wide, an outline of the middle
     * colour, then the raised sticker, at the cube's proportions 5 : 7 : 10.
     */
    public static void drawCornerFace(Mesh mesh, int sides, double apothem, double inset,
                                      ColorRgba face, ColorRgba middle, ColorRgba outer, BoundingBox box) {
        // Corner radius from the apothem: a triangle with apothem 1 has its corners 1 / cos 60 = 2
        // out.
        double radius = apothem / Math.cos(Math.PI / sides);
        // The outline and fill edges at 1.4 and 2 times inset give the 5 : 7 : 10 ratio.
        SphereDrawer.draw(mesh, sides, radius, inset, inset * 1.4, inset * 2.0, face, middle, outer, box);
    }
}
