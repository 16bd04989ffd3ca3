/*
 * Puzzle spec whose description comes from a formatted string resource instead of
 * formatDimensions; the key, numeric id and its title, image and thumbnail ids go to PuzzleSpec.
 */
package app.pattern;

import app.ads.PuzzleSpec;
import app.di.MainApplication;
import app.res.DrawableIds;
import app.res.StringIds;

public class ResourceCellT extends PuzzleSpec {

    public ResourceCellT(String keyId, int intId) {
        super(keyId, intId,
                StringIds.resource_cell_t_title,
                DrawableIds.resource_cell_t_image,
                DrawableIds.resource_cell_t_thumbnail
        );
    }

    @Override
    public String describe() {
        // Android's getString(id, args) fills the description resource with dimensions, boxed as
        // its single argument (for example 6), and this relies on MainApplication.getInstance()
        // returning a live application.
        return MainApplication.getInstance().getResources().getString(StringIds.resource_cell_t_description, dimensions);
    }

}
