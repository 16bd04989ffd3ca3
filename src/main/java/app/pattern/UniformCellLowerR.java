/*
 * Puzzle spec that forwards its key and numeric id, together with its own title, image and
 * thumbnail resources, to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class UniformCellLowerR extends PuzzleSpec {

    public UniformCellLowerR(String keyId, int intId) {
        super(keyId, intId,
                StringIds.uniform_cell_lower_r_title,
                DrawableIds.uniform_cell_lower_r_image,
                DrawableIds.uniform_cell_lower_r_thumbnail
        );
    }

    @Override
    public String describe() {
        // The same value appears in all three places, so a dimensions of 4 gives
        // formatDimensions(4, 4, 4).
        return formatDimensions(dimensions, dimensions, dimensions);
    }

}
