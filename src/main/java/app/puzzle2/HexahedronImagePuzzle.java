/*
 * Writes the step page for the "unique_hexahedron_image" puzzle as one sequence of calls. The
 * order is a heading, the hexahedron intro, the image note, a bracketed section, then IMAGE_END.
 */
package app.puzzle2;

import android.content.res.Resources;
import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class HexahedronImagePuzzle extends PuzzleIcon {

    public HexahedronImagePuzzle() { super("unique_hexahedron_image"); }

    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        StepWriter.addHeading(stepWriter, PuzzleDefaults.title(resources));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.HEXAHEDRON_INTRO));
        // The image note takes the place of the common note; the common note is not written on
        // this page.
        StepWriter.addLine(stepWriter, resources.getString(StringIds.IMAGE_NOTE));

        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(stepWriter, resources.getString(StringIds.HEXAHEDRON_SECTION));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.COMMON_SECTION_FIRST));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.COMMON_SECTION_SECOND));
        // Unlike the dragon and cuboid pages, the shared footer is written inside the section,
        // before SECTION_END.
        StepWriter.addLine(stepWriter, resources.getString(StringIds.SHARED_FOOTER_LINE));
        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_END);
        // Only this closing line follows the section.
        StepWriter.addLine(stepWriter, resources.getString(StringIds.IMAGE_END));
    }

}
