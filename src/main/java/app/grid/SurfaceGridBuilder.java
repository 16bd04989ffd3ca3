/*
 * Builds one named cell for each position on the outer shell of a three-axis grid. Each cell is
 * cut from the inner layer planes along the three axes plus every shape constraint, after
 * non-hidden constraints are relabeled as actual. For each cell the pass rebuilds workBuffer from
 * cellList and sets the frame from the three layer transforms. It then sweeps a point through
 * solverSource and adds the cell at the swept position. The builder is frozen at the end of the
 * pass.
 */
package app.grid;

import java.util.ArrayList;
import java.util.Locale;

import memory.Allocator;
import app.scheduler.ZoomProfile;
import app.shape.PointList;
import app.shape.Trajectory;
import spec.DualSpec;
import debug.Assertions;
import app.scheduler.TemplateSet;
import mask.ShapeMask;
import geometry2.AffineMatrix;
import mesh.Constraint;
import mesh.PolygonData;
import mesh.SurfaceOps;
import geometry.tiling.FaceMapping;

/**
 * Builds one cell for every boundary position of a three-dimensional grid.
 */
public abstract class SurfaceGridBuilder extends CellStructureBase {
	
	/**
	 * Marks every constraint that is not hidden as actual and builds the
	 * boundary cells from them.
	 */
	protected SurfaceGridBuilder(
			ZoomProfile settings,
			DualSpec config,
			app.axis.profile.AxisDualProfile templates,
			FaceMapping policy,
			TemplateSet driver,
			geometry.mesh.BlockMeshBase vertexSource,
			ShapeMask faceSource,
			render.molecule.SphereRendererBase probe,
			Allocator allocator) {
		super(settings, config, templates, policy, driver, vertexSource, probe, allocator);
		ArrayList<Constraint> constraints = faceSource.expandedItems;

		// The hidden label is read from this.settings here, and every other constraint is
		// relabeled before cells are built.
		for (int i = 0, size = constraints.size(); i < size; i++) {
			Constraint constraint = constraints.get(i);
			if (!constraint.attributes.label.equalsIgnoreCase(this.settings.hiddenLabel)) {
				constraint.attributes.label = config.actual;
			}
		}
		addSurfaceCells(constraints, allocator);
	}
	
	public void addSurfaceCells(ArrayList<Constraint> family, Allocator allocator) {
		int gridX  = edgeSource.sizeAlongX(count);
		int gridY  = edgeSource.sizeAlongY(count);
		int gridZ  = edgeSource.sizeAlongZ(count);
		// Number of grid positions that lie on the outer shell.
		int expect = gridX * gridY * gridZ - Math.max(0, gridX - 2) * Math.max(0, gridY - 2) * Math.max(0, gridZ - 2);

		// Example: a 3x3x3 grid gives 27 - 1*1*1 = 26 shell cells; the count is checked again
		// after freezing.
		reserve(expect);
		int indexPX = faceSource.indexOf(settings.baseXp);
		int indexPY = faceSource.indexOf(settings.baseYp);
		int indexPZ = faceSource.indexOf(settings.baseZp);
		PolygonData stackPX = vertexSource.items.get(indexPX);
		PolygonData stackPY = vertexSource.items.get(indexPY);
		PolygonData stackPZ = vertexSource.items.get(indexPZ);

		int baseCount = family.size();
		for (int ix = 0; ix < gridX; ix++) {
			for (int iy = 0; iy < gridY; iy++) {
				for (int iz = 0; iz < gridZ; iz++) {
					int lastX = gridX - 1;
					int lastY = gridY - 1;
					int lastZ = gridZ - 1;

					boolean boundary = false
						| (ix == 0 )
						| (ix == lastX)
						| (iy == 0 )
						| (iy == lastY)
						| (iz == 0 )
						| (iz == lastZ);

					if (!boundary) continue;
					String cellName = String.format(Locale.US, "%02d_%02d_%02d", ix, iy, iz);
					cellList.clear();
					// An outermost side gets no layer plane, because the shape's own constraints
					// appended below already close it.
					if (ix != 0   ) cellList.add(stackPX.points.get(ix).point );
					if (ix != lastX) cellList.add(stackPX.points.get(ix).normal);
					if (iy != 0   ) cellList.add(stackPY.points.get(iy).point );
					if (iy != lastY) cellList.add(stackPY.points.get(iy).normal);
					if (iz != 0   ) cellList.add(stackPZ.points.get(iz).point );
					if (iz != lastZ) cellList.add(stackPZ.points.get(iz).normal);
					// Six planes would mean no side is outermost, which the boundary test above
					// rules out, so reaching it is an error.
					if (cellList.size() == 6) {
						Assertions.fail();
					}

					// The shape constraints follow the layer planes; unlike the layer planes, they
					// are added to every cell.
					for (int i = 0; i < baseCount; i++) {
						Constraint constraint = family.get(i);
						cellList.add(constraint);
					}

					// Build the cell geometry from the collected constraints.
					SurfaceOps.rebuildFaces(workBuffer, cellList, allocator);

					SurfaceOps.setFromThreePlanes(
							workBuffer,
							stackPX.points.get(ix).transform,
							stackPY.points.get(iy).transform,
							stackPZ.points.get(iz).transform
					);

					Trajectory spray = solverSource.sweepPoint(scratchVector, workBuffer, allocator);

					AffineMatrix baseline = new AffineMatrix();
					baseline.setTranslation(scratchVector);
					add(cellName, baseline, spray, new PointList());
				}
			}
		}
		// Freezing happens inside this pass, after all cells are added, so it must stay the last
		// cell-building step.
		freeze();
		if (getCheckedSize() != expect) {
			Assertions.fail();
		}
	}
}
