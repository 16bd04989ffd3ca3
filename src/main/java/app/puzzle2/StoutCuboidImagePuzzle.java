/*
 * Builds the step page for the "cuboid_stout_image" puzzle. It writes a heading, the cuboid intro
 * and the stout line, then the shared image sequence, which uses the image note instead of the
 * common note.
 */
package app.puzzle2;

import android.content.res.Resources;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class StoutCuboidImagePuzzle extends CuboidPuzzle {

    public StoutCuboidImagePuzzle() { super("cuboid_stout_image"); }

    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        StepWriter.addHeading(stepWriter, PuzzleDefaults.title(resources));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_INTRO));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_STOUT));
        // Runs last, so IMAGE_END closes the page.
        addImageSteps(stepWriter, resources);
    }

}
