package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

/**
 * Mirror-mode pizza pentagon puzzle, registered under the identifier "mirror_pizza_pentagon".
 */
public class MirrorPizzaPentagon extends PuzzleIcon {
    public MirrorPizzaPentagon() {
        super("mirror_pizza_pentagon");
    }

    /**
     * Lines reach the spec in call order. Both pentagon rules come before the two mirror rules
     * inside the section; the common note comes after SECTION_END, before the mirror footer.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        StepWriter.addHeading(specBuilder, PuzzleDefaults.title(resources));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.pizzaPentagonName));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.mirrorMode));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.pizzaPentagonRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.pizzaPentagonRuleSecond));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.mirrorRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.mirrorRuleSecond));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.commonNote));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.mirrorFooter));
    }
}
