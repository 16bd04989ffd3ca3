/*
 * Passes every argument unchanged to SurfaceGridBuilder, fixing the constructor to DualSpec,
 * AxisDualProfile, SixFaceBounds, ColumnLayout and PlainRendererB; it adds no fields or methods.
 */
package app.grid;

import app.axis.profile.AxisDualProfile;
import geometry.tiling.FaceMapping;
import app.scheduler.ZoomProfile;
import mask.ShapeMask;
import app.cube.render.SixFaceBounds;
import spec.DualSpec;
import geometry.mesh.ColumnLayout;
import render.molecule.PlainRendererB;
import memory.Allocator;

public class TertiaryCellBuilder extends SurfaceGridBuilder {

    public TertiaryCellBuilder(ZoomProfile zoomProfile, DualSpec spec, AxisDualProfile axisProfile, FaceMapping mapping,
                               SixFaceBounds source, ColumnLayout layout,
                               ShapeMask cellSettings, PlainRendererB renderer, Allocator allocator) {

        // Nothing runs after the super call, so the object is left as SurfaceGridBuilder's
        // constructor leaves it.
        super(zoomProfile, spec, axisProfile, mapping, source, layout, cellSettings, renderer, allocator);
    }
}
