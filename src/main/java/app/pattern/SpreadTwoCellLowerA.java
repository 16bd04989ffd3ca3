/*
 * Puzzle spec that forwards its key and numeric id, together with its own title, image and
 * thumbnail resources, to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class SpreadTwoCellLowerA extends PuzzleSpec {

    public SpreadTwoCellLowerA(String keyId, int intId) {
        super(keyId, intId,
                StringIds.spread_two_cell_lower_a_title,
                DrawableIds.spread_two_cell_lower_a_image,
                DrawableIds.spread_two_cell_lower_a_thumbnail
        );
    }

    @Override
    public String describe() {
        // The values spread two on either side of dimensions, so a dimensions of 4 gives
        // formatDimensions(2, 4, 6), and 2 gives a first value of 0.
        return formatDimensions(dimensions - 2, dimensions, dimensions + 2);
    }

}
