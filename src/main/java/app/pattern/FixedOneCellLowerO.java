/*
 * Puzzle spec that forwards its key and numeric id, together with its own title, image and
 * thumbnail resources, to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class FixedOneCellLowerO extends PuzzleSpec {

    public FixedOneCellLowerO(String keyId, int intId) {
        super(keyId, intId,
                StringIds.fixed_one_cell_lower_o_title,
                DrawableIds.fixed_one_cell_lower_o_image,
                DrawableIds.fixed_one_cell_lower_o_thumbnail
        );
    }

    @Override
    public String describe() {
        // The third value is the constant 1, so a dimensions of 3 gives formatDimensions(3, 3, 1).
        return formatDimensions(dimensions, dimensions, 1);
    }

}
