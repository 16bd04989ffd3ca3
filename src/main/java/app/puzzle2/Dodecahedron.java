package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import app.spec.SpecBuilder;
import app.spec.SpecHelper;

/**
 * Standard-mode dodecahedron puzzle, registered with PuzzleIcon under the identifier
 * "dodecahedron".
 */
public class Dodecahedron extends PuzzleIcon {
    public Dodecahedron() {
        super("dodecahedron");
    }

    /**
     * Lines reach the spec in call order. Here the general rules come before the shape rule, and
     * the common note stays inside the section.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(SpecBuilder specBuilder, Resources resources) {
        SpecHelper.setTitle(specBuilder, PuzzleDefaults.defaultTitle(resources));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.dodecahedronName));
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
