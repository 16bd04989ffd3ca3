package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

/**
 * Prism pentagon sheet plus the pentagon variant-name line after the puzzle name. The identifier
 * is "prism_pentagon_holey".
 */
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
        PageSections.addHeading(specBuilder, PuzzleDefaults.title(resources));
        PageSections.addLine(specBuilder, resources.getString(StringIds.prismPentagonName));
        PageSections.addLine(specBuilder, resources.getString(StringIds.pentagonVariantName));
        PageSections.addLine(specBuilder, resources.getString(StringIds.standardMode));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        PageSections.addLine(specBuilder, resources.getString(StringIds.generalRuleFirst));
        PageSections.addLine(specBuilder, resources.getString(StringIds.generalRuleSecond));
        PageSections.addLine(specBuilder, resources.getString(StringIds.prismPentagonRuleFirst));
        PageSections.addLine(specBuilder, resources.getString(StringIds.prismPentagonRuleSecond));
        PageSections.addLine(specBuilder, resources.getString(StringIds.commonNote));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        PageSections.addLine(specBuilder, resources.getString(StringIds.standardFooter));
    }
}
