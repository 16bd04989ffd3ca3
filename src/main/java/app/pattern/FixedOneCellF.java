/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class FixedOneCellF extends PuzzleSpec {

    public FixedOneCellF(String keyId, int intId) {
        super(keyId, intId,
                StringIds.fixed_one_cell_f_title,
                DrawableIds.fixed_one_cell_f_image,
                DrawableIds.fixed_one_cell_f_thumbnail
        );
    }

    @Override
    public String describe() {
        // Only the first two values follow the inherited dimensions; a dimensions of 4 gives
        // formatDimensions(4, 4, 1).
        return formatDimensions(dimensions, dimensions, 1);
    }

}
