/*
 * Builds one named cell for each position on the outer shell of a three-axis grid, with the grid
 * sizes taken from edgeSource. Each cell is bounded along each axis by a top and bottom support
 * plane. On an outermost layer the plane is the shape's own face constraint, and inside it is the
 * layer's point or normal plane. The three supports are handed to solverSource.sweepTriangle, and
 * the cell is translated to the swept position. With preserve set, a checkerboard-like subset of
 * shell positions is skipped, so the cell count check only applies without it.
 */
package app.grid;

import java.util.ArrayList;
import java.util.Locale;

import memory.Allocator;
import app.scheduler.ZoomProfile;
import app.shape.PointList;
import app.shape.Trajectory;
import spec.BlockSpec;
import debug.Assertions;
import app.scheduler.TemplateSet;
import mask.ShapeMask;
import geometry2.AffineMatrix;
import mesh.BodyState;
import mesh.Constraint;
import mesh.PolygonData;
import mesh.SupportPoint;
import geometry.tiling.FaceMapping;

/**
 * Builds one cell for every boundary position of a three-dimensional grid,
 * each cell bounded by three pairs of support planes.
 */
public abstract class HollowGridBuilder extends CellStructureBase {
	
	/**
	 * Builds the boundary cells; with {@code preserve} set, cells on odd layers
	 * along two or more axes are left out.
	 */
	protected HollowGridBuilder(
			ZoomProfile settings,
			boolean preserve,
			BlockSpec config,
			app.axis.profile.AxisHiddenProfile templates,
			FaceMapping policy,
			TemplateSet driver,
			geometry.mesh.FaceMeshBase vertexSource,
			ShapeMask faceSource,
			render.molecule.WireRendererBase probe,
			Allocator allocator) {
		super(settings, config, templates, policy, driver, vertexSource, probe, allocator);
		ArrayList<Constraint> constraints = faceSource.expandedItems;
		
		addBoundaryCells(constraints, preserve, allocator);
		freeze();
	}
	
	protected void addBoundaryCells(ArrayList<Constraint> constraints, boolean preserve, Allocator allocator) {
		int gridX  = edgeSource.sizeAlongX(count);
		int gridY  = edgeSource.sizeAlongY(count);
		int gridZ  = edgeSource.sizeAlongZ(count);
		// Number of grid positions that lie on the outer shell.
		int expect = gridX * gridY * gridZ - Math.max(0, gridX - 2) * Math.max(0, gridY - 2) * Math.max(0, gridZ - 2);

		// Example: a 4x4x4 grid has 64 - 2*2*2 = 56 shell positions; Math.max keeps sizes 1 and 2
		// from producing a negative interior, so a 2x2x2 grid gives 8.
		reserve(expect);
		int indexPX = faceSource.indexOf(settings.baseXp);
		int indexPY = faceSource.indexOf(settings.baseYp);
		int indexPZ = faceSource.indexOf(settings.baseZp);
		int indexNX = faceSource.indexOf(settings.baseXn);
		int indexNY = faceSource.indexOf(settings.baseYn);
		int indexNZ = faceSource.indexOf(settings.baseZn);
		// Only the positive-side faces supply layer stacks; each stack needs at least as many
		// layers as the grid size on its axis.
		PolygonData stackPX = vertexSource.items.get(indexPX);
		PolygonData stackPY = vertexSource.items.get(indexPY);
		PolygonData stackPZ = vertexSource.items.get(indexPZ);
		Constraint surfacePX = constraints.get(indexPX);
		Constraint surfacePY = constraints.get(indexPY);
		Constraint surfacePZ = constraints.get(indexPZ);
		Constraint surfaceNX = constraints.get(indexNX);
		Constraint surfaceNY = constraints.get(indexNY);
		Constraint surfaceNZ = constraints.get(indexNZ);


		for (int ix = 0; ix < gridX; ix++) {
			for (int iy = 0; iy < gridY; iy++) {
				for (int iz = 0; iz < gridZ; iz++) {
					int lastX = gridX - 1;
					int lastY = gridY - 1;
					int lastZ = gridZ - 1;

					// A position is on the shell when any index sits at 0 or at the last layer of
					// its axis.
					boolean boundary = false
						| (ix == 0 )
						| (ix == lastX)
						| (iy == 0 )
						| (iy == lastY)
						| (iz == 0 )
						| (iz == lastZ);

					if (!boundary) continue;

					// Optional style: skip nodes that lie on odd layers along two or more axes.
					if (preserve) {
						// Lattice values count layers from the nearer end. For example, in a 5x5x5
						// grid (1,1,0) has latticeX = 1 and latticeY = 1, so it is skipped, while
						// (1,0,0) is kept.
						int latticeX = Math.min(ix, lastX - ix);
						int latticeY = Math.min(iy, lastY - iy);
						int latticeZ = Math.min(iz, lastZ - iz);

						boolean alongX = latticeX % 2 == 1;
						boolean alongY = latticeY % 2 == 1;
						boolean alongZ = latticeZ % 2 == 1;

						boolean skip = false
							|   (alongX & alongY)
							|   (alongY & alongZ)
							|   (alongZ & alongX);

						if (skip) continue;
					}

					String cellName = String.format(Locale.US, "%02d_%02d_%02d", ix, iy, iz);

					// The layer at the grid index supplies both the fallback planes and the
					// support position for that axis.
					BodyState stackPX2 = stackPX.points.get(ix);
					BodyState stackPY2 = stackPY.points.get(iy);
					BodyState stackPZ2 = stackPZ.points.get(iz);

					SupportPoint supportX = new SupportPoint();
					SupportPoint supportY = new SupportPoint();
					SupportPoint supportZ = new SupportPoint();

					// Outer layers use the shape's own face constraints.
					supportX.top.copyFrom((ix == 0   ) ? surfacePX : stackPX2.point );
					// The last layer is closed by the negative-side face constraint, and every
					// other layer by its normal plane.
					supportX.bottom.copyFrom((ix == lastX) ? surfaceNX : stackPX2.normal);

					supportY.top.copyFrom((iy == 0   ) ? surfacePY : stackPY2.point );
					supportY.bottom.copyFrom((iy == lastY) ? surfaceNY : stackPY2.normal);

					supportZ.top.copyFrom((iz == 0   ) ? surfacePZ : stackPZ2.point );
					supportZ.bottom.copyFrom((iz == lastZ) ? surfaceNZ : stackPZ2.normal);

					supportX.position.copyFrom(stackPX2.transform);
					supportY.position.copyFrom(stackPY2.transform);
					supportZ.position.copyFrom(stackPZ2.transform);

					Trajectory sweep = solverSource.sweepTriangle(scratchVector, supportX, supportY, supportZ, allocator);

					AffineMatrix baseline = new AffineMatrix();
					baseline.setTranslation(scratchVector);
					add(cellName, baseline, sweep, new PointList());
				}
			}
		}
		// Skipped positions lower the count below expect, so the check runs only when preserve is
		// off.
		if (!preserve && getCheckedSize() != expect) {
			Assertions.fail();
		}
	}
}
