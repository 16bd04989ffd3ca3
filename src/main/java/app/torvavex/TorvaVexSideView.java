/*
 * Tower geometry preset to the transform (180, 55, 45), the view used by the plain and digit
 * tasks.
 */
package app.torvavex;

import memory.Allocator;
import app.scheduler.ZoomProfile;

public class TorvaVexSideView extends TorvaVexBase {
  public TorvaVexSideView(ZoomProfile profile, Allocator allocator) {
    super(profile, allocator);
    state.transform.set(180.0, 55.0, 45.0);
  }
}
