package cuboid.stout;

import app.cube.render.CubeGeometry;
import app.torvavex.TorvaVexImageTask;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.SessionContext;
import app.scheduler.ZoomProfile;

/**
 * The N x N x (N - 2) cuboid with image stickers: TorvaVexImageTask's session seen
 * through a StoutTopView.
 */
public class CuboidStoutImage extends TorvaVexImageTask {
  /**
   * Each variant passes its own id; this one adds the _image suffix to the plain cuboid's id.
   */
  public CuboidStoutImage(ModeStamp stamp, ZoomProfile profile, Binding binding,
                        SessionContext context) {
    super("cuboid_stout_image", stamp, profile, binding, context);
  }

  @Override
  protected CubeGeometry createView(ZoomProfile profile) {
    return new StoutTopView(profile, buffer);
  }
}
