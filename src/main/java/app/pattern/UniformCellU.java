/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class UniformCellU extends PuzzleSpec {

    public UniformCellU(String keyId, int intId) {
        super(keyId, intId,
                StringIds.uniform_cell_u_title,
                DrawableIds.uniform_cell_u_image,
                DrawableIds.uniform_cell_u_thumbnail
        );
    }

    @Override
    public String describe() {
        // Every value is dimensions, so a dimensions of 5 gives formatDimensions(5, 5, 5).
        return formatDimensions(dimensions, dimensions, dimensions);
    }

}
