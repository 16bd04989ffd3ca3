package cuboid.stout;

import app.cube.render.CubeGeometry;
import app.torvavex.TorvaVexDigitTask;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.SessionContext;
import app.scheduler.ZoomProfile;

/**
 * The N x N x (N - 2) cuboid with labeled stickers: TorvaVexDigitTask's session seen
 * through a StoutSideView.
 */
public class CuboidStoutDigit extends TorvaVexDigitTask {
  /**
   * Each variant passes its own id; this one adds the _digit suffix to the plain cuboid's id.
   */
  public CuboidStoutDigit(ModeStamp stamp, ZoomProfile profile, Binding binding,
                        SessionContext context) {
    super("cuboid_stout_digit", stamp, profile, binding, context);
  }

  @Override
  protected CubeGeometry createView(ZoomProfile profile) {
    return new StoutSideView(profile, buffer);
  }
}
