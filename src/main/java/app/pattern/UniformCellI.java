/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class UniformCellI extends PuzzleSpec {

    public UniformCellI(String keyId, int intId) {
        super(keyId, intId,
                StringIds.uniform_cell_i_title,
                DrawableIds.uniform_cell_i_image,
                DrawableIds.uniform_cell_i_thumbnail
        );
    }

    @Override
    public String describe() {
        // The value repeats unchanged in all three places, so a dimensions of 7 gives
        // formatDimensions(7, 7, 7).
        return formatDimensions(dimensions, dimensions, dimensions);
    }

}
