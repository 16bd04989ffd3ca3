/*
 * Puzzle spec that forwards its key and numeric id, together with its own title, image and
 * thumbnail resources, to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class FixedOneCellLowerU extends PuzzleSpec {

    public FixedOneCellLowerU(String keyId, int intId) {
        super(keyId, intId,
                StringIds.fixed_one_cell_lower_u_title,
                DrawableIds.fixed_one_cell_lower_u_image,
                DrawableIds.fixed_one_cell_lower_u_thumbnail
        );
    }

    @Override
    public String describe() {
        // The first two values track dimensions and the third is 1, so a dimensions of 7 gives
        // formatDimensions(7, 7, 1).
        return formatDimensions(dimensions, dimensions, 1);
    }

}
