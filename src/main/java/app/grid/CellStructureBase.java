/*
 * Keeps the spec, axis set, face mapping, template set, face mesh and renderer given to the
 * constructor in final fields, and creates one scratch vector, sweep context and list for
 * subclasses to reuse while they build cells. IndexedStore is initialised with the zoom profile
 * and allocator before any field is set, and no field is reassigned afterwards.
 */
package app.grid;

import app.axis.profile.AxisSetBase;
import geometry.tiling.FaceMapping;
import app.scheduler.IndexedStore;
import app.scheduler.ZoomProfile;
import app.scheduler.TemplateSet;
import spec.FaceSpec;
import geometry.mesh.FaceMesh;
import geometry2.Vector3;
import mesh.SweepContext;
import render.molecule.AbstractRenderBase;
import memory.Allocator;
import java.util.ArrayList;

public abstract class CellStructureBase extends IndexedStore {

    protected final FaceSpec settings;
    protected final AxisSetBase surfaceSource;
    protected final FaceMapping edgeSource;
    protected final TemplateSet faceSource;
    protected final FaceMesh vertexSource;
    protected final AbstractRenderBase solverSource;

    /**
     * These three are created once per instance and reused, so a builder must finish with one cell
     * before it fills them for the next.
     */
    protected final Vector3 scratchVector;
    protected final SweepContext workBuffer;
    protected final ArrayList cellList;

    protected CellStructureBase(ZoomProfile zoomProfile, FaceSpec spec, AxisSetBase axisSet, FaceMapping mapping,
                                TemplateSet source, FaceMesh mesh,
                                AbstractRenderBase renderer, Allocator allocator) {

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
