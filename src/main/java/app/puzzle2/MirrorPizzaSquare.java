package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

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
        PageSections.addHeading(specBuilder, PuzzleDefaults.title(resources));
        PageSections.addLine(specBuilder, resources.getString(StringIds.pizzaSquareName));
        PageSections.addLine(specBuilder, resources.getString(StringIds.mirrorMode));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        PageSections.addLine(specBuilder, resources.getString(StringIds.pizzaSquareRuleFirst));
        PageSections.addLine(specBuilder, resources.getString(StringIds.pizzaSquareRuleSecond));
        PageSections.addLine(specBuilder, resources.getString(StringIds.mirrorRuleFirst));
        PageSections.addLine(specBuilder, resources.getString(StringIds.mirrorRuleSecond));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        PageSections.addLine(specBuilder, resources.getString(StringIds.commonNote));
        PageSections.addLine(specBuilder, resources.getString(StringIds.mirrorFooter));
    }
}
