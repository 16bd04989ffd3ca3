/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class TrailingOneCellY extends PuzzleSpec {

    public TrailingOneCellY(String keyId, int intId) {
        super(keyId, intId,
                StringIds.trailing_one_cell_y_title,
                DrawableIds.trailing_one_cell_y_image,
                DrawableIds.trailing_one_cell_y_thumbnail
        );
    }

    @Override
    public String describe() {
        // The first two values equal dimensions and the last adds one, so a dimensions of 3 gives
        // formatDimensions(3, 3, 4).
        return formatDimensions(dimensions, dimensions, dimensions + 1);
    }

}
