package app.grid;

import app.axis.profile.PolusAxisProfile;
import app.mapping.PrimaryMapping;
import app.scheduler.ZoomProfile;
import app.settings.PrimarySettings;
import app.source.PrimarySource;
import spec.PolusSpec;
import geometry.mesh.RadialLayout;
import render.molecule.ShortBondRenderer;
import memory.Allocator;

/**
 * Adds no behaviour of its own. It only fixes the concrete collaborator types passed to
 * FrameMeshBuilder.
 */
public class PrimaryCellBuilder extends FrameMeshBuilder {

    public PrimaryCellBuilder(ZoomProfile zoomProfile, PolusSpec spec, PolusAxisProfile axisProfile,
                              PrimaryMapping mapping, PrimarySource source,
                              RadialLayout layout, PrimarySettings cellSettings,
                              ShortBondRenderer renderer, Allocator allocator) {

        super(zoomProfile, spec, axisProfile, mapping, source, layout, cellSettings, renderer, allocator);
    }
}
