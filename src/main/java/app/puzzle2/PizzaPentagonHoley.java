/*
 * Writes the standard-mode sheet for the holey pizza pentagon variant into a PageBuilder, with
 * PizzaPentagon's rule block and an extra variant line in the header.
 */
package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class PizzaPentagonHoley extends PuzzleIcon {
    public PizzaPentagonHoley() {
        super("pizza_pentagon_holey");
    }

    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        StepWriter.addHeading(specBuilder, PuzzleDefaults.title(resources));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.pizzaPentagonName));
        // The variant string is pentagonVariantName, the same one PrismPentagonHoley uses, not a
        // pizza-specific id.
        StepWriter.addLine(specBuilder, resources.getString(StringIds.pentagonVariantName));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.standardMode));
        // Lines between the separators keep their call order: general rules, both pentagon rules,
        // then the common note.
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.generalRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.generalRuleSecond));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.pizzaPentagonRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.pizzaPentagonRuleSecond));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.commonNote));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.standardFooter));
    }
}
