package app.puzzle2;

import android.content.res.Resources;
import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

public class HoleyOctahedronPuzzle extends PuzzleIcon {

    public HoleyOctahedronPuzzle() { super("octahedron_holey"); }

    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        PageSections.addHeading(stepWriter, PuzzleDefaults.title(resources));
        PageSections.addLine(stepWriter, resources.getString(StringIds.OCTAHEDRON_INTRO));
        PageSections.addLine(stepWriter, resources.getString(StringIds.HOLEY_OCTAHEDRON_NOTE));
        PageSections.addLine(stepWriter, resources.getString(StringIds.COMMON_NOTE));
        PageSections.addSeparator(stepWriter, PuzzleDefaults.SECTION_START);
        // The section content and order match the plain octahedron: common lines, then the
        // octahedron line, then the footer.
        PageSections.addLine(stepWriter, resources.getString(StringIds.COMMON_SECTION_FIRST));
        PageSections.addLine(stepWriter, resources.getString(StringIds.COMMON_SECTION_SECOND));
        PageSections.addLine(stepWriter, resources.getString(StringIds.OCTAHEDRON_SECTION));
        PageSections.addLine(stepWriter, resources.getString(StringIds.SHARED_FOOTER_LINE));
        PageSections.addSeparator(stepWriter, PuzzleDefaults.SECTION_END);
        PageSections.addLine(stepWriter, resources.getString(StringIds.STANDARD_END));
    }

}
