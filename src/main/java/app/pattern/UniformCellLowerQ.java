/*
 * Puzzle spec that forwards its key and numeric id, together with its own title, image and
 * thumbnail resources, to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class UniformCellLowerQ extends PuzzleSpec {

    public UniformCellLowerQ(String keyId, int intId) {
        super(keyId, intId,
                StringIds.uniform_cell_lower_q_title,
                DrawableIds.uniform_cell_lower_q_image,
                DrawableIds.uniform_cell_lower_q_thumbnail
        );
    }

    @Override
    public String describe() {
        // All three values equal dimensions, so a dimensions of 8 gives formatDimensions(8, 8, 8).
        return formatDimensions(dimensions, dimensions, dimensions);
    }

}
