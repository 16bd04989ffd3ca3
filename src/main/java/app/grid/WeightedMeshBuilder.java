/*
 * Thin subclass whose constructor passes every argument, including once, unchanged to
 * CornerEdgeFaceBuilder2. It fixes the concrete types CurveTopology, PolarLayout and
 * DetailedRenderer, and adds no members of its own.
 */
package app.grid;

import app.axis.profile.PolusHiddenProfile;
import geometry.tiling.CurveMapping;
import app.scheduler.ZoomProfile;
import spec.PolusHiddenSpec;
import mask.ShapeMask;
import topology.CurveTopology;
import geometry.mesh.PolarLayout;
import render.molecule.DetailedRenderer;
import memory.Allocator;

public class WeightedMeshBuilder extends CornerEdgeFaceBuilder2 {
    /**
        ビルダを生成する．
    */
    public WeightedMeshBuilder(
        ZoomProfile settings, boolean once, PolusHiddenSpec spec, PolusHiddenProfile style, CurveMapping option,
        CurveTopology decorator, PolarLayout layout, ShapeMask structure, DetailedRenderer solver, Allocator alloc
    ) {
        super(settings, once, spec, style, option, decorator, layout, structure, solver, alloc);
        return;
    }
}
