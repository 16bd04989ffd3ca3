/*
 * Holds the SeriesSpec, font axis set, spaced mapping, template set, series layout and draw
 * renderer passed at construction in final fields, plus a scratch vector, sweep context and list
 * that subclasses share across cells. IndexedStore is set up with the zoom profile and allocator
 * first, and the fields are assigned once and never changed.
 */
package app.grid;

import app.axis.profile.FontAxisSetBase;
import geometry.tiling.SpacedMapping;
import app.scheduler.IndexedStore;
import app.scheduler.ZoomProfile;
import app.scheduler.TemplateSet;
import spec.SeriesSpec;
import geometry.mesh.SeriesLayout;
import geometry2.Vector3;
import mesh.SweepContext;
import render.molecule.AbstractDrawBase;
import memory.Allocator;
import java.util.ArrayList;

public abstract class MeshStructureBase extends IndexedStore {

    protected final SeriesSpec settings;
    protected final FontAxisSetBase surfaceSource;
    protected final SpacedMapping edgeSource;
    protected final TemplateSet faceSource;
    protected final SeriesLayout vertexSource;
    protected final AbstractDrawBase solverSource;

    /**
     * Per-instance scratch objects: filling them for one cell overwrites whatever the previous
     * cell left in them, so their use cannot overlap between cells.
     */
    protected final Vector3 scratchVector;
    protected final SweepContext workBuffer;
    protected final ArrayList cellList;

    protected MeshStructureBase(ZoomProfile zoomProfile, SeriesSpec spec, FontAxisSetBase axisSet, SpacedMapping mapping,
                                TemplateSet source, SeriesLayout mesh,
                                AbstractDrawBase renderer, Allocator allocator) {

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
