package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

/**
 * Same sheet as Dodecahedron plus a variant-name line after the puzzle name. The identifier is
 * "dodecahedron_holey".
 */
public class DodecahedronHoley extends PuzzleIcon {
    public DodecahedronHoley() {
        super("dodecahedron_holey");
    }

    /**
     * Lines reach the spec in call order. Rules and the common note sit between SECTION_START and
     * SECTION_END, and the standard footer comes last.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        PageSections.addHeading(specBuilder, PuzzleDefaults.title(resources));
        PageSections.addLine(specBuilder, resources.getString(StringIds.dodecahedronName));
        PageSections.addLine(specBuilder, resources.getString(StringIds.dodecahedronVariantName));
        PageSections.addLine(specBuilder, resources.getString(StringIds.standardMode));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        PageSections.addLine(specBuilder, resources.getString(StringIds.generalRuleFirst));
        PageSections.addLine(specBuilder, resources.getString(StringIds.generalRuleSecond));
        PageSections.addLine(specBuilder, resources.getString(StringIds.dodecahedronRule));
        PageSections.addLine(specBuilder, resources.getString(StringIds.commonNote));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        PageSections.addLine(specBuilder, resources.getString(StringIds.standardFooter));
    }
}
