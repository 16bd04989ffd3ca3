package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

/**
 * Mirror-mode dodecahedron puzzle, registered under the identifier "mirror_dodecahedron".
 */
public class MirrorDodecahedron extends PuzzleIcon {
    public MirrorDodecahedron() {
        super("mirror_dodecahedron");
    }

    /**
     * Lines reach the spec in call order. The section holds the shape rule and the two mirror
     * rules but no general rules; the common note comes after SECTION_END.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        StepWriter.addHeading(specBuilder, PuzzleDefaults.title(resources));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.dodecahedronName));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.mirrorMode));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.dodecahedronRule));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.mirrorRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.mirrorRuleSecond));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.commonNote));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.mirrorFooter));
    }
}
