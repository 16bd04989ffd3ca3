package app.grid;

import app.axis.profile.AxisHiddenProfile;
import app.option.WeightedPlainOption;
import app.scheduler.ZoomProfile;
import spec.BlockSpec;
import app.structure.WeightedPlainStructure;
import app.style.WeightedPlainStyle;
import geometry.mesh.RingLayout;
import render.molecule.FullRenderer;
import memory.Allocator;

public class WeightedPlainMeshBuilder extends HollowGridBuilder {
    public WeightedPlainMeshBuilder(
        ZoomProfile settings, boolean once, BlockSpec spec, AxisHiddenProfile style, WeightedPlainOption option,
        WeightedPlainStyle decorator, RingLayout layout,
        WeightedPlainStructure structure, FullRenderer solver, Allocator alloc
    ) {
        // Only forwards its arguments, including once, to HollowGridBuilder.
        super(settings, once, spec, style, option, decorator, layout, structure, solver, alloc);
        return;
    }
}
