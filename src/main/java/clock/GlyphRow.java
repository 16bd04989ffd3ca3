package clock;

import atlas.AlphabetAtlas;
import geometry2.ColorRgba;

/**
 * One line of glyphs, each a textured quad, laid out left to right from a digit code; width and
 * height are in the same units as the atlas metrics.
 */
public class GlyphRow
{
    /** Number of glyphs in the row. */
    public final int count;

    /** Current total length. */
    public double width;

    /** Current total height. */
    public double height;

    /** The glyphs in the row. */
    public final Glyph[] glyphs;

    /** Color of the text. */
    public final ColorRgba color = new ColorRgba(1.0f, 1.0f, 1.0f);

    /** Construct a new row. */
    public GlyphRow ( int count )
    {
        this.width = 0;
        this.height = 0;
        this.count = count;
        this.glyphs = new Glyph[this.count];

        for ( int glyphIndex = 0; glyphIndex < this.count; ++glyphIndex )
        {
            this.glyphs[glyphIndex] = new Glyph();
        }
    }

    /** Reset the geometry. */
    public void resetGeometry()
    {
        this.width = 0.0;

        for ( int glyphIndex = 0; glyphIndex < this.count; ++glyphIndex )
        {
            Glyph glyph = this.glyphs[glyphIndex];
            glyph.resetGeometry();
            glyph.resetTexCoords();
        }

        // Height is fixed at one unit here and in layout, whatever the glyphs' own minY and maxY.
        this.height = 1;
    }

    public void setColor (
        final ColorRgba color )
    {
        this.color.copyFrom(color);

        for ( int glyphIndex = 0; glyphIndex < this.count; ++glyphIndex )
        {
            Glyph glyph = this.glyphs[glyphIndex];
            glyph.setColor(this.color);
        }
    }

    /** Layout a series of glyphs. */
    public void layout (
        final DigitCode code,
        final AlphabetAtlas metrics )
    {
        final int codeLength = code.digits.length;
        this.width = 0;

        for ( int glyphIndex = 0; glyphIndex < this.count; ++glyphIndex )
        {
            Glyph glyph = this.glyphs[glyphIndex];

            // Slots past the end of a code shorter than the row read as cleared and reach the
            // else branch.
            final int value = ( glyphIndex < codeLength ) ? code.digits[glyphIndex] : -1;

            // Negative entries are the cleared slots from DigitCode.clear; they collapse to a
            // zero-size quad so the mesh keeps a fixed vertex count.
            if ( ( glyphIndex < codeLength ) && ( value >= 0 ) )
            {
                // Apply the atlas segment.
                atlas.Glyph segment = (atlas.Glyph) metrics.entries.get(value);
                // Each glyph returns the next origin, so the running width ends as the sum of all
                // advances, spacing included.
                this.width = glyph.layoutSegment(this.width, segment);

                // Apply the specified color.
                glyph.setColor(this.color);

                // Apply the texture coordinates.
                glyph.setTexRect(segment);
            }
            else
            {
                // Set the geometry to zero.
                glyph.resetGeometry();
                glyph.resetTexCoords();
            }
        }

        this.height = 1;
    }
}
