package app.puzzle2;

import android.content.res.Resources;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

public class CrazyCuboidImagePuzzle extends CuboidPuzzle {

    public CrazyCuboidImagePuzzle() { super("cuboid_crazy_image"); }

    /**
     * The crazy line goes first. addImageSteps continues with the image note and writes no common
     * note.
     */
    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        PageSections.addHeading(stepWriter, PuzzleDefaults.title(resources));
        PageSections.addLine(stepWriter, resources.getString(StringIds.CUBOID_INTRO));
        PageSections.addLine(stepWriter, resources.getString(StringIds.CUBOID_CRAZY));
        addImageSteps(stepWriter, resources);
    }

}
