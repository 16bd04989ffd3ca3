package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

/**
 * Standard-mode hexahedron puzzle, registered under the identifier "hexahedron".
 */
public class Hexahedron extends PuzzleIcon {
    public Hexahedron() {
        super("hexahedron");
    }

    /**
     * Lines reach the spec in call order. The shape rule comes before the general rules, the
     * reverse of the dodecahedron and pizza sheets.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        PageSections.addHeading(specBuilder, PuzzleDefaults.title(resources));
        PageSections.addLine(specBuilder, resources.getString(StringIds.hexahedronName));
        PageSections.addLine(specBuilder, resources.getString(StringIds.standardMode));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        PageSections.addLine(specBuilder, resources.getString(StringIds.hexahedronRule));
        PageSections.addLine(specBuilder, resources.getString(StringIds.generalRuleFirst));
        PageSections.addLine(specBuilder, resources.getString(StringIds.generalRuleSecond));
        PageSections.addLine(specBuilder, resources.getString(StringIds.commonNote));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        PageSections.addLine(specBuilder, resources.getString(StringIds.standardFooter));
    }
}
