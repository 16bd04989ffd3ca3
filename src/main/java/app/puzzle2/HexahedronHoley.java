package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

/**
 * Hexahedron sheet plus a variant-name line after the puzzle name. The identifier is
 * "hexahedron_holey".
 */
public class HexahedronHoley extends PuzzleIcon {
    public HexahedronHoley() {
        super("hexahedron_holey");
    }

    /**
     * Lines reach the spec in call order. The shape rule opens the section, and the standard
     * footer closes the sheet after SECTION_END.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        PageSections.addHeading(specBuilder, PuzzleDefaults.title(resources));
        PageSections.addLine(specBuilder, resources.getString(StringIds.hexahedronName));
        PageSections.addLine(specBuilder, resources.getString(StringIds.hexahedronVariantName));
        PageSections.addLine(specBuilder, resources.getString(StringIds.standardMode));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        PageSections.addLine(specBuilder, resources.getString(StringIds.hexahedronRule));
        PageSections.addLine(specBuilder, resources.getString(StringIds.generalRuleFirst));
        PageSections.addLine(specBuilder, resources.getString(StringIds.generalRuleSecond));
        PageSections.addLine(specBuilder, resources.getString(StringIds.commonNote));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        PageSections.addLine(specBuilder, resources.getString(StringIds.standardFooter));
    }
}
