package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

/**
 * Pizza pentagon sheet with the pentagon variant-name line inserted after the puzzle name. The
 * identifier is "pizza_pentagon_holey", and PrismPentagonHoley uses the same variant line.
 */
public class PizzaPentagonHoley extends PuzzleIcon {
    public PizzaPentagonHoley() {
        super("pizza_pentagon_holey");
    }

    /**
     * Lines reach the spec in call order. The section body is identical to PizzaPentagon's.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        PageSections.addHeading(specBuilder, PuzzleDefaults.title(resources));
        PageSections.addLine(specBuilder, resources.getString(StringIds.pizzaPentagonName));
        PageSections.addLine(specBuilder, resources.getString(StringIds.pentagonVariantName));
        PageSections.addLine(specBuilder, resources.getString(StringIds.standardMode));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        PageSections.addLine(specBuilder, resources.getString(StringIds.generalRuleFirst));
        PageSections.addLine(specBuilder, resources.getString(StringIds.generalRuleSecond));
        PageSections.addLine(specBuilder, resources.getString(StringIds.pizzaPentagonRuleFirst));
        PageSections.addLine(specBuilder, resources.getString(StringIds.pizzaPentagonRuleSecond));
        PageSections.addLine(specBuilder, resources.getString(StringIds.commonNote));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        PageSections.addLine(specBuilder, resources.getString(StringIds.standardFooter));
    }
}
