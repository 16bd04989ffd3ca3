package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import app.spec.SpecBuilder;
import app.spec.SpecHelper;

/**
 * Mirror-mode prism pentagon puzzle, registered under the identifier "mirror_prism_pentagon".
 */
public class MirrorPrismPentagon extends PuzzleIcon {
    public MirrorPrismPentagon() {
        super("mirror_prism_pentagon");
    }

    /**
     * Lines reach the spec in call order. Both prism pentagon rules come before the mirror rules
     * inside the section; the common note comes after sectionEnd, before the mirror footer.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(SpecBuilder specBuilder, Resources resources) {
        SpecHelper.setTitle(specBuilder, PuzzleDefaults.defaultTitle(resources));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.prismPentagonName));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.mirrorMode));
        SpecHelper.addSection(specBuilder, PuzzleDefaults.sectionStart);
        SpecHelper.addText(specBuilder, resources.getString(StringIds.prismPentagonRuleFirst));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.prismPentagonRuleSecond));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.mirrorRuleFirst));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.mirrorRuleSecond));
        SpecHelper.addSection(specBuilder, PuzzleDefaults.sectionEnd);
        SpecHelper.addText(specBuilder, resources.getString(StringIds.commonNote));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.mirrorFooter));
    }
}
