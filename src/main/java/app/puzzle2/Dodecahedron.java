package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

/**
 * Standard-mode dodecahedron puzzle, registered with PuzzleIcon under the identifier
 * "dodecahedron".
 */
public class Dodecahedron extends PuzzleIcon {
    public Dodecahedron() {
        super("dodecahedron");
    }

    /**
     * Lines reach the spec in call order. Here the general rules come before the shape rule, and
     * the common note stays inside the section.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        PageSections.addHeading(specBuilder, PuzzleDefaults.title(resources));
        PageSections.addLine(specBuilder, resources.getString(StringIds.dodecahedronName));
        PageSections.addLine(specBuilder, resources.getString(StringIds.standardMode));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        PageSections.addLine(specBuilder, resources.getString(StringIds.generalRuleFirst));
        PageSections.addLine(specBuilder, resources.getString(StringIds.generalRuleSecond));
        PageSections.addLine(specBuilder, resources.getString(StringIds.dodecahedronRule));
        PageSections.addLine(specBuilder, resources.getString(StringIds.commonNote));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        PageSections.addLine(specBuilder, resources.getString(StringIds.standardFooter));
    }
}
