/*
 * Puzzle spec that forwards its key and numeric id, together with its own title, image and
 * thumbnail resources, to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class UniformCellLowerM extends PuzzleSpec {

    public UniformCellLowerM(String keyId, int intId) {
        super(keyId, intId,
                StringIds.uniform_cell_lower_m_title,
                DrawableIds.uniform_cell_lower_m_image,
                DrawableIds.uniform_cell_lower_m_thumbnail
        );
    }

    @Override
    public String describe() {
        // All three values equal dimensions, so a dimensions of 5 gives formatDimensions(5, 5, 5).
        return formatDimensions(dimensions, dimensions, dimensions);
    }

}
