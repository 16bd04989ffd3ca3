/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class FixedOneCellO extends PuzzleSpec {

    public FixedOneCellO(String keyId, int intId) {
        super(keyId, intId,
                StringIds.fixed_one_cell_o_title,
                DrawableIds.fixed_one_cell_o_image,
                DrawableIds.fixed_one_cell_o_thumbnail
        );
    }

    @Override
    public String describe() {
        // The third value does not scale, so a dimensions of 4 gives formatDimensions(4, 4, 1).
        return formatDimensions(dimensions, dimensions, 1);
    }

}
