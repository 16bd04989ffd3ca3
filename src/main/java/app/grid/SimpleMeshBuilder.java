/*
 * Thin subclass whose constructor passes every argument unchanged to SurfaceGridBuilder. It fixes
 * the concrete types BandLayout and PlainRendererC, and adds no members of its own.
 */
package app.grid;

import app.axis.profile.AxisDualProfile;
import geometry.tiling.FaceMapping;
import app.scheduler.ZoomProfile;
import spec.DualSpec;
import mask.ShapeMask;
import app.cube.render.SixFaceBounds;
import geometry.mesh.BandLayout;
import render.molecule.PlainRendererC;
import memory.Allocator;

public class SimpleMeshBuilder extends SurfaceGridBuilder {
    /**
        builderを生成する
    */
    public SimpleMeshBuilder(
        ZoomProfile settings,
        DualSpec spec, AxisDualProfile style, FaceMapping option,
        SixFaceBounds decoratorA, BandLayout layout, ShapeMask swingA, PlainRendererC solver, Allocator alloc
    ) {
        super(settings, spec, style, option, decoratorA, layout, swingA, solver, alloc);
        return;
    }
}
