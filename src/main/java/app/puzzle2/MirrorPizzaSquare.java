package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

/**
 * Mirror-mode pizza square puzzle, registered under the identifier "mirror_pizza_square".
 */
public class MirrorPizzaSquare extends PuzzleIcon {
    public MirrorPizzaSquare() {
        super("mirror_pizza_square");
    }

    /**
     * Lines reach the spec in call order. Both square rules come before the two mirror rules
     * inside the section; the common note comes after SECTION_END, before the mirror footer.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        StepWriter.addHeading(specBuilder, PuzzleDefaults.title(resources));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.pizzaSquareName));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.mirrorMode));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.pizzaSquareRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.pizzaSquareRuleSecond));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.mirrorRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.mirrorRuleSecond));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.commonNote));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.mirrorFooter));
    }
}
