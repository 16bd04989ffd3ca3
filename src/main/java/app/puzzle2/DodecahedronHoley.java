package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import app.spec.SpecBuilder;
import app.spec.SpecHelper;

/**
 * Same sheet as Dodecahedron plus a variant-name line after the puzzle name. The identifier is
 * "dodecahedron_holey".
 */
public class DodecahedronHoley extends PuzzleIcon {
    public DodecahedronHoley() {
        super("dodecahedron_holey");
    }

    /**
     * Lines reach the spec in call order. Rules and the common note sit between sectionStart and
     * sectionEnd, and the standard footer comes last.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(SpecBuilder specBuilder, Resources resources) {
        SpecHelper.setTitle(specBuilder, PuzzleDefaults.defaultTitle(resources));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.dodecahedronName));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.dodecahedronVariantName));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.standardMode));
        SpecHelper.addSection(specBuilder, PuzzleDefaults.sectionStart);
        SpecHelper.addText(specBuilder, resources.getString(StringIds.generalRuleFirst));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.generalRuleSecond));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.dodecahedronRule));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.commonNote));
        SpecHelper.addSection(specBuilder, PuzzleDefaults.sectionEnd);
        SpecHelper.addText(specBuilder, resources.getString(StringIds.standardFooter));
    }
}
