package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

/**
 * Standard-mode pizza pentagon puzzle, registered under the identifier "pizza_pentagon".
 */
public class PizzaPentagon extends PuzzleIcon {
    public PizzaPentagon() {
        super("pizza_pentagon");
    }

    /**
     * Lines reach the spec in call order. The general rules come first, then the two pentagon
     * rules, then the common note, all inside the section.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        PageSections.addHeading(specBuilder, PuzzleDefaults.title(resources));
        PageSections.addLine(specBuilder, resources.getString(StringIds.pizzaPentagonName));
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
