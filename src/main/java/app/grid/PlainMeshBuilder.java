/*
 * Thin subclass whose only constructor passes all its arguments unchanged to SurfaceGridBuilder.
 * It fixes the concrete types DualSpec, RowLayout and PlainRendererD, and adds no members of its
 * own.
 */
package app.grid;

import app.axis.profile.AxisDualProfile;
import geometry.tiling.FaceMapping;
import app.scheduler.ZoomProfile;
import spec.DualSpec;
import mask.ShapeMask;
import app.cube.render.SixFaceBounds;
import geometry.mesh.RowLayout;
import render.molecule.PlainRendererD;
import memory.Allocator;

public class PlainMeshBuilder extends SurfaceGridBuilder {
    /**
        builderを生成する
    */
    public PlainMeshBuilder(
        ZoomProfile settings,
        DualSpec spec, AxisDualProfile style, FaceMapping option,
        SixFaceBounds decorator, RowLayout layout, ShapeMask swing, PlainRendererD solver, Allocator alloc
    ) {
        super(settings, spec, style, option, decorator, layout, swing, solver, alloc);
        return;
    }
}
