package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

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
        PageSections.addHeading(specBuilder, PuzzleDefaults.title(resources));
        PageSections.addLine(specBuilder, resources.getString(StringIds.hexahedronName));
        PageSections.addLine(specBuilder, resources.getString(StringIds.mirrorMode));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        PageSections.addLine(specBuilder, resources.getString(StringIds.hexahedronRule));
        PageSections.addLine(specBuilder, resources.getString(StringIds.mirrorRuleFirst));
        PageSections.addLine(specBuilder, resources.getString(StringIds.mirrorRuleSecond));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        PageSections.addLine(specBuilder, resources.getString(StringIds.commonNote));
        PageSections.addLine(specBuilder, resources.getString(StringIds.mirrorFooter));
    }
}
