package app.puzzle2;

import android.content.res.Resources;
import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

public class DragonDodecahedronPuzzle extends PuzzleIcon {

    public DragonDodecahedronPuzzle() { super("dragon_dodecahedron"); }

    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        PageSections.addHeading(stepWriter, PuzzleDefaults.title(resources));
        PageSections.addLine(stepWriter, resources.getString(StringIds.DODECAHEDRON_INTRO));
        PageSections.addLine(stepWriter, resources.getString(StringIds.DRAGON_NOTE));
        PageSections.addSeparator(stepWriter, PuzzleDefaults.SECTION_START);
        PageSections.addLine(stepWriter, resources.getString(StringIds.DODECAHEDRON_SECTION));
        PageSections.addLine(stepWriter, resources.getString(StringIds.DRAGON_SECTION_FIRST));
        PageSections.addLine(stepWriter, resources.getString(StringIds.DRAGON_SECTION_SECOND));
        PageSections.addSeparator(stepWriter, PuzzleDefaults.SECTION_END);
        // In the dragon listings the shared footer comes after the end separator, outside the
        // section, and just before the dragon closing line.
        PageSections.addLine(stepWriter, resources.getString(StringIds.SHARED_FOOTER_LINE));
        PageSections.addLine(stepWriter, resources.getString(StringIds.DRAGON_END));
    }

}
