/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class SpreadOneCellQ extends PuzzleSpec {

    public SpreadOneCellQ(String keyId, int intId) {
        super(keyId, intId,
                StringIds.spread_one_cell_q_title,
                DrawableIds.spread_one_cell_q_image,
                DrawableIds.spread_one_cell_q_thumbnail
        );
    }

    @Override
    public String describe() {
        // The values are spread by one on each side, so a dimensions of 6 gives
        // formatDimensions(5, 6, 7), and 1 gives a first value of 0.
        return formatDimensions(dimensions - 1, dimensions, dimensions + 1);
    }

}
