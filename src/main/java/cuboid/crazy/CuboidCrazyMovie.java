package cuboid.crazy;

import app.cube.render.CubeGeometry;
import app.torvavex.TorvaVexMovieTask;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.SessionContext;
import app.scheduler.ZoomProfile;

/**
 * The (N - 2) x N x (N + 2) cuboid with movie stickers: TorvaVexMovieTask's session seen
 * through a CrazyTopView.
 */
public class CuboidCrazyMovie extends TorvaVexMovieTask {
  /**
   * Each variant passes its own id; this one adds the _movie suffix to the plain cuboid's id.
   */
  public CuboidCrazyMovie(ModeStamp stamp, ZoomProfile profile, Binding binding,
                        SessionContext context) {
    super("cuboid_crazy_movie", stamp, profile, binding, context);
  }

  @Override
  protected CubeGeometry createView(ZoomProfile profile) {
    return new CrazyTopView(profile, buffer);
  }
}
