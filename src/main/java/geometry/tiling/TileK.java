/*
 * A TileJ with transform values (180, 55, 45); all three sizes equal the index.
 */
package geometry.tiling;

import memory.Allocator;
import app.scheduler.ZoomProfile;

public class TileK extends  TileJ {
    public TileK( ZoomProfile profile, Allocator allocator) {
        super(profile, allocator);

        state.transform.set(180.0,                                   55.0, 45.0);
    }
}
