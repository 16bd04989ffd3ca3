/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class UniformCellA extends PuzzleSpec {

    public UniformCellA(String keyId, int intId) {
        super(keyId, intId,
                StringIds.uniform_cell_a_title,
                DrawableIds.uniform_cell_a_image,
                DrawableIds.uniform_cell_a_thumbnail
        );
    }

    @Override
    public String describe() {
        // All three values equal dimensions, so a dimensions of 3 gives formatDimensions(3, 3, 3).
        return formatDimensions(dimensions, dimensions, dimensions);
    }

}
