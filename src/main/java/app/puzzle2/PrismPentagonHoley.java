/*
 * Writes the standard-mode sheet for the holey prism pentagon variant into a PageBuilder, adding a
 * variant line to PrismPentagon's header.
 */
package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class PrismPentagonHoley extends PuzzleIcon {
    public PrismPentagonHoley() {
        super("prism_pentagon_holey");
    }

    /**
     * Lines reach the spec in call order. The section body is identical to PrismPentagon's, and
     * the standard footer follows SECTION_END.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        // The header order is title, shape name, variant, mode. Each line is fetched with
        // resources.getString, which throws Resources.NotFoundException for an id without a
        // string.
        StepWriter.addHeading(specBuilder, PuzzleDefaults.title(resources));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.prismPentagonName));
        // pentagonVariantName is shared with PizzaPentagonHoley, so editing that string changes
        // both sheets.
        StepWriter.addLine(specBuilder, resources.getString(StringIds.pentagonVariantName));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.standardMode));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.generalRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.generalRuleSecond));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.prismPentagonRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.prismPentagonRuleSecond));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.commonNote));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.standardFooter));
    }
}
