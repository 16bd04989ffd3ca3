/*
 * Puzzle spec that forwards its key and numeric id, together with its own title, image and
 * thumbnail resources, to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class SpreadTwoCellLowerD extends PuzzleSpec {

    public SpreadTwoCellLowerD(String keyId, int intId) {
        super(keyId, intId,
                StringIds.spread_two_cell_lower_d_title,
                DrawableIds.spread_two_cell_lower_d_image,
                DrawableIds.spread_two_cell_lower_d_thumbnail
        );
    }

    @Override
    public String describe() {
        // The values are dimensions minus 2, dimensions and dimensions plus 2, so a dimensions of
        // 3 gives formatDimensions(1, 3, 5).
        return formatDimensions(dimensions - 2, dimensions, dimensions + 2);
    }

}
