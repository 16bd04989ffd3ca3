/*
 * Writes the dodecahedron puzzle's standard-mode text sheet into the given PageBuilder. It adds a
 * heading, name and mode lines, and a separated block holding the two general rules, the
 * dodecahedron rule and the common note. The standard footer comes last.
 */
package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class Dodecahedron extends PuzzleIcon {
    public Dodecahedron() {
        super("dodecahedron");
    }

    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        StepWriter.addHeading(specBuilder, PuzzleDefaults.title(resources));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.dodecahedronName));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.standardMode));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        // Lines appear in call order, and here the general rules come before the shape rule, the
        // reverse of Hexahedron's order.
        StepWriter.addLine(specBuilder, resources.getString(StringIds.generalRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.generalRuleSecond));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.dodecahedronRule));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.commonNote));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.standardFooter));
    }
}
