package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

/**
 * Mirror-mode prism rectangle puzzle, registered under the identifier "mirror_prism_rectangle".
 */
public class MirrorPrismRectangle extends PuzzleIcon {
    public MirrorPrismRectangle() {
        super("mirror_prism_rectangle");
    }

    /**
     * Lines reach the spec in call order. The single rectangle rule leads the two mirror rules,
     * and the common note and mirror footer follow SECTION_END.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        PageSections.addHeading(specBuilder, PuzzleDefaults.title(resources));
        PageSections.addLine(specBuilder, resources.getString(StringIds.prismRectangleName));
        PageSections.addLine(specBuilder, resources.getString(StringIds.mirrorMode));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        PageSections.addLine(specBuilder, resources.getString(StringIds.prismRectangleRule));
        PageSections.addLine(specBuilder, resources.getString(StringIds.mirrorRuleFirst));
        PageSections.addLine(specBuilder, resources.getString(StringIds.mirrorRuleSecond));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        PageSections.addLine(specBuilder, resources.getString(StringIds.commonNote));
        PageSections.addLine(specBuilder, resources.getString(StringIds.mirrorFooter));
    }
}
