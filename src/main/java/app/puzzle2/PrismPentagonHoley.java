package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import app.spec.SpecBuilder;
import app.spec.SpecHelper;

/**
 * Prism pentagon sheet plus the pentagon variant-name line after the puzzle name. The identifier
 * is "prism_pentagon_holey".
 */
public class PrismPentagonHoley extends PuzzleIcon {
    public PrismPentagonHoley() {
        super("prism_pentagon_holey");
    }

    /**
     * Lines reach the spec in call order. The section body is identical to PrismPentagon's, and
     * the standard footer follows sectionEnd.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(SpecBuilder specBuilder, Resources resources) {
        SpecHelper.setTitle(specBuilder, PuzzleDefaults.defaultTitle(resources));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.prismPentagonName));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.pentagonVariantName));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.standardMode));
        SpecHelper.addSection(specBuilder, PuzzleDefaults.sectionStart);
        SpecHelper.addText(specBuilder, resources.getString(StringIds.generalRuleFirst));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.generalRuleSecond));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.prismPentagonRuleFirst));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.prismPentagonRuleSecond));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.commonNote));
        SpecHelper.addSection(specBuilder, PuzzleDefaults.sectionEnd);
        SpecHelper.addText(specBuilder, resources.getString(StringIds.standardFooter));
    }
}
