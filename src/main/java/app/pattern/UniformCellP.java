/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class UniformCellP extends PuzzleSpec {

    public UniformCellP(String keyId, int intId) {
        super(keyId, intId,
                StringIds.uniform_cell_p_title,
                DrawableIds.uniform_cell_p_image,
                DrawableIds.uniform_cell_p_thumbnail
        );
    }

    @Override
    public String describe() {
        // There is no offset on any value, so a dimensions of 4 gives formatDimensions(4, 4, 4).
        return formatDimensions(dimensions, dimensions, dimensions);
    }

}
