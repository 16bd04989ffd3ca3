/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class UniformCellD extends PuzzleSpec {

    public UniformCellD(String keyId, int intId) {
        super(keyId, intId,
                StringIds.uniform_cell_d_title,
                DrawableIds.uniform_cell_d_image,
                DrawableIds.uniform_cell_d_thumbnail
        );
    }

    @Override
    public String describe() {
        // There is no offset on any value, so a dimensions of 6 gives formatDimensions(6, 6, 6).
        return formatDimensions(dimensions, dimensions, dimensions);
    }

}
