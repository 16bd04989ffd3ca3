package app.puzzle2;

import android.content.res.Resources;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

public class CrazyCuboidMoviePuzzle extends CuboidPuzzle {

    public CrazyCuboidMoviePuzzle() { super("cuboid_crazy_movie"); }

    /**
     * The crazy line goes first. addMovieSteps continues with the movie note and writes no common
     * note.
     */
    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        PageSections.addHeading(stepWriter, PuzzleDefaults.title(resources));
        PageSections.addLine(stepWriter, resources.getString(StringIds.CUBOID_INTRO));
        PageSections.addLine(stepWriter, resources.getString(StringIds.CUBOID_CRAZY));
        addMovieSteps(stepWriter, resources);
    }

}
