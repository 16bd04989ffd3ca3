package cuboid.tower;

import app.torvavex.TorvaVexImageTask;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.SessionContext;
import app.scheduler.ZoomProfile;

/**
 * The name the puzzle list uses for TorvaVexImageTask, the N x N x (N + 2) tower with
 * image stickers.
 */
public class CuboidTowerImage extends TorvaVexImageTask {
  public CuboidTowerImage(ModeStamp stamp, ZoomProfile profile, Binding binding,
                        SessionContext context) {
    // No id is passed here, unlike the crazy and stout cuboids, which each name their own.
    super(stamp, profile, binding, context);
  }
}
