/*
 * Thin subclass whose constructor passes every argument, including once and structure, unchanged
 * to HollowGridBuilder. It fixes the concrete types BlockSpec, RingLayout and FullRenderer, and
 * declares nothing else.
 */
package app.grid;

import app.axis.profile.AxisHiddenProfile;
import geometry.tiling.FaceMapping;
import app.scheduler.ZoomProfile;
import spec.BlockSpec;
import mask.ShapeMask;
import app.cube.render.SixFaceBounds;
import geometry.mesh.RingLayout;
import render.molecule.FullRenderer;
import memory.Allocator;

public class WeightedPlainMeshBuilder extends HollowGridBuilder {
    public WeightedPlainMeshBuilder(
        ZoomProfile settings, boolean once, BlockSpec spec, AxisHiddenProfile style, FaceMapping option,
        SixFaceBounds decorator, RingLayout layout,
        ShapeMask structure, FullRenderer solver, Allocator alloc
    ) {
        super(settings, once, spec, style, option, decorator, layout, structure, solver, alloc);
        return;
    }
}
