/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class UniformCellC extends PuzzleSpec {

    public UniformCellC(String keyId, int intId) {
        super(keyId, intId,
                StringIds.uniform_cell_c_title,
                DrawableIds.uniform_cell_c_image,
                DrawableIds.uniform_cell_c_thumbnail
        );
    }

    @Override
    public String describe() {
        // Every value is the inherited dimensions, so a dimensions of 5 gives formatDimensions(5,
        // 5, 5).
        return formatDimensions(dimensions, dimensions, dimensions);
    }

}
