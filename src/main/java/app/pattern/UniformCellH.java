/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class UniformCellH extends PuzzleSpec {

    public UniformCellH(String keyId, int intId) {
        super(keyId, intId,
                StringIds.uniform_cell_h_title,
                DrawableIds.uniform_cell_h_image,
                DrawableIds.uniform_cell_h_thumbnail
        );
    }

    @Override
    public String describe() {
        // All three values equal dimensions, so a dimensions of 2 gives formatDimensions(2, 2, 2).
        return formatDimensions(dimensions, dimensions, dimensions);
    }

}
