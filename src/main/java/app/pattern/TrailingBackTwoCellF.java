/*
 * Puzzle spec that forwards its key and numeric id, together with its own title, image and
 * thumbnail resources, to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class TrailingBackTwoCellF extends PuzzleSpec {

    public TrailingBackTwoCellF(String keyId, int intId) {
        super(keyId, intId,
                StringIds.trailing_back_two_cell_f_title,
                DrawableIds.trailing_back_two_cell_f_image,
                DrawableIds.trailing_back_two_cell_f_thumbnail
        );
    }

    @Override
    public String describe() {
        // The third value is two below dimensions, so a dimensions of 6 gives formatDimensions(6,
        // 6, 4).
        return formatDimensions(dimensions, dimensions, dimensions - 2);
    }

}
