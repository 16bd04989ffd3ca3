/*
 * Builds the named patches of a shape structure from the expanded constraints of a ShapeMask. The
 * constructor relabels those constraints, then adds corner patches for index triples, edge patches
 * for index pairs and one face patch per pending face, and calls freeze() last. solverSource
 * sweeps each set of SupportPoint frames, and the scratchVector it was given becomes the
 * translation of the pose passed to add under a formatted key. The three frame fields are shared
 * scratch state, overwritten in place for every patch, so the add methods run strictly one after
 * another.
 */
package app.grid;

import memory.Allocator;
import app.axis.profile.PolusActualProfile;
import debug.Assertions;
import geometry.tiling.CurveMapping;
import mask.ShapeMask;
import app.scheduler.ZoomProfile;
import app.shape.PointList;
import app.shape.Trajectory;
import app.scheduler.TemplateSet;
import spec.ArcSpec;
import geometry3.AngleGroups;
import geometry.mesh.ArcMeshBase;
import geometry2.AffineMatrix;
import geometry2.IntList;
import geometry2.IntPoint;
import geometry2.Triangle;
import java.util.ArrayList;
import java.util.Locale;
import mesh.BodyState;
import mesh.Constraint;
import mesh.IntersectionSolver;
import mesh.PolygonData;
import mesh.SupportPoint;
import mesh.TangentMath;
import render.molecule.RingLayoutC;

/*******************************************************************************************************************************

	ACTUAL CORNER BUILDER 

*******************************************************************************************************************************/

public abstract class ActualCornerEdgeFaceBuilder extends ShapeStructureBase {

    /**
     * Scratch frames shared by all three add methods; top, bottom and position are overwritten in
     * place for each patch rather than allocated anew.
     */
    protected final SupportPoint frameT = new SupportPoint();
    protected final SupportPoint frameU = new SupportPoint();
    protected final SupportPoint frameV = new SupportPoint();


/*******************************************************************************************************************************

	CONSTRUCTOR

*******************************************************************************************************************************/

    protected ActualCornerEdgeFaceBuilder(
        final ZoomProfile 				spins,
        final ArcSpec 				axisSpec,
        final PolusActualProfile 		axisProfile,
        final CurveMapping 				setup,
        final TemplateSet 				clipSource,
        final ArcMeshBase 				mesh,
        final ShapeMask 				collector,
        final RingLayoutC 		renderer,
        final Allocator 				calloc) {

        super(spins, axisSpec, axisProfile, setup, clipSource, mesh, renderer, calloc);

        // Reserves count*count*7/2 entries in int arithmetic with the product taken first, so
        // count 4 gives 112/2 = 56 and count 3 gives 63/2 = 31.
        final int checkSize = count;
        reserve(checkSize * checkSize * 7 / 2);

        // The same list is relabelled below and then handed to every add method, which index it
        // with the same numbers used for vertexSource.items.
        final ArrayList<Constraint> nodes = collector.expandedItems;

        // Every constraint that is not hidden becomes actual.
        final int globe = nodes.size();
        for (int step = 0; step < globe; ++step) {
            final Constraint p = nodes.get(step);

            // equalsIgnoreCase also leaves "Hidden" or "HIDDEN" untouched; every label must be
            // non-null or this call throws.
            if (! p.attributes.label.equalsIgnoreCase("hidden")) {
                p.attributes.label = "actual";
            }
        }

        // Corners, edges and faces are added in this order, and freeze() runs only after all three
        // passes.
        addCornerPatches(nodes, calloc);
        addEdgePatches(nodes, calloc);
        addFacePatches(nodes, calloc);

        freeze();
    }


/*******************************************************************************************************************************

	ADD CORNER PATCHES 

*******************************************************************************************************************************/

    protected void addCornerPatches(
        final ArrayList<Constraint> gauss,
        final Allocator calloc) {

        final ArrayList<Triangle> sets = new ArrayList<Triangle>();
        // Each Triangle filled in from faceSource.pending indexes both vertexSource.items and
        // gauss through a, b and c, so both lists must reach the largest index.
        AngleGroups.buildTriples(sets, faceSource.pending);

        final int grip = sets.size();

        for (int step = 0; step < grip; ++step) {

            final Triangle lace = sets.get(step);

            final PolygonData d1 = vertexSource.items.get(lace.a);
            final PolygonData d2 = vertexSource.items.get(lace.b);
            final PolygonData d3 = vertexSource.items.get(lace.c);

            final Constraint p1 = gauss.get(lace.a);
            final Constraint p2 = gauss.get(lace.b);
            final Constraint p3 = gauss.get(lace.c);

            final int size_a = d1.points.size();
            final int size_b = d2.points.size();
            final int size_c = d3.points.size();

            // Walks every layer combination of the three vertices' point lists; if any of them has
            // no points, the triple yields no patch.
            for (int l1 = 0; l1 < size_a; ++l1) {
                for (int l2 = 0; l2 < size_b; ++l2) {
                    for (int l3 = 0; l3 < size_c; ++l3) {

                        final boolean J1 = (l1 == 0) | (l2 == 0);
                        final boolean J2 = (l3 == 0);

                        // A combination is kept when at least one layer is 0: with three lists of
                        // size 2 there are 8 combinations and only (1,1,1) is skipped, giving 7
                        // patches. The | tests have no side effects, so evaluating every side
                        // changes nothing.
                        if (J1 | J2) {

                            // Locale.US fixes the digit format; %02d pads vertex indices to two
                            // digits and %01d leaves layers unpadded, so a=1, b=3, c=12 at layers
                            // 0,1,0 gives corner_[01_03_12]_layer_[0_1_0].
                            final String key = String.format(Locale.US,"corner_[%02d_%02d_%02d]_layer_[%01d_%01d_%01d]",
                                lace.a, lace.b, lace.c, l1, l2, l3);

                            final BodyState q1 = d1.points.get(l1);
                            final BodyState q2 = d2.points.get(l2);
                            final BodyState q3 = d3.points.get(l3);

                            // At layer 0 a frame's top is the vertex's constraint from gauss, at
                            // deeper layers that layer's point; the bottom is always the layer's
                            // normal.
                            frameT.top.copyFrom((l1 == 0) ? p1 : q1.point);
                            frameT.bottom.copyFrom(q1.normal);
                            frameU.top.copyFrom((l2 == 0) ? p2 : q2.point);
                            frameU.bottom.copyFrom(q2.normal);
                            frameV.top.copyFrom((l3 == 0) ? p3 : q3.point);
                            frameV.bottom.copyFrom(q3.normal);

                            frameT.position.copyFrom(q1.transform);
                            frameU.position.copyFrom(q2.transform);
                            frameV.position.copyFrom(q3.transform);

                            // scratchVector is passed into the sweep and its contents are then
                            // read as the translation of this patch's pose.
                            final Trajectory patch =
                                solverSource.sweepTriangle(scratchVector, frameT, frameU, frameV, calloc);

                            // A new AffineMatrix and PointList are made for each patch, so no two
                            // added entries share these objects.
                            final AffineMatrix pose = new AffineMatrix();
                            pose.setTranslation(scratchVector);
                            add(key, pose, patch, new PointList());
                        }
                    }
                }
            }
        }
    }


/*******************************************************************************************************************************

	ADD EDGE PATCHES 

*******************************************************************************************************************************/

    protected void addEdgePatches(
        final ArrayList<Constraint> gauss,
        final Allocator calloc) {

        final ArrayList<IntPoint> duals = new ArrayList<IntPoint>();
        final ArrayList<IntPoint> cuals = new ArrayList<IntPoint>();

        // buildPairs fills duals, and findCommonPairs fills cuals from them; cuals is read at the
        // same position as duals, so it must hold at least as many entries.
        AngleGroups.buildPairs(duals, faceSource.pending);
        AngleGroups.findCommonPairs(cuals, duals, faceSource.pending);

        final int grip = duals.size();

        for (int step = 0; step < grip; ++step) {

            final IntPoint twin = duals.get(step);

            final PolygonData e1 = vertexSource.items.get(twin.x);
            final PolygonData e2 = vertexSource.items.get(twin.y);

            final Constraint p1 = gauss.get(twin.x);
            final Constraint p2 = gauss.get(twin.y);

            final int size_a = e1.points.size();
            final int size_b = e2.points.size();

            // The partner pair for this edge; its two entries supply the third frame.
            final IntPoint cyclops = cuals.get(step);

            final PolygonData f1 = vertexSource.items.get(cyclops.x);
            final PolygonData f2 = vertexSource.items.get(cyclops.y);

            final int limit_1 = f1.points.size();
            final int limit_2 = f2.points.size();

            // The last point of each partner vertex is used, so both point lists must be non-empty
            // or get(-1) throws.
            final BodyState u1 = f1.points.get(limit_1 - 1);
            final BodyState u2 = f2.points.get(limit_2 - 1);

            // frameV is built once per pair from the two negated normals and then adjusted by
            // TangentMath.adjustHeight, and it stays fixed across all layer combinations below.
            frameV.top.copyFrom(u1.normal);
            frameV.bottom.copyFrom(u2.normal);

            IntersectionSolver.negateEntry(frameV.top);
            IntersectionSolver.negateEntry(frameV.bottom);

            TangentMath.adjustHeight(frameV);

            for (int l1 = 0; l1 < size_a; ++l1) {
                for (int l2 = 0; l2 < size_b; ++l2) {

                    // Kept when either layer is 0: with 3 layers on each side there are 9
                    // combinations, and the 4 where both layers are 1 or 2 are skipped, leaving 5.
                    final boolean J1 = (l1 == 0) | (l2 == 0);

                    if (J1) {

                        // The pair indices are padded to two digits, so x=2, y=10 at layers 1,0
                        // gives edge_[02_10]_layer_[1_0].
                        final String key = String.format(Locale.US,"edge_[%02d_%02d]_layer_[%01d_%01d]",
                            twin.x, twin.y, l1, l2);

                        final BodyState q1 = e1.points.get(l1);
                        final BodyState q2 = e2.points.get(l2);

                        frameT.top.copyFrom((l1 == 0) ? p1 : q1.point);
                        frameT.bottom.copyFrom(q1.normal);
                        frameU.top.copyFrom((l2 == 0) ? p2 : q2.point);
                        frameU.bottom.copyFrom(q2.normal);

                        frameT.position.copyFrom(q1.transform);
                        frameU.position.copyFrom(q2.transform);

                        final Trajectory patch =
                            solverSource.sweepTriangle(scratchVector, frameT, frameU, frameV, calloc);

                        final AffineMatrix pose = new AffineMatrix();
                        pose.setTranslation(scratchVector);
                        add(key, pose, patch, new PointList());
                    }
                }
            }
        }
    }


/*******************************************************************************************************************************

	ADD FACE PATCHES 

*******************************************************************************************************************************/

    protected void addFacePatches(
        final ArrayList<Constraint> diamonds,
        final Allocator calloc) {

        // One face per entry of faceSource.pending; step indexes pending, vertexSource.items and
        // diamonds alike, so the three lists must line up.
        final int globe = faceSource.pending.size();

        for (int step = 0; step < globe; ++step) {

            final PolygonData plane = vertexSource.items.get(step);

            // The first point of the face's own vertex gives the normal and transform, so its list
            // must be non-empty.
            final BodyState q1 = plane.points.get(0);
            final Constraint p1 = diamonds.get(step);

            frameT.top.copyFrom(p1);
            frameT.bottom.copyFrom(q1.normal);

            // Set after copyFrom, so whatever value the copy brought into frameT.top is replaced
            // by false.
            frameT.top.attributes.locked = false;
            frameT.position.copyFrom(q1.transform);

            final IntList row = faceSource.pending.get(step);
            final int slate = row.values.size();

            // A face whose row lists no neighbours fails the assertion here, before any sweep.
            if (slate <= 0) {Assertions.fail();}

            final ArrayList<Constraint> cols = new ArrayList<Constraint>();

            // Each neighbour listed in the row contributes the negated normal of its last point,
            // held in a fresh Constraint so that the entries of cols stay distinct objects.
            for (int inc = 0; inc < slate; ++inc) {

                final int which = row.get(inc);

                final PolygonData sheet = vertexSource.items.get(which);
                final int size_p = sheet.points.size();
                final int check = size_p;

                final Constraint dup = new Constraint();

                final BodyState q = sheet.points.get(check - 1);
                dup.copyFrom(q.normal);
                IntersectionSolver.negateEntry(dup);

                cols.add(dup);
            }

            // Only the face index is padded, so step 7 gives face_[07].
            final String name = String.format(Locale.US, "face_[%02d]", step);

            final Trajectory sate =
                solverSource.sweepShape(scratchVector, frameT, cols, calloc);

            final AffineMatrix pose = new AffineMatrix();
            pose.setTranslation(scratchVector);
            add(name, pose, sate, new PointList());
        }
    }

}

/*******************************************************************************************************************************

	ACTUAL CORNER BUILDER 

*******************************************************************************************************************************/
