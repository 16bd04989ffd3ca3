/*
 * Writes the step page for the "unique_hexahedron_movie" puzzle as one sequence of calls. The
 * order is a heading, the hexahedron intro, the movie note, a bracketed section, then MOVIE_END.
 */
package app.puzzle2;

import android.content.res.Resources;
import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class HexahedronMoviePuzzle extends PuzzleIcon {

    public HexahedronMoviePuzzle() { super("unique_hexahedron_movie"); }

    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        StepWriter.addHeading(stepWriter, PuzzleDefaults.title(resources));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.HEXAHEDRON_INTRO));
        // The movie note takes the place of the common note; the common note is not written on
        // this page.
        StepWriter.addLine(stepWriter, resources.getString(StringIds.MOVIE_NOTE));

        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(stepWriter, resources.getString(StringIds.HEXAHEDRON_SECTION));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.COMMON_SECTION_FIRST));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.COMMON_SECTION_SECOND));
        // The shared footer sits inside the section here, before SECTION_END, not after it as on
        // the dragon pages.
        StepWriter.addLine(stepWriter, resources.getString(StringIds.SHARED_FOOTER_LINE));
        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(stepWriter, resources.getString(StringIds.MOVIE_END));
    }

}
