/*
 * Puzzle spec that forwards its key and numeric id, together with its own title, image and
 * thumbnail resources, to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class UniformCellLowerT extends PuzzleSpec {

    public UniformCellLowerT(String keyId, int intId) {
        super(keyId, intId,
                StringIds.uniform_cell_lower_t_title,
                DrawableIds.uniform_cell_lower_t_image,
                DrawableIds.uniform_cell_lower_t_thumbnail
        );
    }

    @Override
    public String describe() {
        // No value is offset, so a dimensions of 2 gives formatDimensions(2, 2, 2).
        return formatDimensions(dimensions, dimensions, dimensions);
    }

}
