/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class FixedOneCellG extends PuzzleSpec {

    public FixedOneCellG(String keyId, int intId) {
        super(keyId, intId,
                StringIds.fixed_one_cell_g_title,
                DrawableIds.fixed_one_cell_g_image,
                DrawableIds.fixed_one_cell_g_thumbnail
        );
    }

    @Override
    public String describe() {
        // The third value stays 1 whatever the size, so a dimensions of 6 gives
        // formatDimensions(6, 6, 1).
        return formatDimensions(dimensions, dimensions, 1);
    }

}
