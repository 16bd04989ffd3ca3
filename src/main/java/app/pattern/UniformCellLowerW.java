/*
 * Puzzle spec that forwards its key and numeric id, together with its own title, image and
 * thumbnail resources, to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class UniformCellLowerW extends PuzzleSpec {

    public UniformCellLowerW(String keyId, int intId) {
        super(keyId, intId,
                StringIds.uniform_cell_lower_w_title,
                DrawableIds.uniform_cell_lower_w_image,
                DrawableIds.uniform_cell_lower_w_thumbnail
        );
    }

    @Override
    public String describe() {
        // All three values equal dimensions, so a dimensions of 7 gives formatDimensions(7, 7, 7).
        return formatDimensions(dimensions, dimensions, dimensions);
    }

}
