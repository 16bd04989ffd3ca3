/*
 * Writes the pizza square puzzle's standard-mode sheet into a PageBuilder, built like
 * PizzaPentagon but with the square name and the two square rules.
 */
package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class PizzaSquare extends PuzzleIcon {
    public PizzaSquare() {
        super("pizza_square");
    }

    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        StepWriter.addHeading(specBuilder, PuzzleDefaults.title(resources));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.pizzaSquareName));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.standardMode));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        // Inside the separators the general rules come first, then both square rules and the
        // common note. The standard footer closes the sheet after SECTION_END.
        StepWriter.addLine(specBuilder, resources.getString(StringIds.generalRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.generalRuleSecond));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.pizzaSquareRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.pizzaSquareRuleSecond));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.commonNote));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.standardFooter));
    }
}
