/*
 * Passes every argument unchanged to FrameMeshBuilder, fixing the constructor to PolusSpec,
 * PolusAxisProfile, CurveMapping, CurveTopology, RadialLayout, ShapeMask and ShortBondRenderer; it
 * adds no fields or methods.
 */
package app.grid;

import app.axis.profile.PolusAxisProfile;
import geometry.tiling.CurveMapping;
import app.scheduler.ZoomProfile;
import mask.ShapeMask;
import topology.CurveTopology;
import spec.PolusSpec;
import geometry.mesh.RadialLayout;
import render.molecule.ShortBondRenderer;
import memory.Allocator;

public class PrimaryCellBuilder extends FrameMeshBuilder {

    public PrimaryCellBuilder(ZoomProfile zoomProfile, PolusSpec spec, PolusAxisProfile axisProfile,
                              CurveMapping mapping, CurveTopology source,
                              RadialLayout layout, ShapeMask cellSettings,
                              ShortBondRenderer renderer, Allocator allocator) {

        // Nothing runs after the super call, so the object is left as FrameMeshBuilder's
        // constructor leaves it.
        super(zoomProfile, spec, axisProfile, mapping, source, layout, cellSettings, renderer, allocator);
    }
}
