package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import app.spec.SpecBuilder;
import app.spec.SpecHelper;

/**
 * Pizza pentagon sheet with the pentagon variant-name line inserted after the puzzle name. The
 * identifier is "pizza_pentagon_holey", and PrismPentagonHoley uses the same variant line.
 */
public class PizzaPentagonHoley extends PuzzleIcon {
    public PizzaPentagonHoley() {
        super("pizza_pentagon_holey");
    }

    /**
     * Lines reach the spec in call order. The section body is identical to PizzaPentagon's.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(SpecBuilder specBuilder, Resources resources) {
        SpecHelper.setTitle(specBuilder, PuzzleDefaults.defaultTitle(resources));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.pizzaPentagonName));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.pentagonVariantName));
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
