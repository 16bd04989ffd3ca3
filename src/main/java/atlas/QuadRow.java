/*
 * Lays out a fixed row of quads that shows the digits of a DigitCode as glyphs from an
 * AlphabetAtlas. layout first measures the total width of the leading valid digits, then shifts
 * the row by the justify and anchor settings and places each glyph quad left to right. Quads after
 * the last shown digit are reset.
 */
package atlas;

import clock.DigitCode;
import debug.Assertions;

import java.util.ArrayList;

public class QuadRow {

    public final int count;
    public final ArrayList quads;

    /**
     * 0, 1 and 2 align the row's left edge, center or right edge at x = 0, and any other value
     * calls Assertions.fail.
     */
    private final int justify;
    /**
     * 3, 4 and 5 shift glyphs down by 1, 0.5 or 0 cell heights, and any other value calls
     * Assertions.fail.
     */
    private final int anchor;

    public QuadRow(ShapeData shape) {
        count = shape.count;
        quads = new ArrayList(shape.count);
        for (int i = 0; i < this.count; ++i) {
            quads.add(new Quad());
        }

        justify = shape.justify;
        anchor = shape.anchor;

        resetAll();
    }

    /**
     * Restores every quad to zero positions and texture coordinates with the standard triangle
     * indices.
     */
    public void resetAll() {
        for (int i = 0; i < count; ++i) {
            Quad quad = (Quad) quads.get(i);

            if (quad == null) {
                Assertions.fail();
            }

            quad.resetPositions();
            quad.resetTexCoords();
            quad.initTriangles();
        }
    }

    /**
     * Each digit value is used directly as an index into atlas.entries.
     */
    public void layout(DigitCode code, AlphabetAtlas atlas) {
        if (code.digits.length != this.count) {
            Assertions.fail();
        }

        // Only the leading non-negative digits are shown.
        int last;
        // Example: digits {1, 2, -1, 4} give last = 2, so the 4 after the negative digit is not
        // shown.
        for (last = 0; last < this.count; ++last) {
            if (code.digits[last] < 0) {
                break;
            }
        }

        // Left spacing is skipped for the first glyph and right spacing for the last, so f runs
        // from the first glyph's left edge to the last glyph's right edge. Example: two glyphs
        // with advance 0.5 and both spacings 0.1 give 0.5 + 0.1 + 0.1 + 0.5 = 1.2.
        double f = 0.0;

        for (int i = 0; i < this.count; ++i) {
            if (!(i < last)) {
                break;
            }
            Glyph glyph = (Glyph) atlas.entries.get(code.digits[i]);
            if (i > 0) {
                f = f + glyph.leftSpacing;
            }
            f = f + (glyph.advance);
            if (i < last - 1) {
                f = f + glyph.rightSpacing;
            }
        }

        double xCenterOffset = 0.0;
        switch (this.justify) {
            case 0:
                xCenterOffset = 0.0;
                break;
            case 2:
                // With f = 1.2, right justify places the row from -1.2 to 0, and center places it
                // from -0.6 to 0.6.
                xCenterOffset = f;
                break;
            case 1:
                xCenterOffset = f / 2.0;
                break;
            default:
                Assertions.fail();
                break;
        }

        double yCenterOffset = 0.0;
        switch (this.anchor) {
            case 3:
                yCenterOffset = 1.0;
                break;
            case 5:
                yCenterOffset = 0.0;
                break;
            case 4:
                yCenterOffset = 0.5;
                break;
            default:
                Assertions.fail();
                break;
        }

        // cursor repeats the width sum, so the edges agree with f.
        double cursor = 0.0;
        for (int i = 0; i < this.count; ++i) {
            Quad q = (Quad) this.quads.get(i);
            if (i < last) {
                Glyph glyph = (Glyph) atlas.entries.get(code.digits[i]);
                // Corners 0 and 1 receive vBottom and corners 2 and 3 receive vTop, matching the
                // positions, which give corners 0 and 1 glyph.bottom.
                q.setTexCoords(glyph.uLeft, glyph.uRight, glyph.vBottom, glyph.vTop);
                if (i > 0) {
                    cursor += glyph.leftSpacing;
                }
                double xL = cursor - xCenterOffset;
                cursor += glyph.advance;
                double xR = cursor - xCenterOffset;
                if (i < last - 1) {
                    cursor += glyph.rightSpacing;
                }
                double yT = -yCenterOffset + glyph.bottom;
                double yB = -yCenterOffset + glyph.top;
                q.setPositions(xL, xR, yT, yB);
            } else {
                // All four corners collapse to the origin, so an unused quad covers no area.
                q.resetPositions();
                q.resetTexCoords();
            }
        }
    }

}
