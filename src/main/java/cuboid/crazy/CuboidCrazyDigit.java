package cuboid.crazy;

import app.cube.render.CubeGeometry;
import app.torvavex.TorvaVexDigitTask;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.SessionContext;
import app.scheduler.ZoomProfile;

/**
 * The (N - 2) x N x (N + 2) cuboid with labeled stickers: TorvaVexDigitTask's session seen
 * through a CrazySideView.
 */
public class CuboidCrazyDigit extends TorvaVexDigitTask {
  /**
   * Each variant passes its own id; this one adds the _digit suffix to the plain cuboid's id.
   */
  public CuboidCrazyDigit(ModeStamp stamp, ZoomProfile profile, Binding binding,
                        SessionContext context) {
    super("cuboid_crazy_digit", stamp, profile, binding, context);
  }

  @Override
  protected CubeGeometry createView(ZoomProfile profile) {
    return new CrazySideView(profile, buffer);
  }
}
