/*
 * Loads two texture atlases from localized asset text through AssetLoader and checks what they
 * hold, using the Robolectric application context. The alphabet atlas must have twenty entries,
 * with each digit character at the index equal to its value and a colon glyph of nonzero area. The
 * painting atlas must have a "plane" box lying strictly inside the unit square.
 */
package atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.assets.AssetLoader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AtlasAssetsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void alphabetAtlasLoadsWithDigitsFirst() {
        AlphabetAtlas atlas = new AlphabetAtlas();
        atlas.load(AssetLoader.getLocalizedText(context, "atlas_alphabet.xml"));

        assertEquals(20, atlas.entries.size());
        for (int digit = 0; digit <= 9; digit++)
            assertEquals(digit, atlas.indexOf(Integer.toString(digit)));
        Glyph colon = (Glyph) atlas.entries.get(atlas.indexOf(":"));
        // Both coordinate pairs must be ordered, so the colon has positive width and height on the
        // sheet.
        assertTrue(colon.uLeft < colon.uRight && colon.vTop < colon.vBottom);
    }

    @Test
    public void paintingAtlasHasThePlaneInsideTheSheet() {
        PaintingAtlas atlas = new PaintingAtlas();
        atlas.load(AssetLoader.getLocalizedText(context, "atlas_painting.xml"));

        BoundingBox plane = atlas.boxes.get("plane");
        // The comparisons are strict, so a box that touches an edge of the sheet fails.
        assertTrue(0 < plane.minX && plane.minX < plane.maxX && plane.maxX < 1);
        assertTrue(0 < plane.minY && plane.minY < plane.maxY && plane.maxY < 1);
    }
}
