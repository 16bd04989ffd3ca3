/*
 * Writes the step page for the "pizza_triangle" puzzle as one sequence of calls. The order is a
 * heading, the pizza triangle intro, the common note, a bracketed section with the footer inside
 * it, then STANDARD_END.
 */
package app.puzzle2;

import android.content.res.Resources;
import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class PizzaTrianglePuzzle extends PuzzleIcon {

    public PizzaTrianglePuzzle() { super("pizza_triangle"); }

    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        StepWriter.addHeading(stepWriter, PuzzleDefaults.title(resources));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.PIZZA_TRIANGLE_INTRO));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.COMMON_NOTE));
        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_START);
        // The section holds five lines: two common lines, then two pizza triangle lines, then the
        // footer.
        StepWriter.addLine(stepWriter, resources.getString(StringIds.COMMON_SECTION_FIRST));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.COMMON_SECTION_SECOND));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.PIZZA_TRIANGLE_SECTION_FIRST));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.PIZZA_TRIANGLE_SECTION_SECOND));
        // The footer stays inside the section, before SECTION_END, unlike the dragon pizza pages.
        StepWriter.addLine(stepWriter, resources.getString(StringIds.SHARED_FOOTER_LINE));
        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(stepWriter, resources.getString(StringIds.STANDARD_END));
    }

}
