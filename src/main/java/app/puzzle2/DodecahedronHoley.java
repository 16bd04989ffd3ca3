/*
 * Writes the standard-mode sheet for the holey dodecahedron variant into a PageBuilder, using the
 * same rule block as Dodecahedron with one extra line naming the variant.
 */
package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class DodecahedronHoley extends PuzzleIcon {
    public DodecahedronHoley() {
        super("dodecahedron_holey");
    }

    /**
     * Lines reach the spec in call order. Rules and the common note sit between SECTION_START and
     * SECTION_END, and the standard footer comes last.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        // Every text line is looked up with resources.getString, which throws
        // Resources.NotFoundException if an id has no string.
        StepWriter.addHeading(specBuilder, PuzzleDefaults.title(resources));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.dodecahedronName));
        // The variant name sits between the shape name and the mode line, so the header has three
        // lines where Dodecahedron has two.
        StepWriter.addLine(specBuilder, resources.getString(StringIds.dodecahedronVariantName));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.standardMode));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.generalRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.generalRuleSecond));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.dodecahedronRule));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.commonNote));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.standardFooter));
    }
}
