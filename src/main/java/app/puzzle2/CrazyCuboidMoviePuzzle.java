/*
 * Builds the step page for the "cuboid_crazy_movie" puzzle. It writes a heading, the cuboid intro
 * and the crazy line, then the shared movie sequence, which uses the movie note instead of the
 * common note.
 */
package app.puzzle2;

import android.content.res.Resources;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class CrazyCuboidMoviePuzzle extends CuboidPuzzle {

    public CrazyCuboidMoviePuzzle() { super("cuboid_crazy_movie"); }

    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        StepWriter.addHeading(stepWriter, PuzzleDefaults.title(resources));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_INTRO));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_CRAZY));
        // Runs last, so MOVIE_END closes the page.
        addMovieSteps(stepWriter, resources);
    }

}
