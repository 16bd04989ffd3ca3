/*
 * Builds a ClockView on the loaded alphabet atlas and gives it a play time in nanoseconds. It
 * checks the text and width that result, then that rebuild empties the view and that the same
 * update gives back exactly the same width.
 */
package clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import app.assets.AssetLoader;
import atlas.AlphabetAtlas;
import geometry2.ColorRgba;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClockViewTest {

    @Test
    public void clockShowsTheGivenTimeAgainAfterARebuild() {
        AlphabetAtlas atlas = new AlphabetAtlas();
        atlas.load(AssetLoader.getLocalizedText(RuntimeEnvironment.getApplication(), "atlas_alphabet.xml"));
        ClockView clock = new ClockView(atlas);

        // 83 456 ms of play, in timer ticks (ns)
        clock.update(83_456_000_000L, 2, new ColorRgba(1, 1, 1));
        // 83 456 000 000 ns is 83.456 s, which is 1 min 23.456 s. With 2 decimals the expected
        // text ends in .45, not .46, so the digits are cut rather than rounded.
        assertEquals("1:23.45", clock.code.toString());
        double width = clock.getWidth();
        assertTrue(width > 0);

        clock.rebuild();
        // After rebuild no text is laid out, so the width is zero until the next update.
        assertEquals(0, clock.getWidth(), 0);
        clock.update(83_456_000_000L, 2, new ColorRgba(1, 1, 1));
        // A delta of 0 asks for exactly the same width, so the layout must not depend on anything
        // left from the first pass.
        assertEquals(width, clock.getWidth(), 0);
    }
}
