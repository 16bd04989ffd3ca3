/*
 * Builds the step page for the "cuboid_tower_digit" puzzle. It writes a heading, the cuboid intro
 * and the tower line, then the shared digit sequence with its two note lines.
 */
package app.puzzle2;

import android.content.res.Resources;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class TowerCuboidDigitPuzzle extends CuboidPuzzle {

    public TowerCuboidDigitPuzzle() { super("cuboid_tower_digit"); }

    @Override
    public void drawIcon(PageBuilder stepWriter, Resources resources) {
        StepWriter.addHeading(stepWriter, PuzzleDefaults.title(resources));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_INTRO));
        StepWriter.addLine(stepWriter, resources.getString(StringIds.CUBOID_TOWER));
        // Runs after the intro lines, so both digit notes appear below the tower line.
        addDigitSteps(stepWriter, resources);
    }

}
