package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import app.spec.SpecBuilder;
import app.spec.SpecHelper;

/**
 * Mirror-mode pizza square puzzle, registered under the identifier "mirror_pizza_square".
 */
public class MirrorPizzaSquare extends PuzzleIcon {
    public MirrorPizzaSquare() {
        super("mirror_pizza_square");
    }

    /**
     * Lines reach the spec in call order. Both square rules come before the two mirror rules
     * inside the section; the common note comes after sectionEnd, before the mirror footer.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(SpecBuilder specBuilder, Resources resources) {
        SpecHelper.setTitle(specBuilder, PuzzleDefaults.defaultTitle(resources));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.pizzaSquareName));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.mirrorMode));
        SpecHelper.addSection(specBuilder, PuzzleDefaults.sectionStart);
        SpecHelper.addText(specBuilder, resources.getString(StringIds.pizzaSquareRuleFirst));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.pizzaSquareRuleSecond));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.mirrorRuleFirst));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.mirrorRuleSecond));
        SpecHelper.addSection(specBuilder, PuzzleDefaults.sectionEnd);
        SpecHelper.addText(specBuilder, resources.getString(StringIds.commonNote));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.mirrorFooter));
    }
}
