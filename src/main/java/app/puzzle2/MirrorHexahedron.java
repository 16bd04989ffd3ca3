package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import app.spec.SpecBuilder;
import app.spec.SpecHelper;

/**
 * Mirror-mode hexahedron puzzle, registered under the identifier "mirror_hexahedron".
 */
public class MirrorHexahedron extends PuzzleIcon {
    public MirrorHexahedron() {
        super("mirror_hexahedron");
    }

    /**
     * Lines reach the spec in call order. The shape rule leads the two mirror rules inside the
     * section, and the common note and mirror footer follow sectionEnd.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(SpecBuilder specBuilder, Resources resources) {
        SpecHelper.setTitle(specBuilder, PuzzleDefaults.defaultTitle(resources));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.hexahedronName));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.mirrorMode));
        SpecHelper.addSection(specBuilder, PuzzleDefaults.sectionStart);
        SpecHelper.addText(specBuilder, resources.getString(StringIds.hexahedronRule));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.mirrorRuleFirst));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.mirrorRuleSecond));
        SpecHelper.addSection(specBuilder, PuzzleDefaults.sectionEnd);
        SpecHelper.addText(specBuilder, resources.getString(StringIds.commonNote));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.mirrorFooter));
    }
}
