/*
 * Builds the glyph table for a digit alphabet from a stored atlas description. load parses an
 * AlphabetDocument, copies it into AlphabetData, indexes the frame rectangles by name and joins
 * each Token to the rectangle with the same id, turning each pair into a Glyph through makeGlyph.
 * entries keeps the glyphs in token order and indexByName maps each id to its position there. load
 * must run before indexOf or any lookup into entries, and each load replaces the previous
 * contents.
 */
package atlas;

import debug.Assertions;

import java.util.ArrayList;
import java.util.HashMap;

public class AlphabetAtlas {

    /**
     * Layout metrics are divided by the token height minus one, and texture coordinates by the
     * atlas size. Example: token height 33 and width 17 give fw 32 and advance 16/32 = 0.5, while
     * a rect left of 10 in a 256-wide atlas gives uLeft 10.5/256. A token height of 1 makes fw
     * zero, so the metric divisions yield infinities or NaN.
     */
    public static Glyph makeGlyph(Token token, NamedRect rect, int width, int height) {
        Glyph glyph = new Glyph();
        glyph.id = token.id;

        double fw = (double) (token.height - 1);
        glyph.advance = (double) (token.width - 1) / fw;

        glyph.leftSpacing = (double) (token.left) / fw;
        glyph.rightSpacing = (double) (token.right) / fw;

        // Token rows grow downward, so subtracting from 1 turns them into an upward fraction of
        // the glyph cell.
        glyph.top = 1.0 - (double) (token.top) / fw;
        glyph.bottom = 1.0 - (double) (token.bottom) / fw;

        // Adding 0.5 moves each edge to its pixel center.
        glyph.uLeft = ((double) rect.left + 0.5) / (double) width;
        glyph.uRight = ((double) rect.right + 0.5) / (double) width;

        glyph.vBottom = ((double) rect.bottom + 0.5) / (double) height;
        glyph.vTop = ((double) rect.top + 0.5) / (double) height;

        return glyph;
    }

    public final ArrayList entries = new ArrayList();

    private final HashMap indexByName = new HashMap();

    /**
     * Calls Assertions.fail for an unknown id before unboxing the stored position.
     */
    public int indexOf(String id) {
        if (!indexByName.containsKey(id)) {
            Assertions.fail();
        }
        return (Integer) indexByName.get(id);
    }

    public void load(String alphabetResourceName) {
        // Both collections are cleared first, so a second load replaces the old glyphs instead of
        // appending to them.
        entries.clear();
        indexByName.clear();

        AlphabetDocument doc = new AlphabetDocument("atlas_alphabet");
        if (!doc.parse(alphabetResourceName)) {
            Assertions.fail();
        }

        AlphabetData data = new AlphabetData();
        doc.fillData(data);

        HashMap rectByName = new HashMap();

        {
            ArrayList regions = data.regions;
            for (int k = 0; k < regions.size(); ++k) {
                NamedRect rect = (NamedRect) regions.get(k);
                rectByName.put(rect.name, rect);
            }
        }

        ArrayList tokens = data.glyphs;
        int N = tokens.size();

        for (int i = 0; i < N; ++i) {
            Token token = (Token) tokens.get(i);

            // Every token needs a frame with the same name, and frames with no matching token are
            // ignored.
            if (!rectByName.containsKey(token.id)) {
                Assertions.fail();
            }
            NamedRect rect = (NamedRect) rectByName.get(token.id);

            int width = data.width;
            int height = data.height;

            Glyph glyph = makeGlyph(token, rect, width, height);

            entries.add(glyph);
            // i equals the glyph's slot in entries because entries was emptied and is filled in
            // order. A repeated id keeps both glyphs but maps to the later one.
            indexByName.put(glyph.id, i);
        }
    }

}
