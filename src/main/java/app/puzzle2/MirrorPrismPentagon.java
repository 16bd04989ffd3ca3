package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

/**
 * Mirror-mode prism pentagon puzzle, registered under the identifier "mirror_prism_pentagon".
 */
public class MirrorPrismPentagon extends PuzzleIcon {
    public MirrorPrismPentagon() {
        super("mirror_prism_pentagon");
    }

    /**
     * Lines reach the spec in call order. Both prism pentagon rules come before the mirror rules
     * inside the section; the common note comes after SECTION_END, before the mirror footer.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        PageSections.addHeading(specBuilder, PuzzleDefaults.title(resources));
        PageSections.addLine(specBuilder, resources.getString(StringIds.prismPentagonName));
        PageSections.addLine(specBuilder, resources.getString(StringIds.mirrorMode));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        PageSections.addLine(specBuilder, resources.getString(StringIds.prismPentagonRuleFirst));
        PageSections.addLine(specBuilder, resources.getString(StringIds.prismPentagonRuleSecond));
        PageSections.addLine(specBuilder, resources.getString(StringIds.mirrorRuleFirst));
        PageSections.addLine(specBuilder, resources.getString(StringIds.mirrorRuleSecond));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        PageSections.addLine(specBuilder, resources.getString(StringIds.commonNote));
        PageSections.addLine(specBuilder, resources.getString(StringIds.mirrorFooter));
    }
}
