/*
 * Puzzle spec that forwards its key and numeric id, together with its own title, image and
 * thumbnail resources, to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class FixedOneCellLowerV extends PuzzleSpec {

    public FixedOneCellLowerV(String keyId, int intId) {
        super(keyId, intId,
                StringIds.fixed_one_cell_lower_v_title,
                DrawableIds.fixed_one_cell_lower_v_image,
                DrawableIds.fixed_one_cell_lower_v_thumbnail
        );
    }

    @Override
    public String describe() {
        // The third value is pinned at 1, so a dimensions of 5 gives formatDimensions(5, 5, 1).
        return formatDimensions(dimensions, dimensions, 1);
    }

}
