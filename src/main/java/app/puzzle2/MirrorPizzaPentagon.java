package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import app.spec.SpecBuilder;
import app.spec.SpecHelper;

/**
 * Mirror-mode pizza pentagon puzzle, registered under the identifier "mirror_pizza_pentagon".
 */
public class MirrorPizzaPentagon extends PuzzleIcon {
    public MirrorPizzaPentagon() {
        super("mirror_pizza_pentagon");
    }

    /**
     * Lines reach the spec in call order. Both pentagon rules come before the two mirror rules
     * inside the section; the common note comes after sectionEnd, before the mirror footer.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(SpecBuilder specBuilder, Resources resources) {
        SpecHelper.setTitle(specBuilder, PuzzleDefaults.defaultTitle(resources));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.pizzaPentagonName));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.mirrorMode));
        SpecHelper.addSection(specBuilder, PuzzleDefaults.sectionStart);
        SpecHelper.addText(specBuilder, resources.getString(StringIds.pizzaPentagonRuleFirst));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.pizzaPentagonRuleSecond));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.mirrorRuleFirst));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.mirrorRuleSecond));
        SpecHelper.addSection(specBuilder, PuzzleDefaults.sectionEnd);
        SpecHelper.addText(specBuilder, resources.getString(StringIds.commonNote));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.mirrorFooter));
    }
}
