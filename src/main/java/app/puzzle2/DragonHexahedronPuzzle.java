/*
 * Writes the step page for the "dragon_hexahedron" puzzle as one straight sequence of calls. The
 * order is a heading, the hexahedron intro, the dragon note, a bracketed section, then the shared
 * footer and DRAGON_END.
 */
package app.puzzle2;

import android.content.res.Resources;
import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class DragonHexahedronPuzzle extends PuzzleIcon {

    public DragonHexahedronPuzzle() { super("dragon_hexahedron"); }

    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        StepWriter.addHeading(stepWriter, PuzzleDefaults.title(resources));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.HEXAHEDRON_INTRO));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.DRAGON_NOTE));
        // The section holds three lines: the hexahedron line first, then the two dragon lines that
        // every dragon puzzle here shares.
        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(stepWriter, resources.getString(StringIds.HEXAHEDRON_SECTION));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.DRAGON_SECTION_FIRST));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.DRAGON_SECTION_SECOND));
        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_END);
        // The footer is written after SECTION_END, outside the section, unlike the hexahedron
        // image and movie pages.
        StepWriter.addLine(stepWriter, resources.getString(StringIds.SHARED_FOOTER_LINE));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.DRAGON_END));
    }

}
