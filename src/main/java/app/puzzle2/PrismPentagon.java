/*
 * Writes the prism pentagon puzzle's standard-mode sheet into a PageBuilder. After the heading,
 * name and mode comes a separated block with two general rules, two prism pentagon rules and the
 * common note, then the standard footer.
 */
package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class PrismPentagon extends PuzzleIcon {
    public PrismPentagon() {
        super("prism_pentagon");
    }

    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        // The heading text comes from PuzzleDefaults.title, which each sheet class in this package
        // calls first.
        StepWriter.addHeading(specBuilder, PuzzleDefaults.title(resources));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.prismPentagonName));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.standardMode));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.generalRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.generalRuleSecond));
        // The shape rules follow the general rules; MirrorPrismPentagon puts them first and drops
        // the general rules.
        StepWriter.addLine(specBuilder, resources.getString(StringIds.prismPentagonRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.prismPentagonRuleSecond));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.commonNote));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.standardFooter));
    }
}
