/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class TrailingOneCellK extends PuzzleSpec {

    public TrailingOneCellK(String keyId, int intId) {
        super(keyId, intId,
                StringIds.trailing_one_cell_k_title,
                DrawableIds.trailing_one_cell_k_image,
                DrawableIds.trailing_one_cell_k_thumbnail
        );
    }

    @Override
    public String describe() {
        // Only the third value grows, by one, so a dimensions of 4 gives formatDimensions(4, 4,
        // 5).
        return formatDimensions(dimensions, dimensions, dimensions + 1);
    }

}
