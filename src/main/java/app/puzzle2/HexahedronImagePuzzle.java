package app.puzzle2;

import android.content.res.Resources;
import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

/**
 * Hexahedron listing for the image variant. It differs from HexahedronMoviePuzzle only in the note
 * after the intro and the closing line.
 */
public class HexahedronImagePuzzle extends PuzzleIcon {

    public HexahedronImagePuzzle() { super("unique_hexahedron_image"); }

    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        PageSections.addHeading(stepWriter, PuzzleDefaults.title(resources));
        PageSections.addLine(stepWriter, resources.getString(StringIds.HEXAHEDRON_INTRO));
        PageSections.addLine(stepWriter, resources.getString(StringIds.IMAGE_NOTE));

        // The shared footer stays inside the section, before the end separator. The image closing
        // line follows the section.
        PageSections.addSeparator(stepWriter, PuzzleDefaults.SECTION_START);
        PageSections.addLine(stepWriter, resources.getString(StringIds.HEXAHEDRON_SECTION));
        PageSections.addLine(stepWriter, resources.getString(StringIds.COMMON_SECTION_FIRST));
        PageSections.addLine(stepWriter, resources.getString(StringIds.COMMON_SECTION_SECOND));
        PageSections.addLine(stepWriter, resources.getString(StringIds.SHARED_FOOTER_LINE));
        PageSections.addSeparator(stepWriter, PuzzleDefaults.SECTION_END);
        PageSections.addLine(stepWriter, resources.getString(StringIds.IMAGE_END));
    }

}
