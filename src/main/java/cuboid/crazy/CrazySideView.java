package cuboid.crazy;

import memory.Allocator;
import app.scheduler.ZoomProfile;

/**
 * Seen from the same angles as app.torvavex.TorvaVexSideView.
 */
public class CrazySideView extends CrazyBase {
  public CrazySideView(ZoomProfile profile, Allocator allocator) {
    super(profile, allocator);
    // Same angles as StoutSideView, so both cuboids face the camera alike.
    state.transform.set(180.0, 55.0, 45.0);
  }
}
