package app.grid;

import app.axis.profile.StepHiddenProfile;
import app.scheduler.ZoomProfile;
import geometry.mesh.FlowLayout;
import geometry.tiling.SpacedMapping;
import mask.ShapeMask;
import memory.Allocator;
import render.molecule.SimpleRendererC;
import spec.StepHiddenSpec;
import topology.SeriesTopology;

/**
 * The full corner, edge and face build of FullMeshBuilder for the plain pentagonal prism: faces
 * keep their own colours, and the holey variant leaves out the Zp and Zn face tiles.
 */
public class PrismPentagonCellBuilder extends FullMeshBuilder {
    public PrismPentagonCellBuilder(
            ZoomProfile settings, boolean holey, StepHiddenSpec spec, StepHiddenProfile style,
            SpacedMapping option, SeriesTopology decorator, FlowLayout layout,
            ShapeMask structure, SimpleRendererC solver, Allocator alloc) {
        // holey moves from second place to just before alloc, after a fixed false. Every other
        // argument keeps its order.
        super(settings, spec, style, option, decorator, layout, structure, solver, false, holey, alloc);
    }
}
