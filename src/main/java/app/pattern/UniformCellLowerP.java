/*
 * Puzzle spec that forwards its key and numeric id, together with its own title, image and
 * thumbnail resources, to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class UniformCellLowerP extends PuzzleSpec {

    public UniformCellLowerP(String keyId, int intId) {
        super(keyId, intId,
                StringIds.uniform_cell_lower_p_title,
                DrawableIds.uniform_cell_lower_p_image,
                DrawableIds.uniform_cell_lower_p_thumbnail
        );
    }

    @Override
    public String describe() {
        // The inherited dimensions fills every value, so a dimensions of 6 gives
        // formatDimensions(6, 6, 6).
        return formatDimensions(dimensions, dimensions, dimensions);
    }

}
