/*
 * Builds the step page for the plain "cuboid_crazy" puzzle. It writes a heading, the cuboid intro
 * and the crazy line, then the base sequence with the common note, ending with CUBOID_END.
 */
package app.puzzle2;

import android.content.res.Resources;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class CrazyCuboidPuzzle extends CuboidPuzzle {

    public CrazyCuboidPuzzle() { super("cuboid_crazy"); }

    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        // The title call gets only the resources, so no argument here carries this puzzle's id.
        StepWriter.addHeading(stepWriter, PuzzleDefaults.title(resources));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_INTRO));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_CRAZY));
        addBaseSteps(stepWriter, resources);
    }

}
