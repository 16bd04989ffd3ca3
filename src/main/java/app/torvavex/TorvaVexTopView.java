/*
 * Tower geometry preset to the transform (170, 60, -135), the view used by the image and movie
 * tasks.
 */
package app.torvavex;

import memory.Allocator;
import app.scheduler.ZoomProfile;

public class TorvaVexTopView extends TorvaVexBase {
  public TorvaVexTopView(ZoomProfile profile, Allocator allocator) {
    super(profile, allocator);
    state.transform.set(170.0, 60.0, -135.0);
  }
}
