/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class TrailingOneCellS extends PuzzleSpec {

    public TrailingOneCellS(String keyId, int intId) {
        super(keyId, intId,
                StringIds.trailing_one_cell_s_title,
                DrawableIds.trailing_one_cell_s_image,
                DrawableIds.trailing_one_cell_s_thumbnail
        );
    }

    @Override
    public String describe() {
        // The third value is one above dimensions, so a dimensions of 6 gives formatDimensions(6,
        // 6, 7).
        return formatDimensions(dimensions, dimensions, dimensions + 1);
    }

}
