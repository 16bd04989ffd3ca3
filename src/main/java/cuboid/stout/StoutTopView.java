package cuboid.stout;

import memory.Allocator;
import app.scheduler.ZoomProfile;

/**
 * Seen from the same angles as app.torvavex.TorvaVexTopView.
 */
public class StoutTopView extends StoutBase {
  public StoutTopView(ZoomProfile profile, Allocator allocator) {
    super(profile, allocator);
    // Same angles as CrazyTopView, so both cuboids face the camera alike.
    state.transform.set(170.0, 60.0, -135.0);
  }
}
