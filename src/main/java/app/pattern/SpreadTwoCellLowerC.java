/*
 * Puzzle spec that forwards its key and numeric id, together with its own title, image and
 * thumbnail resources, to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class SpreadTwoCellLowerC extends PuzzleSpec {

    public SpreadTwoCellLowerC(String keyId, int intId) {
        super(keyId, intId,
                StringIds.spread_two_cell_lower_c_title,
                DrawableIds.spread_two_cell_lower_c_image,
                DrawableIds.spread_two_cell_lower_c_thumbnail
        );
    }

    @Override
    public String describe() {
        // A spread of two each way means a dimensions of 6 gives formatDimensions(4, 6, 8), and 1
        // gives a first value of -1.
        return formatDimensions(dimensions - 2, dimensions, dimensions + 2);
    }

}
