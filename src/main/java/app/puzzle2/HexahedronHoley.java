package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import app.spec.SpecBuilder;
import app.spec.SpecHelper;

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
     * footer closes the sheet after sectionEnd.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(SpecBuilder specBuilder, Resources resources) {
        SpecHelper.setTitle(specBuilder, PuzzleDefaults.defaultTitle(resources));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.hexahedronName));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.hexahedronVariantName));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.standardMode));
        SpecHelper.addSection(specBuilder, PuzzleDefaults.sectionStart);
        SpecHelper.addText(specBuilder, resources.getString(StringIds.hexahedronRule));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.generalRuleFirst));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.generalRuleSecond));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.commonNote));
        SpecHelper.addSection(specBuilder, PuzzleDefaults.sectionEnd);
        SpecHelper.addText(specBuilder, resources.getString(StringIds.standardFooter));
    }
}
