/*
 * A TileJ with transform values (170, 60, -135); all three sizes equal the index.
 */
package geometry.tiling;

import memory.Allocator;
import app.scheduler.ZoomProfile;

public class TileL extends  TileJ {
    public TileL( ZoomProfile profile, Allocator allocator) {
        super(profile, allocator);

        state.transform.set(170.0, 60.0, -135.0);
    }
}
