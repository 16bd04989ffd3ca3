package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import app.spec.SpecBuilder;
import app.spec.SpecHelper;

/**
 * Mirror-mode dodecahedron puzzle, registered under the identifier "mirror_dodecahedron".
 */
public class MirrorDodecahedron extends PuzzleIcon {
    public MirrorDodecahedron() {
        super("mirror_dodecahedron");
    }

    /**
     * Lines reach the spec in call order. The section holds the shape rule and the two mirror
     * rules but no general rules; the common note comes after sectionEnd.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(SpecBuilder specBuilder, Resources resources) {
        SpecHelper.setTitle(specBuilder, PuzzleDefaults.defaultTitle(resources));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.dodecahedronName));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.mirrorMode));
        SpecHelper.addSection(specBuilder, PuzzleDefaults.sectionStart);
        SpecHelper.addText(specBuilder, resources.getString(StringIds.dodecahedronRule));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.mirrorRuleFirst));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.mirrorRuleSecond));
        SpecHelper.addSection(specBuilder, PuzzleDefaults.sectionEnd);
        SpecHelper.addText(specBuilder, resources.getString(StringIds.commonNote));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.mirrorFooter));
    }
}
