/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class FixedOneCellE extends PuzzleSpec {

    public FixedOneCellE(String keyId, int intId) {
        super(keyId, intId,
                StringIds.fixed_one_cell_e_title,
                DrawableIds.fixed_one_cell_e_image,
                DrawableIds.fixed_one_cell_e_thumbnail
        );
    }

    @Override
    public String describe() {
        // The third value is fixed at 1, so a dimensions of 5 gives formatDimensions(5, 5, 1).
        return formatDimensions(dimensions, dimensions, 1);
    }

}
