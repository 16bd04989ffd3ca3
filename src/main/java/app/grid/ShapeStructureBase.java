/*
 * Stores the CurveSpec, extended axis set, curve mapping, template set, curve mesh and style
 * renderer from the constructor in final fields, and creates a scratch vector, sweep context and
 * list that subclasses reuse cell after cell. The superclass is initialised with the zoom profile
 * and allocator before these assignments, and none of the fields changes afterwards.
 */
package app.grid;

import app.axis.profile.ExtendedAxisBase;
import geometry.tiling.CurveMapping;
import app.scheduler.IndexedStore;
import app.scheduler.ZoomProfile;
import app.scheduler.TemplateSet;
import spec.CurveSpec;
import geometry.mesh.CurveMesh;
import geometry2.Vector3;
import mesh.SweepContext;
import render.molecule.AbstractStyleBase;
import memory.Allocator;
import java.util.ArrayList;

public abstract class ShapeStructureBase extends IndexedStore {

    protected final CurveSpec settings;
    protected final ExtendedAxisBase surfaceSource;
    protected final CurveMapping edgeSource;
    protected final TemplateSet faceSource;
    protected final CurveMesh vertexSource;
    protected final AbstractStyleBase solverSource;

    /**
     * Shared per instance: each use overwrites the previous contents, so work on one cell must be
     * done with these objects before the next cell begins.
     */
    protected final Vector3 scratchVector;
    protected final SweepContext workBuffer;
    protected final ArrayList cellList;

    protected ShapeStructureBase(ZoomProfile zoomProfile, CurveSpec spec, ExtendedAxisBase axisSet, CurveMapping mapping,
                                 TemplateSet source, CurveMesh mesh,
                                 AbstractStyleBase renderer, Allocator allocator) {

        super(zoomProfile, allocator);
        settings = spec;
        surfaceSource = axisSet;
        edgeSource = mapping;
        faceSource = source;
        vertexSource = mesh;
        solverSource = renderer;

        scratchVector = new Vector3();
        workBuffer = new SweepContext();
        cellList = new ArrayList( 16 );
    }
}
