package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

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
        StepWriter.addHeading(specBuilder, PuzzleDefaults.title(resources));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.hexahedronName));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.standardMode));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.spindleRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.spindleRuleSecond));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.spindleRuleThird));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.spindleRuleFourth));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.spindleRuleFifth));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.commonNote));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.spindleFooter));
    }
}
