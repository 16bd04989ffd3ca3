/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class FixedOneCellN extends PuzzleSpec {

    public FixedOneCellN(String keyId, int intId) {
        super(keyId, intId,
                StringIds.fixed_one_cell_n_title,
                DrawableIds.fixed_one_cell_n_image,
                DrawableIds.fixed_one_cell_n_thumbnail
        );
    }

    @Override
    public String describe() {
        // The last value is always 1, so a dimensions of 8 gives formatDimensions(8, 8, 1).
        return formatDimensions(dimensions, dimensions, 1);
    }

}
