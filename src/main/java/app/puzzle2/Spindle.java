package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import app.spec.SpecBuilder;
import app.spec.SpecHelper;

/**
 * Spindle puzzle under the identifier "spindle". It shows the hexahedron name line with the
 * standard mode line.
 */
public class Spindle extends PuzzleIcon {
    public Spindle() {
        super("spindle");
    }

    /**
     * Lines reach the spec in call order. Five spindle rules fill the section without the general
     * rules, and the common note comes after sectionEnd, before the spindle footer.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(SpecBuilder specBuilder, Resources resources) {
        SpecHelper.setTitle(specBuilder, PuzzleDefaults.defaultTitle(resources));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.hexahedronName));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.standardMode));
        SpecHelper.addSection(specBuilder, PuzzleDefaults.sectionStart);
        SpecHelper.addText(specBuilder, resources.getString(StringIds.spindleRuleFirst));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.spindleRuleSecond));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.spindleRuleThird));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.spindleRuleFourth));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.spindleRuleFifth));
        SpecHelper.addSection(specBuilder, PuzzleDefaults.sectionEnd);
        SpecHelper.addText(specBuilder, resources.getString(StringIds.commonNote));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.spindleFooter));
    }
}
