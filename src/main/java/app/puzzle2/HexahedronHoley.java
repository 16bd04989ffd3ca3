/*
 * Writes the standard-mode sheet for the holey hexahedron variant into a PageBuilder, matching
 * Hexahedron's layout plus a variant line.
 */
package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class HexahedronHoley extends PuzzleIcon {
    public HexahedronHoley() {
        super("hexahedron_holey");
    }

    /**
     * Lines reach the spec in call order. The shape rule opens the section, and the standard
     * footer closes the sheet after SECTION_END.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        StepWriter.addHeading(specBuilder, PuzzleDefaults.title(resources));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.hexahedronName));
        // The variant line comes right after the shape name. HexahedronSticker uses the same two
        // name lines but swaps the mode and footer.
        StepWriter.addLine(specBuilder, resources.getString(StringIds.hexahedronVariantName));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.standardMode));
        // SECTION_START and SECTION_END bracket the four rule and note lines, so moving a line
        // across either separator changes which side of it the line lands on.
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.hexahedronRule));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.generalRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.generalRuleSecond));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.commonNote));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.standardFooter));
    }
}
