package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import app.spec.SpecBuilder;
import app.spec.SpecHelper;

/**
 * Standard-mode pizza pentagon puzzle, registered under the identifier "pizza_pentagon".
 */
public class PizzaPentagon extends PuzzleIcon {
    public PizzaPentagon() {
        super("pizza_pentagon");
    }

    /**
     * Lines reach the spec in call order. The general rules come first, then the two pentagon
     * rules, then the common note, all inside the section.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(SpecBuilder specBuilder, Resources resources) {
        SpecHelper.setTitle(specBuilder, PuzzleDefaults.defaultTitle(resources));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.pizzaPentagonName));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.standardMode));
        SpecHelper.addSection(specBuilder, PuzzleDefaults.sectionStart);
        SpecHelper.addText(specBuilder, resources.getString(StringIds.generalRuleFirst));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.generalRuleSecond));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.pizzaPentagonRuleFirst));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.pizzaPentagonRuleSecond));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.commonNote));
        SpecHelper.addSection(specBuilder, PuzzleDefaults.sectionEnd);
        SpecHelper.addText(specBuilder, resources.getString(StringIds.standardFooter));
    }
}
