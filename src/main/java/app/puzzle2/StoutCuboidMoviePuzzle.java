package app.puzzle2;

import android.content.res.Resources;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

public class StoutCuboidMoviePuzzle extends CuboidPuzzle {

    public StoutCuboidMoviePuzzle() { super("cuboid_stout_movie"); }

    /**
     * The stout line goes first. addMovieSteps continues with the movie note and writes no common
     * note.
     */
    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        PageSections.addHeading(stepWriter, PuzzleDefaults.title(resources));
        PageSections.addLine(stepWriter, resources.getString(StringIds.CUBOID_INTRO));
        PageSections.addLine(stepWriter, resources.getString(StringIds.CUBOID_STOUT));
        addMovieSteps(stepWriter, resources);
    }

}
