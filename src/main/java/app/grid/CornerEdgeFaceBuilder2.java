/*
 * Builds the named patches of a shape structure from the expanded constraints of a ShapeMask,
 * leaving their labels as they are. The constructor adds corner patches for index triples and edge
 * patches for index pairs, adds one face patch per pending face unless skipFaces is true, and then
 * calls freeze(). Each patch is swept by solverSource from SupportPoint frames, and the
 * scratchVector passed to the sweep becomes the translation of the pose stored by add under a
 * formatted key. The three frame fields are scratch state rewritten for every patch, so the passes
 * run one after another.
 */
package app.grid;

import memory.Allocator;
import app.axis.profile.PolusHiddenProfile;
import debug.Assertions;
import geometry.tiling.CurveMapping;
import mask.ShapeMask;
import app.scheduler.ZoomProfile;
import app.shape.PointList;
import app.shape.Trajectory;
import app.scheduler.TemplateSet;
import spec.CurveSpec;
import geometry3.AngleGroups;
import geometry.mesh.CurveMeshNoCap;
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
import render.molecule.SpaceFillRendererBase;

/*******************************************************************************************************************************

	CORNER-EDGE-FACE BUILDER 

*******************************************************************************************************************************/

public abstract class CornerEdgeFaceBuilder2 extends ShapeStructureBase {

    /**
     * Scratch frames shared by the three add methods and rewritten in place for each patch instead
     * of being allocated per patch.
     */
    protected final SupportPoint frameT = new SupportPoint();
    protected final SupportPoint frameU = new SupportPoint();
    protected final SupportPoint frameV = new SupportPoint();


/*******************************************************************************************************************************

	CONSTRUCTOR

*******************************************************************************************************************************/

    protected CornerEdgeFaceBuilder2(
        final ZoomProfile 				spins,
		final boolean 					skipFaces,
        final CurveSpec 				axisSpec,
        final PolusHiddenProfile 		axisProfile,
        final CurveMapping 				setup,
        final TemplateSet 				clipSource,
        final CurveMeshNoCap			mesh,
        final ShapeMask 				collector,
        final SpaceFillRendererBase 	renderer,
        final Allocator 				calloc) {

        super(spins, axisSpec, axisProfile, setup, clipSource, mesh, renderer, calloc);

        final int checkSize = count;
        // The reservation is count*count*7/2 in int arithmetic, multiplying first: count 5 gives
        // 175/2 = 87.
        reserve(checkSize * checkSize * 7 / 2);

        // The list goes to each add method unchanged and is indexed with the same numbers as
        // vertexSource.items.
        final ArrayList<Constraint> nodes = collector.expandedItems;

        addCornerPatches(nodes, calloc);
        addEdgePatches(nodes, calloc);
        // With skipFaces true only corner and edge patches exist; freeze() runs after whichever
        // passes ran.
        if (! skipFaces) addFacePatches(nodes, calloc);

        freeze();
    }


/*******************************************************************************************************************************

	ADD CORNER PATCHES 

*******************************************************************************************************************************/

    protected void addCornerPatches(
        final ArrayList<Constraint> gauss,
        final Allocator calloc) {

        final ArrayList<Triangle> sets = new ArrayList<Triangle>();
        // The Triangle entries come from faceSource.pending, and their a, b and c index both
        // vertexSource.items and gauss.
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

            // Every layer combination of the three point lists is visited; an empty list on any
            // vertex means that triple adds nothing.
            for (int l1 = 0; l1 < size_a; ++l1) {
                for (int l2 = 0; l2 < size_b; ++l2) {
                    for (int l3 = 0; l3 < size_c; ++l3) {

                        final boolean J1 = (l1 == 0) | (l2 == 0);
                        final boolean J2 = (l3 == 0);

                        // At least one layer must be 0: for list sizes 3, 2 and 2 there are 12
                        // combinations, the 2 with l1 in 1..2 and l2 = l3 = 1 are skipped, and 10
                        // patches remain.
                        if (J1 | J2) {

                            // Locale.US keeps the digits locale-independent; a=4, b=5, c=9 at
                            // layers 2,0,1 gives corner_[04_05_09]_layer_[2_0_1], with only the
                            // vertex indices zero-padded.
                            final String key = String.format(Locale.US,"corner_[%02d_%02d_%02d]_layer_[%01d_%01d_%01d]",
                                lace.a, lace.b, lace.c, l1, l2, l3);

                            final BodyState q1 = d1.points.get(l1);
                            final BodyState q2 = d2.points.get(l2);
                            final BodyState q3 = d3.points.get(l3);

                            // Layer 0 takes the vertex's own constraint as the top and deeper
                            // layers take their stored point; the bottom is that layer's normal
                            // either way.
                            frameT.top.copyFrom((l1 == 0) ? p1 : q1.point);
                            frameT.bottom.copyFrom(q1.normal);
                            frameU.top.copyFrom((l2 == 0) ? p2 : q2.point);
                            frameU.bottom.copyFrom(q2.normal);
                            frameV.top.copyFrom((l3 == 0) ? p3 : q3.point);
                            frameV.bottom.copyFrom(q3.normal);

                            frameT.position.copyFrom(q1.transform);
                            frameU .position.copyFrom(q2.transform);
                            frameV .position.copyFrom(q3.transform);

                            // The translation left in scratchVector by this call is read back just
                            // below as the pose of the patch.
                            final Trajectory patch =
                                solverSource.sweepTriangle(scratchVector, frameT, frameU, frameV, calloc);

                            // Each patch gets its own new AffineMatrix and PointList.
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

        // cuals is filled from duals and read at the same index, so it needs at least duals.size()
        // entries.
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

            // The partner pair whose two entries define the shared third frame for this edge.
            final IntPoint cyclops = cuals.get(step);

            final PolygonData f1 = vertexSource.items.get(cyclops.x);
            final PolygonData f2 = vertexSource.items.get(cyclops.y);

            final int limit_1 = f1.points.size();
            final int limit_2 = f2.points.size();

            // Last points of the partner vertices are taken; an empty point list would make
            // get(-1) throw.
            final BodyState u1 = f1.points.get(limit_1 - 1);
            final BodyState u2 = f2.points.get(limit_2 - 1);

            // frameV is set once per pair, from both normals negated and then passed through
            // TangentMath.adjustHeight, and is reused unchanged for every layer combination below.
            frameV.top.copyFrom(u1.normal);
            frameV.bottom.copyFrom(u2.normal);

            IntersectionSolver.negateEntry(frameV.top);
            IntersectionSolver.negateEntry(frameV.bottom);

            TangentMath.adjustHeight(frameV);

            for (int l1 = 0; l1 < size_a; ++l1) {
                for (int l2 = 0; l2 < size_b; ++l2) {

                    // Either layer must be 0: sizes 2 and 4 give 8 combinations, of which the 3
                    // with l1 = 1 and l2 in 1..3 are skipped, leaving 5.
                    final boolean J1 = (l1 == 0) | (l2 == 0);

                    if (J1) {

                        // Pair indices padded to two digits: x=0, y=3 at layers 0,2 gives
                        // edge_[00_03]_layer_[0_2].
                        final String key = String.format(Locale.US,"edge_[%02d_%02d]_layer_[%01d_%01d]",
                            twin.x, twin.y, l1, l2);

                        final BodyState q1 = e1.points.get(l1);
                        final BodyState q2 = e2.points.get(l2);

                        frameT.top.copyFrom((l1 == 0) ? p1 : q1.point);
                        frameT.bottom.copyFrom(q1.normal);
                        frameU.top.copyFrom((l2 == 0) ? p2 : q2.point);
                        frameU.bottom.copyFrom(q2.normal);

                        frameT.position.copyFrom(q1.transform);
                        frameU .position.copyFrom(q2.transform);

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

	ADD FACE-PATCHES 

*******************************************************************************************************************************/

    protected void addFacePatches(
        final ArrayList<Constraint> diamonds,
        final Allocator calloc) {

        // Iterates faceSource.pending, using step as the index into vertexSource.items and
        // diamonds too, so all three must correspond.
        final int globe = faceSource.pending.size();

        for (int step = 0; step < globe; ++step) {

            final PolygonData plane = vertexSource.items.get(step);

            // The face vertex's first point supplies the normal and transform, so its point list
            // cannot be empty.
            final BodyState q1 = plane.points.get(0);
            final Constraint p1 = diamonds.get(step);

            frameT.top.copyFrom(p1);
            frameT.bottom.copyFrom(q1.normal);

            // Written after copyFrom, so the flag on frameT.top ends up false whatever the copy
            // put there.
            frameT.top.attributes.locked = false;
            frameT.position.copyFrom(q1.transform);

            final IntList row = faceSource.pending.get(step);
            final int slate = row.values.size();

            // A row with no neighbours fails the assertion before the sweep runs.
            if (slate <= 0) {Assertions.fail();}

            final ArrayList<Constraint> cols = new ArrayList<Constraint>();

            // Every neighbour in the row adds the negated normal of its last point as a new
            // Constraint, one object per entry.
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

            // Face index padded to two digits, e.g. step 12 gives face_[12].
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

	CORNER-EDGE-FACE BUILDER 

*******************************************************************************************************************************/
