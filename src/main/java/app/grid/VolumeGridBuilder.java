/*
 * Builds one patch per cell on the outer shell of a three-dimensional grid of cells. The
 * constructor relabels each constraint of the mask that is not hidden as actual, runs
 * addVolumePatches, and calls freeze() last. addVolumePatches sizes the grid from edgeSource,
 * looks up the six named faces, and for each shell cell sweeps three fresh SupportPoint frames
 * through solverSource, adding the result under a key made of the cell's coordinates. It ends by
 * checking that getCheckedSize() matches the computed shell count.
 */
package app.grid;

import memory.Allocator;
import app.axis.profile.ActualHiddenProfile;
import debug.Assertions;
import geometry.tiling.FaceMapping;
import mask.ShapeMask;
import app.scheduler.ZoomProfile;
import app.shape.PointList;
import app.shape.Trajectory;
import app.scheduler.TemplateSet;
import spec.RingSpec;
import geometry.mesh.RingMeshBase;
import geometry2.AffineMatrix;
import java.util.ArrayList;
import java.util.Locale;
import mesh.BodyState;
import mesh.Constraint;
import mesh.PolygonData;
import mesh.SupportPoint;
import render.molecule.BoxLayoutC;

/*******************************************************************************************************************************

	VOLUME GRID BUILDER 

*******************************************************************************************************************************/

public abstract class VolumeGridBuilder extends CellStructureBase {


/*******************************************************************************************************************************

	CONSTRUCTOR

*******************************************************************************************************************************/

    protected VolumeGridBuilder(
        final ZoomProfile 				spins,
        final RingSpec 					axisSpec,
        final ActualHiddenProfile 		axisProfile,
        final FaceMapping 				setup,
        final TemplateSet 				clipSource,
        final RingMeshBase 				mesh,
        final ShapeMask 				collector,
        final BoxLayoutC 		renderer,
        final Allocator 				calloc) {

        super(spins, axisSpec, axisProfile, setup, clipSource, mesh, renderer, calloc);

        // The same list is relabelled in place and then passed to addVolumePatches, which indexes
        // it by face position.
        final ArrayList<Constraint> nodes = collector.expandedItems;

        // Every constraint that is not hidden becomes actual.
        final int globe = nodes.size();
        for (int step = 0; step < globe; ++step) {
            final Constraint p = nodes.get(step);

            if (! p.attributes.label.equalsIgnoreCase("hidden")) {
                p.attributes.label = "actual";
            }
        }

        // Patches are added only after relabelling, and freeze() follows them.
        addVolumePatches(nodes, calloc);
        freeze();
    }


/*******************************************************************************************************************************

	ADD VOLUME PATCHES 

*******************************************************************************************************************************/

    public void addVolumePatches(
        final ArrayList<Constraint> vols,
        final Allocator calloc) {

        // Grid dimensions come from edgeSource for the current count; the X, Y and Z vertex point
        // lists are indexed by k, j and i, so each needs at least that many points.
        final int tier_x = edgeSource.sizeAlongX(count);
        final int tier_y = edgeSource.sizeAlongY(count);   
        final int tier_z = edgeSource.sizeAlongZ(count);

        // Low and high end on each axis; for an axis of size 1 both are 0, so its single cell
        // takes the low constraint as top and the high constraint as bottom.
        final int estX =      0;
        final int wstX = tier_x - 1;
        final int nthY =      0;
        final int sthY = tier_y - 1;
        final int dnZ =       0;
        final int upZ = tier_z - 1;

        // Number of cells on the outer shell of the grid.
        final int demand = tier_x * tier_y * tier_z -
            Math.max(0, tier_x - 2) *
            Math.max(0, tier_y - 2) *
            Math.max(0, tier_z - 2);

        // For a 4 by 4 by 4 grid this reserves 64 - 8 = 56; an axis of size 2 or less makes the
        // interior term 0, so a 2 by 5 by 5 grid reserves all 50 cells.
        reserve(demand);

        // Positive faces index both vertexSource.items and the constraints, while the negative
        // faces are used only to pick constraints.
        final int Z1 = faceSource.indexOf("Xp");
        final int Z2 = faceSource.indexOf("Yp");
        final int Z3 = faceSource.indexOf("Zp");

        final int M1 = faceSource.indexOf("Xn");
        final int M2 = faceSource.indexOf("Yn");
        final int M3 = faceSource.indexOf("Zn");

        final PolygonData d1 = vertexSource.items.get(Z1);
        final PolygonData d2 = vertexSource.items.get(Z2);
        final PolygonData d3 = vertexSource.items.get(Z3);

        final Constraint p1 = vols.get(Z1);
        final Constraint p2 = vols.get(Z2);
        final Constraint p3 = vols.get(Z3);

        final Constraint q1 = vols.get(M1);
        final Constraint q2 = vols.get(M2);
        final Constraint q3 = vols.get(M3);

        // k runs along X, j along Y and i along Z.
        for (int k = estX; k < tier_x; ++k) {
            for (int j = nthY; j < tier_y; ++j) {
                for (int i = dnZ; i < tier_z; ++i) {

                    // Together the two tests hold on all six boundary planes and fail only for
                    // interior cells, so the number of cells added matches demand.
                    final boolean xPart = (k == estX) | (k == wstX) |
                        (j == nthY) | (j == sthY) | (i == dnZ);

                    final boolean xRest = (i == upZ)
                        ;

                    if (xPart | xRest) {

                        // The key is the three coordinates padded to two digits, so k=3, j=0, i=7
                        // gives 03_00_07.
                        final String key = String.format(Locale.US,"%02d_%02d_%02d", k, j, i);
                        final BodyState z1 = d1.points.get(k);
                        final BodyState z2 = d2.points.get(j);
                        final BodyState z3 = d3.points.get(i);

                        // Fresh frames are made for every cell instead of being reused.
                        final SupportPoint frameX = new SupportPoint();
                        final SupportPoint frameY = new SupportPoint();
                        final SupportPoint frameZ = new SupportPoint();

                        // At an axis's low end the top is that axis's positive-face constraint,
                        // otherwise the point; at its high end the bottom is the negative-face
                        // constraint, otherwise the normal.
                        frameX.top.copyFrom                           (k == estX ? p1 : z1.point);
                        frameX.bottom.copyFrom                      (k == wstX ? q1 : z1.normal);
                        frameY.top.copyFrom                           (j == nthY ? p2 : z2.point);
                        frameY.bottom.copyFrom                      (j == sthY ? q2 : z2.normal);
                        frameZ.top.copyFrom                           (i == dnZ ? p3 : z3.point);
                        frameZ.bottom.copyFrom                      (i == upZ ? q3 : z3.normal);

                        frameX.position.copyFrom                  (z1.transform);
                        frameY.position.copyFrom                  (z2.transform);
                        frameZ.position.copyFrom                  (z3.transform);

                        final Trajectory bond =
                            solverSource.sweepTriangle(scratchVector, frameX, frameY, frameZ, calloc);

                        final AffineMatrix pose = new AffineMatrix();
                        pose.setTranslation(scratchVector);
                        add(key, pose, bond, new PointList());
                    }
                }
            }
        }

        // After all patches are added, any difference between getCheckedSize() and demand calls
        // Assertions.fail().
        final boolean helpMe = (getCheckedSize() != demand);
        if (helpMe) Assertions.fail();
    }

}

/*******************************************************************************************************************************

	VOLUME GRID BUILDER 

*******************************************************************************************************************************/
