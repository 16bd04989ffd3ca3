/*
 * Puzzle spec that forwards its key and numeric id, together with its own title, image and
 * thumbnail resources, to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class UniformCellLowerZ extends PuzzleSpec {

    public UniformCellLowerZ(String keyId, int intId) {
        super(keyId, intId,
                StringIds.uniform_cell_lower_z_title,
                DrawableIds.uniform_cell_lower_z_image,
                DrawableIds.uniform_cell_lower_z_thumbnail
        );
    }

    @Override
    public String describe() {
        // The inherited dimensions is repeated three times, so a dimensions of 3 gives
        // formatDimensions(3, 3, 3).
        return formatDimensions(dimensions, dimensions, dimensions);
    }

}
