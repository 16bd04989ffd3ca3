/*
 * Writes the step page for the "dragon_prism_rectangle" puzzle as one straight sequence of calls.
 * The order is a heading, the prism rectangle intro, the dragon note, a bracketed section, then
 * the shared footer and DRAGON_END.
 */
package app.puzzle2;

import android.content.res.Resources;
import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class DragonPrismRectanglePuzzle extends PuzzleIcon {

    public DragonPrismRectanglePuzzle() { super("dragon_prism_rectangle"); }

    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        StepWriter.addHeading(stepWriter, PuzzleDefaults.title(resources));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.PRISM_RECTANGLE_INTRO));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.DRAGON_NOTE));
        // The rectangle has a single section line here, so the section holds three lines rather
        // than the four of the other prism pages.
        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(stepWriter, resources.getString(StringIds.PRISM_RECTANGLE_SECTION));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.DRAGON_SECTION_FIRST));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.DRAGON_SECTION_SECOND));
        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_END);
        // The footer falls outside the section, after SECTION_END.
        StepWriter.addLine(stepWriter, resources.getString(StringIds.SHARED_FOOTER_LINE));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.DRAGON_END));
    }

}
