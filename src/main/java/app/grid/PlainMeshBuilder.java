package app.grid;

import app.axis.profile.AxisDualProfile;
import app.option.PlainOption;
import app.scheduler.ZoomProfile;
import spec.DualSpec;
import app.structure.PlainStructure;
import app.style.PlainStyle;
import geometry.mesh.RowLayout;
import render.molecule.PlainRendererD;
import memory.Allocator;

public class PlainMeshBuilder extends SurfaceGridBuilder {
    /**
        builderを生成する
    */
    public PlainMeshBuilder(
        ZoomProfile settings,
        DualSpec spec, AxisDualProfile style, PlainOption option,
        PlainStyle decorator, RowLayout layout, PlainStructure swing, PlainRendererD solver, Allocator alloc
    ) {
        // Only forwards its arguments; all tile building is left to SurfaceGridBuilder.
        super(settings, spec, style, option, decorator, layout, swing, solver, alloc);
        return;
    }
}
