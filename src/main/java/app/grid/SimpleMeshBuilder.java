package app.grid;

import app.axis.profile.AxisDualProfile;
import app.option.SimpleOption;
import app.scheduler.ZoomProfile;
import spec.DualSpec;
import app.structure.SimpleStructure;
import app.style.SimpleStyle;
import geometry.mesh.BandLayout;
import render.molecule.PlainRendererC;
import memory.Allocator;

public class SimpleMeshBuilder extends SurfaceGridBuilder {
    /**
        builderを生成する
    */
    public SimpleMeshBuilder(
        ZoomProfile settings,
        DualSpec spec, AxisDualProfile style, SimpleOption option,
        SimpleStyle decoratorA, BandLayout layout, SimpleStructure swingA, PlainRendererC solver, Allocator alloc
    ) {
        // Only forwards its arguments; all tile building is left to SurfaceGridBuilder.
        super(settings, spec, style, option, decoratorA, layout, swingA, solver, alloc);
        return;
    }
}
