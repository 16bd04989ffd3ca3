/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class TrailingTwoCellI extends PuzzleSpec {

    public TrailingTwoCellI(String keyId, int intId) {
        super(keyId, intId,
                StringIds.trailing_two_cell_i_title,
                DrawableIds.trailing_two_cell_i_image,
                DrawableIds.trailing_two_cell_i_thumbnail
        );
    }

    @Override
    public String describe() {
        // The third value is two above dimensions, so a dimensions of 4 gives formatDimensions(4,
        // 4, 6).
        return formatDimensions(dimensions, dimensions, dimensions + 2);
    }

}
