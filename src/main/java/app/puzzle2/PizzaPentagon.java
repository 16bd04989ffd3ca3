/*
 * Writes the pizza pentagon puzzle's standard-mode sheet into a PageBuilder. After the heading,
 * name and mode comes a separated block of two general rules, two pentagon rules and the common
 * note, then the standard footer.
 */
package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class PizzaPentagon extends PuzzleIcon {
    public PizzaPentagon() {
        super("pizza_pentagon");
    }

    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        StepWriter.addHeading(specBuilder, PuzzleDefaults.title(resources));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.pizzaPentagonName));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.standardMode));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.generalRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.generalRuleSecond));
        // The two shape rules follow the general rules. In MirrorPizzaPentagon they open the block
        // and the general rules are absent.
        StepWriter.addLine(specBuilder, resources.getString(StringIds.pizzaPentagonRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.pizzaPentagonRuleSecond));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.commonNote));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.standardFooter));
    }
}
