/*
 * Cubie model builder that, while constructing, builds either a partial cubie set or the whole
 * cube, chosen by isComplete.
 */
package app.torvavex;

import memory.Allocator;
import app.axis.profile.AxisSetBase;
import spec.FaceSpec;
import app.cube.render.CubeGeometry;
import app.cube.render.CubieModelBuilder;
import app.cube.render.SixFaceBounds;
import app.cube.render.StickerRendererBase;
import app.scheduler.ZoomProfile;

public class TorvaVexPhase extends CubieModelBuilder {
  public TorvaVexPhase (ZoomProfile profile, boolean isComplete, FaceSpec source,
                           AxisSetBase cache, CubeGeometry geometry, SixFaceBounds bounds,
                           StickerRendererBase renderer, Allocator allocator) {
    super(profile, source, cache, geometry, bounds, renderer, allocator);
    // Only the partial build reads the profile's border setting; the complete build ignores it.
    if (!isComplete) {
      this.buildCubies (profile.hasBorder);
    } else {
      this.buildFullCube ();
    }
  }
}
