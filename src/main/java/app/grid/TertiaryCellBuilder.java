package app.grid;

import app.axis.profile.AxisDualProfile;
import app.mapping.TertiaryMapping;
import app.scheduler.ZoomProfile;
import app.settings.TertiarySettings;
import app.source.TertiarySource;
import spec.DualSpec;
import geometry.mesh.ColumnLayout;
import render.molecule.PlainRendererB;
import memory.Allocator;

/**
 * Adds no behaviour of its own. It only fixes the concrete collaborator types passed to
 * SurfaceGridBuilder.
 */
public class TertiaryCellBuilder extends SurfaceGridBuilder {

    public TertiaryCellBuilder(ZoomProfile zoomProfile, DualSpec spec, AxisDualProfile axisProfile, TertiaryMapping mapping,
                               TertiarySource source, ColumnLayout layout,
                               TertiarySettings cellSettings, PlainRendererB renderer, Allocator allocator) {

        super(zoomProfile, spec, axisProfile, mapping, source, layout, cellSettings, renderer, allocator);
    }
}
