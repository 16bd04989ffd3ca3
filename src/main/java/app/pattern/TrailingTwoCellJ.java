/*
 * Puzzle spec that passes its key, its numeric id and its own title, image and thumbnail resources
 * up to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.res.DrawableIds;
import app.res.StringIds;

public class TrailingTwoCellJ extends PuzzleSpec {

    public TrailingTwoCellJ(String keyId, int intId) {
        super(keyId, intId,
                StringIds.trailing_two_cell_j_title,
                DrawableIds.trailing_two_cell_j_image,
                DrawableIds.trailing_two_cell_j_thumbnail
        );
    }

    @Override
    public String describe() {
        // Only the last value is raised, by two, so a dimensions of 5 gives formatDimensions(5, 5,
        // 7).
        return formatDimensions(dimensions, dimensions, dimensions + 2);
    }

}
