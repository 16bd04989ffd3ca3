package app.puzzle2;

import android.content.res.Resources;
import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

public class HoleyTetrahedronPuzzle extends PuzzleIcon {

    public HoleyTetrahedronPuzzle() { super("tetrahedron_holey"); }

    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        PageSections.addHeading(stepWriter, PuzzleDefaults.title(resources));
        PageSections.addLine(stepWriter, resources.getString(StringIds.TETRAHEDRON_INTRO));
        PageSections.addLine(stepWriter, resources.getString(StringIds.HOLEY_TETRAHEDRON_NOTE));
        PageSections.addLine(stepWriter, resources.getString(StringIds.COMMON_NOTE));
        PageSections.addSeparator(stepWriter, PuzzleDefaults.SECTION_START);
        // The section content and order match the plain tetrahedron: common lines, then the
        // tetrahedron line, then the footer.
        PageSections.addLine(stepWriter, resources.getString(StringIds.COMMON_SECTION_FIRST));
        PageSections.addLine(stepWriter, resources.getString(StringIds.COMMON_SECTION_SECOND));
        PageSections.addLine(stepWriter, resources.getString(StringIds.TETRAHEDRON_SECTION));
        PageSections.addLine(stepWriter, resources.getString(StringIds.SHARED_FOOTER_LINE));
        PageSections.addSeparator(stepWriter, PuzzleDefaults.SECTION_END);
        PageSections.addLine(stepWriter, resources.getString(StringIds.STANDARD_END));
    }

}
