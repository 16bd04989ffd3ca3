/*
 * Writes the unique-digit-mode hexahedron sheet into a PageBuilder, with Hexahedron's rule block
 * but a unique-digit mode line and footer.
 */
package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class UniqueHexahedronDigit extends PuzzleIcon {
    public UniqueHexahedronDigit() {
        super("unique_hexahedron_digit");
    }

    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        StepWriter.addHeading(specBuilder, PuzzleDefaults.title(resources));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.hexahedronName));
        // The mode and footer are the only lines that differ from Hexahedron; the block keeps the
        // shape rule ahead of the general rules.
        StepWriter.addLine(specBuilder, resources.getString(StringIds.uniqueDigitMode));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.hexahedronRule));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.generalRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.generalRuleSecond));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.commonNote));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        // The unique-digit footer follows SECTION_END, where the standard sheets place
        // standardFooter.
        StepWriter.addLine(specBuilder, resources.getString(StringIds.uniqueDigitFooter));
    }
}
