/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class UniformCellW extends PuzzleSpec {

    public UniformCellW(String keyId, int intId) {
        super(keyId, intId,
                StringIds.uniform_cell_w_title,
                DrawableIds.uniform_cell_w_image,
                DrawableIds.uniform_cell_w_thumbnail
        );
    }

    @Override
    public String describe() {
        // The same value is used in all three places, so a dimensions of 8 gives
        // formatDimensions(8, 8, 8).
        return formatDimensions(dimensions, dimensions, dimensions);
    }

}
