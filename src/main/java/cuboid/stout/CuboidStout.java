package cuboid.stout;

import app.cube.render.CubeGeometry;
import app.torvavex.TorvaVexTask;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.SessionContext;
import app.scheduler.ZoomProfile;

/**
 * The N x N x (N - 2) cuboid with plain stickers: TorvaVexTask's session seen
 * through a StoutSideView.
 */
public class CuboidStout extends TorvaVexTask {
  /**
   * Each variant passes its own id; the digit, image and movie classes add a suffix to this one.
   */
  public CuboidStout(ModeStamp stamp, ZoomProfile profile, Binding binding,
                        SessionContext context) {
    super("cuboid_stout", stamp, profile, binding, context);
  }

  @Override
  protected CubeGeometry createView(ZoomProfile profile) {
    return new StoutSideView(profile, buffer);
  }
}
