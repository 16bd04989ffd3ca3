/*
 * Holds one textured quad: four corners with position, texture coordinate and color, and two
 * triangles over them.
 */
package clock;

import geometry2.ColorRgba;
import geometry2.Triangle;
import geometry2.Vec2;
import geometry2.Vector3;

public class Glyph
{
    public final Vector3[] positions;
    public final Vec2[] texCoords;
    public final ColorRgba[] colors;
    public final Triangle[] triangles;

    public Glyph()
    {
        this.positions = new Vector3[4];
        this.texCoords = new Vec2[4];
        this.colors = new ColorRgba[4];
        this.triangles = new Triangle[2];

        for ( int i = 0; i < 4; ++i )
        {
            this.positions[i] = new Vector3();
            this.texCoords[i] = new Vec2();
            this.colors[i] = new ColorRgba();
        }

        for ( int i = 0; i < 2; ++i )
        {
            this.triangles[i] = new Triangle();
        }

        // The constructor resets geometry and texture coordinates so a fresh glyph matches the
        // empty state that GlyphRow gives unused slots.
        this.resetGeometry();
        this.resetTexCoords();
    }

    public void resetTexCoords()
    {
        for ( int i = 0; i < 4; ++i )
        {
            this.texCoords[i].reset();
        }
    }

    public void resetGeometry()
    {
        for ( int i = 0; i < 4; ++i )
        {
            this.positions[i].reset();
            this.colors[i].reset();
        }

        // Corner order is top-left, top-right, bottom-right, bottom-left, so triangles (0,1,2) and
        // (0,2,3) cover the quad; setTexRect and layoutSegment use the same order.
        this.triangles[0].set(0, 1, 2);
        this.triangles[1].set(0, 2, 3);
    }

    public void setTexRect (
        final atlas.Glyph segment )
    {
        this.resetTexCoords();

        this.texCoords[0].set(
            segment.uLeft,
            segment.vTop );

        this.texCoords[1].set(
            segment.uRight,
            segment.vTop );

        this.texCoords[2].set(
            segment.uRight,
            segment.vBottom );

        this.texCoords[3].set(
            segment.uLeft,
            segment.vBottom );
    }

    public double layoutSegment (
        double xOrigin,
        atlas.Glyph seg )
    {
        // For xOrigin 2.0 with left spacing 0.1, advance 0.5 and right spacing 0.1, the quad spans
        // x 2.1 to 2.6 and the method returns 2.7 as the next origin.
        this.resetGeometry();

        final double xLeft = xOrigin + seg.leftSpacing;
        final double xRight = xOrigin + seg.leftSpacing + seg.advance;
        final double xAdvance = seg.leftSpacing + seg.advance + seg.rightSpacing;
        // The top edge is moved up by 1e-4 and the bottom edge down by 1e-4 from the atlas values.
        final double yTop = seg.top + 1.0e-4;
        final double yBottom = seg.bottom - 1.0e-4;

        this.positions[0].set(xLeft, yTop, 0);
        this.positions[1].set(xRight, yTop, 0);
        this.positions[2].set(xRight, yBottom, 0);
        this.positions[3].set(xLeft, yBottom, 0);

        this.triangles[0].set(0, 1, 2);
        this.triangles[1].set(0, 2, 3);

        // The origin of the next character.
        return xOrigin + xAdvance;
    }

    public void setColor (
        final ColorRgba color )
    {
        this.colors[0].copyFrom(color);
        this.colors[1].copyFrom(color);
        this.colors[2].copyFrom(color);
        this.colors[3].copyFrom(color);
    }
}
