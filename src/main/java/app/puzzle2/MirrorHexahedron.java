package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

/**
 * Mirror-mode hexahedron puzzle, registered under the identifier "mirror_hexahedron".
 */
public class MirrorHexahedron extends PuzzleIcon {
    public MirrorHexahedron() {
        super("mirror_hexahedron");
    }

    /**
     * Lines reach the spec in call order. The shape rule leads the two mirror rules inside the
     * section, and the common note and mirror footer follow SECTION_END.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        StepWriter.addHeading(specBuilder, PuzzleDefaults.title(resources));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.hexahedronName));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.mirrorMode));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.hexahedronRule));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.mirrorRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.mirrorRuleSecond));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.commonNote));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.mirrorFooter));
    }
}
