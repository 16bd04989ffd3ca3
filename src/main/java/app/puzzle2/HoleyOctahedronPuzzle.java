/*
 * Writes the step page for the "octahedron_holey" puzzle. It follows the plain octahedron page but
 * adds the holey note first. The order is a heading, two notes, a bracketed section, then
 * STANDARD_END.
 */
package app.puzzle2;

import android.content.res.Resources;
import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class HoleyOctahedronPuzzle extends PuzzleIcon {

    public HoleyOctahedronPuzzle() { super("octahedron_holey"); }

    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        StepWriter.addHeading(stepWriter, PuzzleDefaults.title(resources));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.OCTAHEDRON_INTRO));
        // The holey note comes before the common note, so both notes appear and the holey one is
        // read first.
        StepWriter.addLine(stepWriter, resources.getString(StringIds.HOLEY_OCTAHEDRON_NOTE));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.COMMON_NOTE));
        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_START);
        // The common section lines come before the octahedron line, the reverse of the dragon
        // pages, where the shape line leads.
        StepWriter.addLine(stepWriter, resources.getString(StringIds.COMMON_SECTION_FIRST));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.COMMON_SECTION_SECOND));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.OCTAHEDRON_SECTION));
        // The footer is inside the section, before SECTION_END.
        StepWriter.addLine(stepWriter, resources.getString(StringIds.SHARED_FOOTER_LINE));
        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(stepWriter, resources.getString(StringIds.STANDARD_END));
    }

}
