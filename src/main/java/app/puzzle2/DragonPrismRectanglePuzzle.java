package app.puzzle2;

import android.content.res.Resources;
import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

public class DragonPrismRectanglePuzzle extends PuzzleIcon {

    public DragonPrismRectanglePuzzle() { super("dragon_prism_rectangle"); }

    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        // Prism rectangle intro, then the dragon note. No common note is written.
        PageSections.addHeading(stepWriter, PuzzleDefaults.title(resources));
        PageSections.addLine(stepWriter, resources.getString(StringIds.PRISM_RECTANGLE_INTRO));
        PageSections.addLine(stepWriter, resources.getString(StringIds.DRAGON_NOTE));
        PageSections.addSeparator(stepWriter, PuzzleDefaults.SECTION_START);
        // The section has a single rectangle line, unlike the two-line shape sections, followed by
        // the dragon lines. The footer falls outside the section.
        PageSections.addLine(stepWriter, resources.getString(StringIds.PRISM_RECTANGLE_SECTION));
        PageSections.addLine(stepWriter, resources.getString(StringIds.DRAGON_SECTION_FIRST));
        PageSections.addLine(stepWriter, resources.getString(StringIds.DRAGON_SECTION_SECOND));
        PageSections.addSeparator(stepWriter, PuzzleDefaults.SECTION_END);
        PageSections.addLine(stepWriter, resources.getString(StringIds.SHARED_FOOTER_LINE));
        PageSections.addLine(stepWriter, resources.getString(StringIds.DRAGON_END));
    }

}
