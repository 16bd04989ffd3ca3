package app.grid;

import app.axis.profile.AxisDualProfile;
import app.mapping.SecondaryMapping;
import app.scheduler.ZoomProfile;
import app.settings.SecondarySettings;
import app.source.SecondarySource;
import spec.DualSpec;
import geometry.mesh.StackedLayout;
import render.molecule.PlainRendererA;
import memory.Allocator;

/**
 * Adds no behaviour of its own. It only fixes the concrete collaborator types passed to
 * SurfaceGridBuilder.
 */
public class SecondaryCellBuilder extends SurfaceGridBuilder {

    public SecondaryCellBuilder(ZoomProfile zoomProfile, DualSpec spec, AxisDualProfile axisProfile, SecondaryMapping mapping,
                                SecondarySource source, StackedLayout layout,
                                SecondarySettings cellSettings, PlainRendererA renderer, Allocator allocator) {

        super(zoomProfile, spec, axisProfile, mapping, source, layout, cellSettings, renderer, allocator);

    }
}
