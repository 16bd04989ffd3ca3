package app.grid;

import app.axis.profile.PolusHiddenProfile;
import app.option.WeightedOption;
import app.scheduler.ZoomProfile;
import spec.PolusHiddenSpec;
import app.structure.WeightedStructure;
import app.style.WeightedStyle;
import geometry.mesh.PolarLayout;
import render.molecule.DetailedRenderer;
import memory.Allocator;

public class WeightedMeshBuilder extends CornerEdgeFaceBuilder2 {
    /**
        ビルダを生成する．
    */
    public WeightedMeshBuilder(
        ZoomProfile settings, boolean once, PolusHiddenSpec spec, PolusHiddenProfile style, WeightedOption option,
        WeightedStyle decorator, PolarLayout layout, WeightedStructure structure, DetailedRenderer solver, Allocator alloc
    ) {
        // Only forwards its arguments, including once, to CornerEdgeFaceBuilder2.
        super(settings, once, spec, style, option, decorator, layout, structure, solver, alloc);
        return;
    }
}
