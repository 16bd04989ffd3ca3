/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class UniformCellB extends PuzzleSpec {

    public UniformCellB(String keyId, int intId) {
        super(keyId, intId,
                StringIds.uniform_cell_b_title,
                DrawableIds.uniform_cell_b_image,
                DrawableIds.uniform_cell_b_thumbnail
        );
    }

    @Override
    public String describe() {
        // The same value is used three times, so a dimensions of 4 gives formatDimensions(4, 4,
        // 4).
        return formatDimensions(dimensions, dimensions, dimensions);
    }

}
