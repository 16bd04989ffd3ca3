/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class SpreadOneCellX extends PuzzleSpec {

    public SpreadOneCellX(String keyId, int intId) {
        super(keyId, intId,
                StringIds.spread_one_cell_x_title,
                DrawableIds.spread_one_cell_x_image,
                DrawableIds.spread_one_cell_x_thumbnail
        );
    }

    @Override
    public String describe() {
        // The values step by one around dimensions, so a dimensions of 5 gives formatDimensions(4,
        // 5, 6).
        return formatDimensions(dimensions - 1, dimensions, dimensions + 1);
    }

}
