/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class TrailingTwoCellK extends PuzzleSpec {

    public TrailingTwoCellK(String keyId, int intId) {
        super(keyId, intId,
                StringIds.trailing_two_cell_k_title,
                DrawableIds.trailing_two_cell_k_image,
                DrawableIds.trailing_two_cell_k_thumbnail
        );
    }

    @Override
    public String describe() {
        // The third value is dimensions plus 2, so a dimensions of 6 gives formatDimensions(6, 6,
        // 8).
        return formatDimensions(dimensions, dimensions, dimensions + 2);
    }

}
