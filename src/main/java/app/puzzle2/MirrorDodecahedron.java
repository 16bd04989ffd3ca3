package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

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
        PageSections.addHeading(specBuilder, PuzzleDefaults.title(resources));
        PageSections.addLine(specBuilder, resources.getString(StringIds.dodecahedronName));
        PageSections.addLine(specBuilder, resources.getString(StringIds.mirrorMode));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        PageSections.addLine(specBuilder, resources.getString(StringIds.dodecahedronRule));
        PageSections.addLine(specBuilder, resources.getString(StringIds.mirrorRuleFirst));
        PageSections.addLine(specBuilder, resources.getString(StringIds.mirrorRuleSecond));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        PageSections.addLine(specBuilder, resources.getString(StringIds.commonNote));
        PageSections.addLine(specBuilder, resources.getString(StringIds.mirrorFooter));
    }
}
