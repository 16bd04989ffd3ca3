package app.puzzle2;

import android.content.res.Resources;
import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

/**
 * Hexahedron listing for the movie variant. It differs from HexahedronImagePuzzle only in the note
 * after the intro and the closing line.
 */
public class HexahedronMoviePuzzle extends PuzzleIcon {

    public HexahedronMoviePuzzle() { super("unique_hexahedron_movie"); }

    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        PageSections.addHeading(stepWriter, PuzzleDefaults.title(resources));
        PageSections.addLine(stepWriter, resources.getString(StringIds.HEXAHEDRON_INTRO));
        PageSections.addLine(stepWriter, resources.getString(StringIds.MOVIE_NOTE));

        // The hexahedron line opens the section, ahead of the two common lines. The movie closing
        // line is written after the end separator.
        PageSections.addSeparator(stepWriter, PuzzleDefaults.SECTION_START);
        PageSections.addLine(stepWriter, resources.getString(StringIds.HEXAHEDRON_SECTION));
        PageSections.addLine(stepWriter, resources.getString(StringIds.COMMON_SECTION_FIRST));
        PageSections.addLine(stepWriter, resources.getString(StringIds.COMMON_SECTION_SECOND));
        PageSections.addLine(stepWriter, resources.getString(StringIds.SHARED_FOOTER_LINE));
        PageSections.addSeparator(stepWriter, PuzzleDefaults.SECTION_END);
        PageSections.addLine(stepWriter, resources.getString(StringIds.MOVIE_END));
    }

}
