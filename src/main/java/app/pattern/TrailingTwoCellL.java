/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class TrailingTwoCellL extends PuzzleSpec {

    public TrailingTwoCellL(String keyId, int intId) {
        super(keyId, intId,
                StringIds.trailing_two_cell_l_title,
                DrawableIds.trailing_two_cell_l_image,
                DrawableIds.trailing_two_cell_l_thumbnail
        );
    }

    @Override
    public String describe() {
        // The first two values stay at dimensions and the third adds two, so a dimensions of 3
        // gives formatDimensions(3, 3, 5).
        return formatDimensions(dimensions, dimensions, dimensions + 2);
    }

}
