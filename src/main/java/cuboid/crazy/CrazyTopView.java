package cuboid.crazy;

import memory.Allocator;
import app.scheduler.ZoomProfile;

/**
 * Seen from the same angles as app.torvavex.TorvaVexTopView.
 */
public class CrazyTopView extends CrazyBase {
  public CrazyTopView(ZoomProfile profile, Allocator allocator) {
    super(profile, allocator);
    // Same angles as StoutTopView, so both cuboids face the camera alike.
    state.transform.set(170.0, 60.0, -135.0);
  }
}
