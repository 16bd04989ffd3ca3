package app.puzzle2;

import android.content.res.Resources;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

public class StoutCuboidImagePuzzle extends CuboidPuzzle {

    public StoutCuboidImagePuzzle() { super("cuboid_stout_image"); }

    /**
     * The stout line goes first. addImageSteps continues with the image note and writes no common
     * note.
     */
    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        PageSections.addHeading(stepWriter, PuzzleDefaults.title(resources));
        PageSections.addLine(stepWriter, resources.getString(StringIds.CUBOID_INTRO));
        PageSections.addLine(stepWriter, resources.getString(StringIds.CUBOID_STOUT));
        addImageSteps(stepWriter, resources);
    }

}
