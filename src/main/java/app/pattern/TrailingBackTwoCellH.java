/*
 * Puzzle spec that forwards its key and numeric id, together with its own title, image and
 * thumbnail resources, to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class TrailingBackTwoCellH extends PuzzleSpec {

    public TrailingBackTwoCellH(String keyId, int intId) {
        super(keyId, intId,
                StringIds.trailing_back_two_cell_h_title,
                DrawableIds.trailing_back_two_cell_h_image,
                DrawableIds.trailing_back_two_cell_h_thumbnail
        );
    }

    @Override
    public String describe() {
        // The third value is dimensions minus 2, so a dimensions of 7 gives formatDimensions(7, 7,
        // 5), and 1 gives -1.
        return formatDimensions(dimensions, dimensions, dimensions - 2);
    }

}
