package cuboid.tower;

import app.torvavex.TorvaVexDigitTask;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.SessionContext;
import app.scheduler.ZoomProfile;

/**
 * The name the puzzle list uses for TorvaVexDigitTask, the N x N x (N + 2) tower with
 * labeled stickers.
 */
public class CuboidTowerDigit extends TorvaVexDigitTask {
  public CuboidTowerDigit(ModeStamp stamp, ZoomProfile profile, Binding binding,
                        SessionContext context) {
    // No id is passed here, unlike the crazy and stout cuboids, which each name their own.
    super(stamp, profile, binding, context);
  }
}
