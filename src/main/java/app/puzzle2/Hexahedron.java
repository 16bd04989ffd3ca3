/*
 * Writes the hexahedron puzzle's standard-mode text sheet into a PageBuilder: heading, name, mode,
 * a separated rule block and the standard footer.
 */
package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class Hexahedron extends PuzzleIcon {
    public Hexahedron() {
        super("hexahedron");
    }

    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        StepWriter.addHeading(specBuilder, PuzzleDefaults.title(resources));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.hexahedronName));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.standardMode));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        // The shape rule leads the block, ahead of the general rules, unlike Dodecahedron where it
        // follows them. UniqueHexahedronDigit and HexahedronSticker keep this same order.
        StepWriter.addLine(specBuilder, resources.getString(StringIds.hexahedronRule));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.generalRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.generalRuleSecond));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.commonNote));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.standardFooter));
    }
}
