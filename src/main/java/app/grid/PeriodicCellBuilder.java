/*
 * Builds the pieces of a periodic shell mesh in a fixed order: corner pieces where three faces
 * meet, then edge pieces where two faces meet, then a single piece for the Zp face, and finally
 * freezes the store. Each piece fills the shared cellList with bounding entries, rebuilds the
 * sweep context from that list, sets the context from layer transforms, and sweeps a shape whose
 * position comes back through scratchVector. Corner and edge pieces are built only where one face
 * is Zp and none is Zn. Each piece is keyed by its face and layer indices.
 */
package app.grid;

import app.axis.profile.StepAxisProfile;
import geometry.tiling.SpacedMapping;
import app.scheduler.ZoomProfile;
import mask.ShapeMask;
import app.shape.PointList;
import app.shape.Trajectory;
import topology.SeriesTopology;
import spec.StepSpec;
import geometry.mesh.GridLayout;
import geometry3.AngleGroups;
import geometry2.AffineMatrix;
import geometry2.IntList;
import geometry2.IntPoint;
import geometry2.Triangle;
import mesh.BodyState;
import mesh.Constraint;
import mesh.IntersectionSolver;
import mesh.PolygonData;
import mesh.SurfaceOps;
import render.molecule.ThickRendererA;
import memory.Allocator;
import debug.Assertions;
import java.util.ArrayList;
import java.util.Locale;

public class PeriodicCellBuilder extends ShellMeshBuilder {

    public PeriodicCellBuilder(ZoomProfile zoomProfile, StepSpec spec, StepAxisProfile axisProfile, SpacedMapping mapping,
                               SeriesTopology source, GridLayout layout,
                               ShapeMask periodicSettings, ThickRendererA renderer, Allocator allocator) {

        super(zoomProfile, spec, axisProfile, mapping, source, layout, renderer, allocator);

        int nc = count;
        // Capacity hint from count: count = 3 gives 9*7/2 = 31 after integer division.
        reserve(nc*nc*7/2);

        // copy is the same list object that periodicSettings holds, so the relabelling below
        // changes those constraints in place, and the three add methods see the result.
        ArrayList copy = periodicSettings.expandedItems;
        int nctr = copy.size();

        for(int i = 0; i < nctr; i++){
            Constraint constraint = (Constraint) copy.get(i);
            String label = constraint.attributes.label;
            // Every constraint whose label is not hidden, in any letter case, becomes actual;
            // hidden ones keep their label.
            boolean noHide = !label.equalsIgnoreCase("hidden");
            if(noHide){
                constraint.attributes.label = "actual";
            }
        }

        addCornerCells(copy, allocator);
        addEdgeCells(copy, allocator);
        addFaceCells(copy, allocator);
        freeze();
    }


    protected void addCornerCells(ArrayList constraints,  Allocator allocator){

        ArrayList<Triangle> circuits = new ArrayList<Triangle>();
        // Each Triangle holds three face indices that are used to index both faceSource's names
        // and vertexSource.items, so those two lists must share one face order.
        AngleGroups.buildTriples(circuits, faceSource.pending);

        ArrayList<String> planes = faceSource.getNames();
        int nFaces = constraints.size();
        int nCircuits = circuits.size();

        for(int i = 0; i < nCircuits; i++){

            Triangle corner = circuits.get(i);
            String faceA = planes.get(corner.a);
            String faceB = planes.get(corner.b);
            String faceC = planes.get(corner.c);

            // corners touching the Zn face are skipped
            boolean hideA = faceA.equalsIgnoreCase("Zn");
            boolean hideB = faceB.equalsIgnoreCase("Zn");
            boolean hideC = faceC.equalsIgnoreCase("Zn");

            if(hideA | hideB | hideC){
                continue;
            }

            PolygonData set0 = vertexSource.items.get(corner.a);
            PolygonData set1 = vertexSource.items.get(corner.b);
            PolygonData set2 = vertexSource.items.get(corner.c);

            int n0 = set0.points.size();
            int n1 = set1.points.size();
            int n2 = set2.points.size();

            // only corners touching the Zp face are built
            boolean locked0 = faceA.equalsIgnoreCase("Zp");
            boolean locked1 = faceB.equalsIgnoreCase("Zp");
            boolean locked2 = faceC.equalsIgnoreCase("Zp");

            if(!(locked0 | locked1 | locked2)){
                continue;
            }

            for(int j = 0; j < n0; j++){
                for(int k = 0; k < n1; k++){
                    for(int m = 0; m < n2; m++){

                        // Only layer combinations where at least one of j, k and m is zero are
                        // built; for example, (1,1,0) passes and (1,1,1) is skipped.
                        boolean face0 = (j == 0) | (k == 0);
                        boolean face1 = (m == 0);

                        if(!(face0 | face1)){
                            continue;
                        }

                        // Faces 1, 3 and 5 with layers 0, 2 and 1 give the key
                        // corner_[01_03_05]_layer_[0_2_1].
                        String index = String.format(Locale.US,"corner_[%02d_%02d_%02d]_layer_[%01d_%01d_%01d]",
                                corner.a, corner.b, corner.c, j, k, m);

                        BodyState state0 = set0.points.get(j);
                        BodyState state1 = set1.points.get(k);
                        BodyState state2 = set2.points.get(m);

                        // cellList is a shared field, so it is cleared before each piece. A Zp
                        // face adds nothing here; for any other face, layer 0 adds only its
                        // normal, while deeper layers add their point as well.
                        cellList.clear();
                        if(!locked0){
                            if(j != 0){
                                cellList.add(state0.point);
                            }
                            cellList.add(state0.normal);
                        }
                        if(!locked1){
                            if(k != 0){
                                cellList.add(state1.point);
                            }
                            cellList.add(state1.normal);
                        }
                        if(!locked2){
                            if(m != 0){
                                cellList.add(state2.point);
                            }
                            cellList.add(state2.normal);
                        }

                        // Every constraint is appended after the layer entries, so the list holds
                        // the local bounds first and the global constraints last.
                        for(int n = 0; n < nFaces; n++){
                            Constraint constraint = (Constraint) constraints.get(n);
                            cellList.add(constraint);
                        }

                        // The context is rebuilt from the list before the three transforms are
                        // applied. sweepPoint is then given scratchVector, which supplies the
                        // piece's translation.
                        SurfaceOps.rebuildFaces(workBuffer, cellList, allocator);
                        SurfaceOps.setFromThreePlanes(workBuffer, state0.transform,
                                state1.transform, state2.transform);

                        Trajectory shape = solverSource.sweepPoint( scratchVector, workBuffer, allocator);
                        AffineMatrix mat = new AffineMatrix();
                        mat.setTranslation(scratchVector);
                        PointList text = new PointList();
                        add(index, mat, shape, text);
                    }
                }
            }
        }
    }

    protected void addEdgeCells(ArrayList constraints,  Allocator allocator){

        ArrayList<IntPoint> circuits0 = new ArrayList<>();
        AngleGroups.buildPairs(circuits0, faceSource.pending);
        ArrayList<IntPoint> circuits1 = new ArrayList<>();
        // circuits1 is read with the same index i as circuits0, so findCommonPairs must leave it
        // aligned entry by entry with the edge pairs.
        AngleGroups.findCommonPairs(circuits1, circuits0, faceSource.pending);

        ArrayList<String> planes = faceSource.getNames();
        int nFaces = constraints.size();
        int ne = circuits0.size();

        for(int i = 0; i < ne; i++){

            IntPoint edge = circuits0.get(i);
            String faceA = planes.get(edge.x);
            String faceB = planes.get(edge.y);

            // As with corners, edges touching Zn are skipped, and only edges with a Zp face are
            // built.
            boolean hideA = faceA.equalsIgnoreCase("Zn");
            boolean hideB = faceB.equalsIgnoreCase("Zn");

            if(hideA | hideB){
                continue;
            }

            PolygonData set0 = vertexSource.items.get(edge.x);
            PolygonData set1 = vertexSource.items.get(edge.y);

            int n0 = set0.points.size();
            int n1 = set1.points.size();

            boolean locked0 = faceA.equalsIgnoreCase("Zp");
            boolean locked1 = faceB.equalsIgnoreCase("Zp");
            boolean anyLocked = locked0 | locked1;

            if(!anyLocked){
                continue;
            }

            IntPoint capFaces = circuits1.get(i);

            PolygonData set2 = vertexSource.items.get(capFaces.x);
            PolygonData set3 = vertexSource.items.get(capFaces.y);

            int n2 = set2.points.size();
            int n3 = set3.points.size();

            // Only the last layer of each cap face is used, so each cap face needs at least one
            // layer.
            BodyState  state2 =  set2.points.get(n2 - 1);
            BodyState  state3 =  set3.points.get(n3 - 1);

            // the negated normals of the last layers of both cap faces close the edge piece
            endCapA.copyFrom(state2.normal);
            // endCapA and endCapB are fields set once per edge and added to cellList for every
            // piece on that edge, so they must stay unchanged inside the inner loop.
            endCapB.copyFrom(state3.normal);

            IntersectionSolver.negateEntry(endCapA);
            IntersectionSolver.negateEntry(endCapB);

            for(int j = 0; j < n0; j++){
                for(int k = 0; k < n1; k++){

                    // As with corners, only pieces with j or k equal to zero are built: (0,2)
                    // passes and (1,1) is skipped.
                    boolean face0 = (j == 0) | (k == 0);

                    if(!(face0)){
                        continue;
                    }

                    String index = String.format(Locale.US,"edge_[%02d_%02d]_layer_[%01d_%01d]",
                            edge.x, edge.y, j, k);

                    BodyState state0 = set0.points.get(j);
                    BodyState state1 = set1.points.get(k);

                    cellList.clear();
                    if(!locked0){
                        if(j != 0){
                            cellList.add(state0.point);
                        }
                        cellList.add(state0.normal);
                    }
                    if(!locked1){
                        if(k != 0){
                            cellList.add(state1.point);
                        }
                        cellList.add(state1.normal);
                    }

                    cellList.add(endCapA);
                    cellList.add(endCapB);

                    for(int n = 0; n < nFaces; n++){
                        Constraint constraint = (Constraint) constraints.get(n);
                        cellList.add(constraint);
                    }

                    SurfaceOps.rebuildFaces(workBuffer, cellList, allocator);
                    // Only two transforms are used: the edge piece is placed from the layer states
                    // of its two faces.
                    SurfaceOps.setFromLines(workBuffer, state0.transform, state1.transform);

                    Trajectory shape = solverSource.sweepPoint( scratchVector, workBuffer, allocator);
                    AffineMatrix mat = new AffineMatrix();
                    mat.setTranslation(scratchVector);
                    PointList text = new PointList();
                    add(index, mat, shape, text);

                }
            }
        }
    }

    protected void addFaceCells(ArrayList constraints,  Allocator allocator){

        // np is half of count - 1, rounded down. Count 5 gives 2, so ring faces use layer np - 1 =
        // 1; count 1 or 2 gives 0 and fails the assertion.
        int np = (count - 1)/2;
        if(np <= 0){
            Assertions.fail();
        }

        int nFaces = constraints.size();
        // The Zp index picks the key, the first cap and the layer state whose transform places the
        // piece; the Zn index only picks the second cap.
        int faceIndex0 = faceSource.indexOf("Zp");
        int faceIndex1 = faceSource.indexOf("Zn");

        String index = String.format(Locale.US,"face_[%02d]", faceIndex0);
        Constraint face0 = (Constraint)constraints.get(faceIndex0);
        Constraint face1 = (Constraint)constraints.get(faceIndex1);

        faceCapA.copyFrom(face0);
        faceCapB.copyFrom(face1);
        faceCapA.attributes.locked = false;
        faceCapB.attributes.locked = false;

        PolygonData pd = vertexSource.items.get(faceIndex0);
        BodyState state = pd.points.get(0);

        cellList.clear();
        cellList.add(faceCapA);
        cellList.add(faceCapB);
        IntList ring = faceSource.pending.get(faceIndex0);
        int nRing = ring.values.size();

        if(nRing <= 0){
            Assertions.fail();
        }

        // each neighbouring face is bounded by the negated normal of its middle layer
        for(int m = 0; m < nRing; m++){
            int ix = ring.get(m);
            PolygonData ring0 = vertexSource.items.get(ix);
            // Each ring face gets a new Constraint, unlike the edge pieces, which reuse the two
            // endCap fields.
            Constraint face = new Constraint();
            face.copyFrom(ring0.points.get(np - 1).normal);
            IntersectionSolver.negateEntry(face);
            cellList.add(face);
        }

        // Zp and Zn are left out here because their unlocked copies were already added as caps.
        for(int n = 0; n < nFaces; n++){
            if((n != faceIndex0) & (n != faceIndex1)){
                Constraint constraint = (Constraint) constraints.get(n);
                cellList.add(constraint);
            }
        }

        SurfaceOps.rebuildFaces(workBuffer, cellList, allocator);
        // Only layer 0 of the Zp face sets the context's transform.
        SurfaceOps.setFromPlane(workBuffer, state.transform);

        Trajectory shape = solverSource.sweepPoint( scratchVector, workBuffer, allocator);
        AffineMatrix mat = new AffineMatrix();
        mat.setTranslation(scratchVector);
        PointList text = new PointList();
        add(index, mat, shape, text);
    }
}
