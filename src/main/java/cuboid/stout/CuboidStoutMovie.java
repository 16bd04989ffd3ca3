package cuboid.stout;

import app.cube.render.CubeGeometry;
import app.torvavex.TorvaVexMovieTask;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.SessionContext;
import app.scheduler.ZoomProfile;

/**
 * The N x N x (N - 2) cuboid with movie stickers: TorvaVexMovieTask's session seen
 * through a StoutTopView.
 */
public class CuboidStoutMovie extends TorvaVexMovieTask {
  /**
   * Each variant passes its own id; this one adds the _movie suffix to the plain cuboid's id.
   */
  public CuboidStoutMovie(ModeStamp stamp, ZoomProfile profile, Binding binding,
                        SessionContext context) {
    super("cuboid_stout_movie", stamp, profile, binding, context);
  }

  @Override
  protected CubeGeometry createView(ZoomProfile profile) {
    return new StoutTopView(profile, buffer);
  }
}
