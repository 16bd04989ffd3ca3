/*
 * Writes the step page for the "dragon_dodecahedron" puzzle as one straight sequence of calls. The
 * order is a heading, the dodecahedron intro, the dragon note, a section bracketed by
 * SECTION_START and SECTION_END, then the shared footer and DRAGON_END.
 */
package app.puzzle2;

import android.content.res.Resources;
import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class DragonDodecahedronPuzzle extends PuzzleIcon {

    public DragonDodecahedronPuzzle() { super("dragon_dodecahedron"); }

    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        StepWriter.addHeading(stepWriter, PuzzleDefaults.title(resources));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.DODECAHEDRON_INTRO));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.DRAGON_NOTE));
        // Inside the section, the dodecahedron line comes before the two dragon lines that every
        // dragon puzzle here shares.
        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(stepWriter, resources.getString(StringIds.DODECAHEDRON_SECTION));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.DRAGON_SECTION_FIRST));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.DRAGON_SECTION_SECOND));
        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_END);
        // The footer sits outside the section, after SECTION_END, as on the cuboid pages.
        StepWriter.addLine(stepWriter, resources.getString(StringIds.SHARED_FOOTER_LINE));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.DRAGON_END));
    }

}
