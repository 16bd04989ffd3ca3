/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class SpreadOneCellJ extends PuzzleSpec {

    public SpreadOneCellJ(String keyId, int intId) {
        super(keyId, intId,
                StringIds.spread_one_cell_j_title,
                DrawableIds.spread_one_cell_j_image,
                DrawableIds.spread_one_cell_j_thumbnail
        );
    }

    @Override
    public String describe() {
        // The values sit one below and one above dimensions, so a dimensions of 4 gives
        // formatDimensions(3, 4, 5).
        return formatDimensions(dimensions - 1, dimensions, dimensions + 1);
    }

}
