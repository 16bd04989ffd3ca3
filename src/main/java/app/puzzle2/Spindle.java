package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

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
     * rules, and the common note comes after SECTION_END, before the spindle footer.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        PageSections.addHeading(specBuilder, PuzzleDefaults.title(resources));
        PageSections.addLine(specBuilder, resources.getString(StringIds.hexahedronName));
        PageSections.addLine(specBuilder, resources.getString(StringIds.standardMode));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        PageSections.addLine(specBuilder, resources.getString(StringIds.spindleRuleFirst));
        PageSections.addLine(specBuilder, resources.getString(StringIds.spindleRuleSecond));
        PageSections.addLine(specBuilder, resources.getString(StringIds.spindleRuleThird));
        PageSections.addLine(specBuilder, resources.getString(StringIds.spindleRuleFourth));
        PageSections.addLine(specBuilder, resources.getString(StringIds.spindleRuleFifth));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        PageSections.addLine(specBuilder, resources.getString(StringIds.commonNote));
        PageSections.addLine(specBuilder, resources.getString(StringIds.spindleFooter));
    }
}
