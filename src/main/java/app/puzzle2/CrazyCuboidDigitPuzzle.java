/*
 * Builds the step page for the "cuboid_crazy_digit" puzzle. It writes a heading, the cuboid intro
 * and the crazy line, then hands off to the shared digit sequence in CuboidPuzzle.
 */
package app.puzzle2;

import android.content.res.Resources;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class CrazyCuboidDigitPuzzle extends CuboidPuzzle {

    public CrazyCuboidDigitPuzzle() { super("cuboid_crazy_digit"); }

    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        StepWriter.addHeading(stepWriter, PuzzleDefaults.title(resources));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_INTRO));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_CRAZY));
        // Runs after the intro lines, so both digit notes appear below the crazy line.
        addDigitSteps(stepWriter, resources);
    }

}
