/*
 * Builds the named pieces of the puzzle as entries of an IndexedStore: first a volume entry for
 * each surface cell, then a facet entry for each cell on the end Zp layers, and finally the store
 * is frozen. Both passes pick one BodyState from the Zp stack of PlaneStack and one from each of
 * the three side stacks. They hand these to SurfaceBuilder.buildSurface, which writes a shift into
 * the shared transform vector that becomes the translation of that entry. The fields must be
 * assigned before addVolumes and addFacets run, and freeze comes last.
 */
package pizza;

import app.scheduler.IndexedStore;
import app.scheduler.ZoomProfile;

import app.shape.PointList;
import app.shape.Trajectory;

import geometry2.AffineMatrix;
import geometry2.Vector3;

import mesh.BodyState;
import mesh.Constraint;
import mesh.PolygonData;
import mesh.SupportPoint;

import memory.Allocator;

import java.util.Locale;
import java.util.Objects;

public class FacetBuilder extends IndexedStore {
    public FacetBuilder(ZoomProfile profile, SymbolNames names, MaterialTable theme, RegionGraph regions, PlaneStack layers, SurfaceBuilder surfaces, Allocator alloc) {
        super(profile, alloc);

        names2 = names;
        this.regions = regions;
        this.layers = layers;
        surfaceBuilder = surfaces;
        transform = new Vector3();
        // count is inherited from IndexedStore; the reservation is about 3.5 n², e.g. n = 4 gives
        // 4 * 4 * 7 / 2 = 56.
        int zoomIndex = count;

        reserve(zoomIndex * zoomIndex * 7 / 2);
        // Volumes are registered before facets.
        addVolumes(alloc);
        addFacets(alloc);
        freeze();
    }

    /**
     * Adds one facet for each pair (c1, c2) on the first and last Zp layer whose derived third
     * index c3 = maxC − 2 − c1 − c2 lies in [0, maxC − 1).
     */
    protected void addFacets(Allocator alloc) {
        int planeIndex;
        int a;
        int b;
        int c;
        Objects.requireNonNull(names2);
        planeIndex = regions.indexOf("Zp");
        Objects.requireNonNull(names2);
        a = regions.indexOf("Xy000");
        Objects.requireNonNull(names2);
        b = regions.indexOf("Xy120");
        Objects.requireNonNull(names2);
        c = regions.indexOf("Xy240");
        Objects.requireNonNull(names2);
        Vector3 zpDirection = regions.getStartCoords("Zp");
        Objects.requireNonNull(names2);
        Vector3 znDirection = regions.getStartCoords("Zn");
        int maxPlanes;
        int maxA;
        int maxB;
        int maxC;
        // maxPlanes counts every Zp layer, maxA and maxB leave out the last side layer, maxC keeps
        // it, and maxAA = maxC − 1 is the exclusive bound on c3. PlaneStack gives Zp a single
        // layer, so i = 0 is both the first and the last layer.
        maxPlanes = ((PolygonData) (layers.items.get(planeIndex))).points.size();
        maxA = ((PolygonData) (layers.items.get(a))).points.size() - 1;
        maxB = ((PolygonData) (layers.items.get(b))).points.size() - 1;
        maxC = ((PolygonData) (layers.items.get(c))).points.size();

        int maxAA = maxC - 1;

        // The normals of the support are seeded from the Zp and Zn directions once; inside the
        // loop its position, top and bottom are copied from the current Zp layer.
        SupportPoint support = new SupportPoint();
        support.position.normal.copyFrom(zpDirection);
        support.top.plane.normal.copyFrom(zpDirection);
        support.bottom.plane.normal.copyFrom(znDirection);

        // The three constraints are reused for every cell and are overwritten before each
        // buildSurface call.
        Constraint first = new Constraint();
        Constraint second = new Constraint();
        Constraint third = new Constraint();
        for(int i=0; i<maxPlanes; i++) {

            // facets are only built on the first and last layer
            boolean atEnd = i == 0
                | (i == maxPlanes - 1);

            if(!atEnd)
                continue;

            support.position.copyFrom(((BodyState) (((PolygonData) (layers.items.get(planeIndex))).points.get(i))).transform);
            support.top.copyFrom(((BodyState) (((PolygonData) (layers.items.get(planeIndex))).points.get(i))).point);
            support.bottom.copyFrom(((BodyState) (((PolygonData) (layers.items.get(planeIndex))).points.get(i))).normal);

            for(int c1=0; c1 < maxA; c1++)
                for(int c2=0; c2 < maxB; c2++) {
                    // Example with 3 layers per side stack: maxA = maxB = 2, maxC = 3, so c3 = 1 −
                    // c1 − c2. The pairs (0,0), (0,1) and (1,0) give c3 = 1, 0 and 0 and are kept.
                    // The pair (1,1) gives −1 and is skipped.
                    int c3 = maxC - 2 - c1 - c2;
                    if(c3 < 0 | c3 >= maxAA)
                        continue;

                    // Locale.US and zero padding give names such as "facets[00_01_00]" for i = 0,
                    // c1 = 1, c2 = 0; c3 is left out because c1 and c2 determine it.
                    String facetName = String.format(Locale.US, "facets[%02d_%02d_%02d]", i, c1, c2);

                    // Facets use the normal plane of each side layer, which PlaneStack sets facing
                    // against the region direction at the far side of the slab.
                    first.copyFrom(((BodyState) (((PolygonData) (layers.items.get(a))).points.get(c1))).normal);
                    second.copyFrom(((BodyState) (((PolygonData) (layers.items.get(b))).points.get(c2))).normal);
                    third.copyFrom(((BodyState) (((PolygonData) (layers.items.get(c))).points.get(c3))).normal);

                    // buildSurface overwrites the shared transform vector, so it is read into the
                    // pose straight after the call and before the next cell.
                    Trajectory trajectory = surfaceBuilder.buildSurface(transform, support, first, second, third, alloc);
                    AffineMatrix pose = new AffineMatrix();
                    pose.setTranslation(transform);
                    add(facetName, pose, trajectory, new PointList());
                }
        }
    }

    /**
     * Adds a volume for every Zp layer and every (c1, c2) whose c3 = maxS − 1 − c1 − c2 lies in
     * [0, maxS), but only for cells on an end layer or with a zero side index. Here every bound is
     * a full stack size, unlike in addFacets.
     */
    protected void addVolumes(Allocator alloc) {
        int planeIndex;
        int a;
        int b;
        int c;
        Objects.requireNonNull(names2);
        planeIndex = regions.indexOf("Zp");
        Objects.requireNonNull(names2);
        a = regions.indexOf("Xy000");
        Objects.requireNonNull(names2);
        b = regions.indexOf("Xy120");
        Objects.requireNonNull(names2);
        c = regions.indexOf("Xy240");
        Objects.requireNonNull(names2);
        Vector3 zpDirection = regions.getStartCoords("Zp");
        Objects.requireNonNull(names2);
        Vector3 znDirection = regions.getStartCoords("Zn");
        int maxA;
        int maxB;
        int maxC;
        maxA = ((PolygonData) (layers.items.get(planeIndex))).points.size();
        maxB = ((PolygonData) (layers.items.get(a))).points.size();
        maxC = ((PolygonData) (layers.items.get(b))).points.size();
        int maxS = ((PolygonData) (layers.items.get(c))).points.size();

        SupportPoint support = new SupportPoint();
        support.position.normal.copyFrom(zpDirection);
        support.top.plane.normal.copyFrom(zpDirection);
        support.bottom.plane.normal.copyFrom(znDirection);

        Constraint first = new Constraint();
        Constraint second = new Constraint();
        Constraint third = new Constraint();
        for(int i=0; i<maxA; i++) {

            boolean atEnd = i == 0
                | (i == maxA - 1);

            support.position.copyFrom(((BodyState) (((PolygonData) (layers.items.get(planeIndex))).points.get(i))).transform);
            support.top.copyFrom(((BodyState) (((PolygonData) (layers.items.get(planeIndex))).points.get(i))).point);
            support.bottom.copyFrom(((BodyState) (((PolygonData) (layers.items.get(planeIndex))).points.get(i))).normal);

            for(int c1=0; c1 < maxB; c1++)
                for(int c2=0; c2 < maxC; c2++) {
                    // Example with maxS = 4: c1 + c2 + c3 = 3, so (1,1,1) is the one interior
                    // cell; it would be skipped off the end layers. With the single Zp layer,
                    // atEnd holds and every cell is kept.
                    int c3 = maxS - 1 - c1 - c2;
                    if(c3 < 0 | c3 >= maxS)
                        continue;

                    // inner pieces are skipped, only pieces on the surface get a volume
                    boolean hasPole = atEnd
                        | (c1 == 0
                        | c2 == 0
                        | c3 == 0);

                    if(!hasPole)
                        continue;

                    // Volumes use the point plane of each side layer, which PlaneStack sets facing
                    // along the direction; on layer 0 it carries the region label.
                    first.copyFrom(((BodyState) (((PolygonData) (layers.items.get(a))).points.get(c1))).point);
                    second.copyFrom(((BodyState) (((PolygonData) (layers.items.get(b))).points.get(c2))).point);
                    third.copyFrom(((BodyState) (((PolygonData) (layers.items.get(c))).points.get(c3))).point);

                    // Example: i = 0, c1 = 2, c2 = 0 gives "volume[00_02_00]".
                    String volumeName = String.format(Locale.US, "volume[%02d_%02d_%02d]", i, c1, c2);

                    Trajectory trajectory = surfaceBuilder.buildSurface(transform, support, first, second, third, alloc);
                    AffineMatrix pose = new AffineMatrix();
                    pose.setTranslation(transform);
                    add(volumeName, pose, trajectory, new PointList());
                }
        }
    }

    private final SymbolNames names2;
    private final RegionGraph regions;
    private final PlaneStack layers;
    private final SurfaceBuilder surfaceBuilder;
    /**
     * Output vector shared by every buildSurface call; it holds the shift of the piece that was
     * built last.
     */
    private final Vector3 transform;
}
