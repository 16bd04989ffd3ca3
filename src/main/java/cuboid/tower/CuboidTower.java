package cuboid.tower;

import app.torvavex.TorvaVexTask;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.SessionContext;
import app.scheduler.ZoomProfile;

/**
 * The name the puzzle list uses for TorvaVexTask, the N x N x (N + 2) tower with
 * plain stickers.
 */
public class CuboidTower extends TorvaVexTask {
  public CuboidTower(ModeStamp stamp, ZoomProfile profile, Binding binding,
                        SessionContext context) {
    // No id is passed here, unlike the crazy and stout cuboids, which each name their own.
    super(stamp, profile, binding, context);
  }
}
