package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import app.spec.SpecBuilder;
import app.spec.SpecHelper;

/**
 * Standard-mode hexahedron puzzle, registered under the identifier "hexahedron".
 */
public class Hexahedron extends PuzzleIcon {
    public Hexahedron() {
        super("hexahedron");
    }

    /**
     * Lines reach the spec in call order. The shape rule comes before the general rules, the
     * reverse of the dodecahedron and pizza sheets.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(SpecBuilder specBuilder, Resources resources) {
        SpecHelper.setTitle(specBuilder, PuzzleDefaults.defaultTitle(resources));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.hexahedronName));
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
