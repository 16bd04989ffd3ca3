/*
 * Puzzle spec that forwards its key and numeric id, together with its own title, image and
 * thumbnail resources, to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class SpreadTwoCellLowerB extends PuzzleSpec {

    public SpreadTwoCellLowerB(String keyId, int intId) {
        super(keyId, intId,
                StringIds.spread_two_cell_lower_b_title,
                DrawableIds.spread_two_cell_lower_b_image,
                DrawableIds.spread_two_cell_lower_b_thumbnail
        );
    }

    @Override
    public String describe() {
        // The first value is two below and the third two above dimensions, so a dimensions of 5
        // gives formatDimensions(3, 5, 7).
        return formatDimensions(dimensions - 2, dimensions, dimensions + 2);
    }

}
