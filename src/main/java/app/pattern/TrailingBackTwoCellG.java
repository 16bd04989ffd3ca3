/*
 * Puzzle spec that forwards its key and numeric id, together with its own title, image and
 * thumbnail resources, to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class TrailingBackTwoCellG extends PuzzleSpec {

    public TrailingBackTwoCellG(String keyId, int intId) {
        super(keyId, intId,
                StringIds.trailing_back_two_cell_g_title,
                DrawableIds.trailing_back_two_cell_g_image,
                DrawableIds.trailing_back_two_cell_g_thumbnail
        );
    }

    @Override
    public String describe() {
        // The first two values track dimensions and the last is two less, so a dimensions of 4
        // gives formatDimensions(4, 4, 2).
        return formatDimensions(dimensions, dimensions, dimensions - 2);
    }

}
