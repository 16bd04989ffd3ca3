/*
 * Holds the step sequences shared by the cuboid puzzles. Each subclass writes its heading and
 * intro lines, then calls one of these methods to append the rest. Every method writes its note
 * lines, a section bracketed by SECTION_START and SECTION_END with the two cuboid section lines,
 * the two after lines, the shared footer and a closing line. The methods differ only in the note
 * lines and the closing string. If an id has no string, Resources.getString throws
 * Resources.NotFoundException, and the page keeps only the steps already written.
 */
package app.puzzle2;

import android.content.res.Resources;
import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public abstract class CuboidPuzzle extends PuzzleIcon {

    /**
     * The id passes unchanged to PuzzleIcon.
     */
    protected CuboidPuzzle(String id) { super(id); }

    /**
     * Protected, unlike the other three, so only subclasses and classes in this package can call
     * it. It writes just the common note, then ends with CUBOID_END.
     */
    protected void addBaseSteps(PageBuilder stepWriter, Resources resources) {
        StepWriter.addLine(stepWriter, resources.getString(StringIds.COMMON_NOTE));
        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_SECTION_FIRST));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_SECTION_SECOND));
        // The footer and closing lines fall after SECTION_END, outside the bracketed section.
        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_AFTER_FIRST));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_AFTER_SECOND));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.SHARED_FOOTER_LINE));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_END));
    }

    /**
     * Adds DIGIT_NOTE after the common note, making this the only sequence with two note lines
     * before the section. It ends with DIGIT_END.
     */
    public void addDigitSteps(PageBuilder stepWriter, Resources resources) {
        StepWriter.addLine(stepWriter, resources.getString(StringIds.COMMON_NOTE));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.DIGIT_NOTE));
        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_SECTION_FIRST));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_SECTION_SECOND));
        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_AFTER_FIRST));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_AFTER_SECOND));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.SHARED_FOOTER_LINE));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.DIGIT_END));
    }

    /**
     * Writes IMAGE_NOTE in place of the common note rather than alongside it, and ends with
     * IMAGE_END. The lines in between match addBaseSteps.
     */
    public void addImageSteps(PageBuilder stepWriter, Resources resources) {
        StepWriter.addLine(stepWriter, resources.getString(StringIds.IMAGE_NOTE));

        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_SECTION_FIRST));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_SECTION_SECOND));
        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_AFTER_FIRST));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_AFTER_SECOND));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.SHARED_FOOTER_LINE));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.IMAGE_END));
    }

    /**
     * Same shape as addImageSteps, with MOVIE_NOTE and MOVIE_END in place of the image strings.
     */
    public void addMovieSteps(PageBuilder stepWriter, Resources resources) {
        StepWriter.addLine(stepWriter, resources.getString(StringIds.MOVIE_NOTE));

        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_SECTION_FIRST));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_SECTION_SECOND));
        StepWriter.addSeparator(stepWriter, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_AFTER_FIRST));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_AFTER_SECOND));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.SHARED_FOOTER_LINE));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.MOVIE_END));
    }

}
