/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class UniformCellM extends PuzzleSpec {

    public UniformCellM(String keyId, int intId) {
        super(keyId, intId,
                StringIds.uniform_cell_m_title,
                DrawableIds.uniform_cell_m_image,
                DrawableIds.uniform_cell_m_thumbnail
        );
    }

    @Override
    public String describe() {
        // All three values equal dimensions, so a dimensions of 6 gives formatDimensions(6, 6, 6).
        return formatDimensions(dimensions, dimensions, dimensions);
    }

}
