package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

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
        StepWriter.addHeading(specBuilder, PuzzleDefaults.title(resources));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.prismPentagonName));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.mirrorMode));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.prismPentagonRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.prismPentagonRuleSecond));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.mirrorRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.mirrorRuleSecond));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.commonNote));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.mirrorFooter));
    }
}
