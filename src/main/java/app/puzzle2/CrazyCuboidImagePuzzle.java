/*
 * Builds the step page for the "cuboid_crazy_image" puzzle. It writes a heading, the cuboid intro
 * and the crazy line, then the shared image sequence, which uses the image note instead of the
 * common note.
 */
package app.puzzle2;

import android.content.res.Resources;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class CrazyCuboidImagePuzzle extends CuboidPuzzle {

    public CrazyCuboidImagePuzzle() { super("cuboid_crazy_image"); }

    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        StepWriter.addHeading(stepWriter, PuzzleDefaults.title(resources));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_INTRO));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_CRAZY));
        // Runs last, so IMAGE_END closes the page.
        addImageSteps(stepWriter, resources);
    }

}
