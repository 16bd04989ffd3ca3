/*
 * Writes the step page for the "dragon_pizza_square" puzzle as one straight sequence of calls. The
 * order is a heading, the pizza square intro, the dragon note, a bracketed section, then the
 * shared footer and DRAGON_END.
 */
package app.puzzle2;

import android.content.res.Resources;
import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class DragonPizzaSquarePuzzle extends PuzzleIcon {

    public DragonPizzaSquarePuzzle() { super("dragon_pizza_square"); }

    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        StepWriter.addHeading(stepWriter, PuzzleDefaults.title(resources));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.PIZZA_SQUARE_INTRO));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.DRAGON_NOTE));
        // The section holds four lines: both pizza square lines first, then the two dragon lines
        // that every dragon puzzle here shares.
        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(stepWriter, resources.getString(StringIds.PIZZA_SQUARE_SECTION_FIRST));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.PIZZA_SQUARE_SECTION_SECOND));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.DRAGON_SECTION_FIRST));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.DRAGON_SECTION_SECOND));
        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_END);
        // The footer falls outside the section, directly before the closing DRAGON_END line.
        StepWriter.addLine(stepWriter, resources.getString(StringIds.SHARED_FOOTER_LINE));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.DRAGON_END));
    }

}
