/*
 * Puzzle spec that forwards its key and numeric id, together with its own title, image and
 * thumbnail resources, to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class TrailingBackTwoCellE extends PuzzleSpec {

    public TrailingBackTwoCellE(String keyId, int intId) {
        super(keyId, intId,
                StringIds.trailing_back_two_cell_e_title,
                DrawableIds.trailing_back_two_cell_e_image,
                DrawableIds.trailing_back_two_cell_e_thumbnail
        );
    }

    @Override
    public String describe() {
        // Only the third value shrinks, by two, so a dimensions of 5 gives formatDimensions(5, 5,
        // 3), and 2 gives a third value of 0.
        return formatDimensions(dimensions, dimensions, dimensions - 2);
    }

}
