package cuboid.crazy;

import app.cube.render.CubeGeometry;
import app.torvavex.TorvaVexImageTask;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.SessionContext;
import app.scheduler.ZoomProfile;

/**
 * The (N - 2) x N x (N + 2) cuboid with image stickers: TorvaVexImageTask's session seen
 * through a CrazyTopView.
 */
public class CuboidCrazyImage extends TorvaVexImageTask {
  /**
   * Each variant passes its own id; this one adds the _image suffix to the plain cuboid's id.
   */
  public CuboidCrazyImage(ModeStamp stamp, ZoomProfile profile, Binding binding,
                        SessionContext context) {
    super("cuboid_crazy_image", stamp, profile, binding, context);
  }

  @Override
  protected CubeGeometry createView(ZoomProfile profile) {
    return new CrazyTopView(profile, buffer);
  }
}
