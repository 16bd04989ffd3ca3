package app.puzzle2;

import android.content.res.Resources;
import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

public class PizzaTrianglePuzzle extends PuzzleIcon {

    public PizzaTrianglePuzzle() { super("pizza_triangle"); }

    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        PageSections.addHeading(stepWriter, PuzzleDefaults.title(resources));
        PageSections.addLine(stepWriter, resources.getString(StringIds.PIZZA_TRIANGLE_INTRO));
        PageSections.addLine(stepWriter, resources.getString(StringIds.COMMON_NOTE));
        PageSections.addSeparator(stepWriter, PuzzleDefaults.SECTION_START);
        // The common lines open the section. Both triangle lines follow in order, and the shared
        // footer closes the section before the end separator.
        PageSections.addLine(stepWriter, resources.getString(StringIds.COMMON_SECTION_FIRST));
        PageSections.addLine(stepWriter, resources.getString(StringIds.COMMON_SECTION_SECOND));
        PageSections.addLine(stepWriter, resources.getString(StringIds.PIZZA_TRIANGLE_SECTION_FIRST));
        PageSections.addLine(stepWriter, resources.getString(StringIds.PIZZA_TRIANGLE_SECTION_SECOND));
        PageSections.addLine(stepWriter, resources.getString(StringIds.SHARED_FOOTER_LINE));
        PageSections.addSeparator(stepWriter, PuzzleDefaults.SECTION_END);
        PageSections.addLine(stepWriter, resources.getString(StringIds.STANDARD_END));
    }

}
