/*
 * Turns the face layers of a shape into named corner, edge and face cells, each cut from the
 * shape's own constraints plus the layer planes that bound it. The constructor relabels the
 * constraints and then runs the corner, edge and face passes in that order before freezing the
 * result. Each pass fills the shared cellList, rebuilds workBuffer from it, and sets the cell's
 * frame from the layers' transforms. It then sweeps a point through solverSource and adds a cell
 * translated to the swept position. The layer polygons in vertexSource.items are indexed by face
 * number, the same index used for faceSource.pending and the constraint list.
 */
package app.grid;

import java.util.ArrayList;
import java.util.Locale;

import memory.Allocator;
import app.axis.profile.PolusAxisProfile;
import app.scheduler.ZoomProfile;
import app.shape.PointList;
import app.shape.Trajectory;
import spec.CurveSpec;
import debug.Assertions;
import app.scheduler.TemplateSet;
import mask.ShapeMask;
import geometry2.AffineMatrix;
import geometry2.IntList;
import geometry2.IntPoint;
import geometry2.Triangle;
import mesh.BodyState;
import mesh.Constraint;
import mesh.PolygonData;
import mesh.IntersectionSolver;
import mesh.SurfaceOps;
import geometry.tiling.CurveMapping;
import geometry3.AngleGroups;

/**
 * Builds the corner, edge and face cells of a shape from its face layers.
 */
public abstract class FrameMeshBuilder extends ShapeStructureBase {
	/**
	 * Closing planes for edge cells, overwritten for each edge route; the same two objects are
	 * added to every cell of that route, so each cell must be built before the next route copies
	 * into them.
	 */
	protected final Constraint endCapA = new Constraint();
	protected final Constraint endCapB = new Constraint();
	
	/**
	 * Closing planes for face cells, rewritten for each face and added to cellList by reference,
	 * not copied.
	 */
	protected final Constraint faceCapA = new Constraint();
	protected final Constraint faceCapB = new Constraint();
	
	/**
	 * Marks every constraint that is not hidden as actual and builds the
	 * corner, edge and face cells from them.
	 */
	protected FrameMeshBuilder(
			ZoomProfile settings,
			CurveSpec config,
			PolusAxisProfile templates, CurveMapping policy,
			TemplateSet driver,
			geometry.mesh.CurveMeshBase vertexSource,
			ShapeMask faceSource,
			render.molecule.StickRendererBase probe,
			Allocator allocator) {
		super(settings, config, templates, policy, driver, vertexSource, probe, allocator);
		reserve(count * count * 7 / 2);
		ArrayList<Constraint> constraints = faceSource.expandedItems;

		// Relabeling runs before any pass, so every cell is built from constraints already marked
		// actual unless they carry the hidden label, compared without regard to case.
		for (int i = 0, size = constraints.size(); i < size; i++) {
			Constraint constraint = constraints.get(i);
			if (!constraint.attributes.label.equalsIgnoreCase(config.hiddenLabel)) {
				constraint.attributes.label = config.actual;
			}
		}
		// The passes all share cellList, workBuffer and scratchVector, so they run one after
		// another and freeze comes only after all three.
		addCornerCells(constraints, allocator);
		addEdgeCells(constraints, allocator);
		addFaceCells(constraints, allocator);
		freeze();
	}
	
	protected void addCornerCells(ArrayList<Constraint> family, Allocator allocator) {
		ArrayList<Triangle> routes = new ArrayList<>();
		// Each triangle holds three face indices that select the three layer polygons meeting at
		// one corner.
		AngleGroups.buildTriples(routes, faceSource.pending);

		for (int route = 0, count = routes.size(); route < count; route++) {
			Triangle triangle = routes.get(route);

			PolygonData polyA = vertexSource.items.get(triangle.a);
			PolygonData polyB = vertexSource.items.get(triangle.b);
			PolygonData polyC = vertexSource.items.get(triangle.c);

			int planesA = polyA.points.size();
			int planesB = polyB.points.size();
			int planesC = polyC.points.size();

			for (int layerA = 0, countA = planesA; layerA < countA; layerA++) {
				for (int layerB = 0, countB = planesB; layerB < countB; layerB++) {
					for (int layerC = 0, countC = planesC; layerC < countC; layerC++) {
						// Only layer triples touching the outermost layer of at least one face are
						// kept: with three layers per face, 27 triples minus the 8 with no zero
						// leaves 19 cells.
						if (!((layerA == 0) | (layerB == 0) | (layerC == 0))) continue;
						String cellName = String.format(
								Locale.US, "corner_[%02d_%02d_%02d]_layer_[%01d_%01d_%01d]",
								triangle.a, triangle.b, triangle.c,
								layerA, layerB, layerC);

						BodyState stackA = polyA.points.get(layerA);
						BodyState stackB = polyB.points.get(layerB);
						BodyState stackC = polyC.points.get(layerC);

						// The cell starts from every shape constraint, and then the layer planes
						// are appended.
						cellList.clear();
						for (int i = 0, size = family.size(); i < size; i++) {
							Constraint constraint = family.get(i);
							cellList.add(constraint);
						}

						// Insert the layer planes that bound this cell.
						if (layerA != 0) cellList.add(stackA.point );
						cellList.add(stackA.normal);
						if (layerB != 0) cellList.add(stackB.point );
						cellList.add(stackB.normal);
						if (layerC != 0) cellList.add(stackC.point );
						cellList.add(stackC.normal);

						// Build the cell geometry from the collected constraints.
						SurfaceOps.rebuildFaces(workBuffer, cellList, allocator);

						// The three layer transforms fix the cell frame before the sweep, so the
						// sweep uses both the rebuilt faces and this frame.
						SurfaceOps.setFromThreePlanes(workBuffer, stackA.transform, stackB.transform, stackC.transform);

						Trajectory glide = solverSource.sweepPoint(scratchVector, workBuffer, allocator);

						AffineMatrix baseline = new AffineMatrix();
						baseline.setTranslation(scratchVector);
						add(cellName, baseline, glide, new PointList());
					}
				}
			}
		}
	}
	
	protected void addEdgeCells(ArrayList<Constraint> family, Allocator allocator) {
		ArrayList<IntPoint> routes = new ArrayList<>();
		AngleGroups.buildPairs(routes, faceSource.pending);

		// swaps is read at the same index as routes, so it must hold at least one entry per pair.
		ArrayList<IntPoint> swaps = new ArrayList<>();
		AngleGroups.findCommonPairs(swaps, routes, faceSource.pending);

		int baseCount = family.size();
		for (int route = 0, count = routes.size(); route < count; route++) {
			IntPoint pair = routes.get(route);

			PolygonData ringA = vertexSource.items.get(pair.x);
			PolygonData ringB = vertexSource.items.get(pair.y);

			int countA = ringA.points.size();
			int countB = ringB.points.size();

			IntPoint swap = swaps.get(route);
			PolygonData ringC = vertexSource.items.get(swap.x);
			PolygonData ringD = vertexSource.items.get(swap.y);

			int countC = ringC.points.size();
			int countD = ringD.points.size();

			// The negated outermost planes of the end faces close the edge cells.
			BodyState mateC = ringC.points.get(countC - 1);
			BodyState mateD = ringD.points.get(countD - 1);
			endCapA.copyFrom(mateC.normal);
			endCapB.copyFrom(mateD.normal);
			IntersectionSolver.negateEntry(endCapA);
			IntersectionSolver.negateEntry(endCapB);

			for (int layerA = 0; layerA < countA; layerA++) {
				for (int layerB = 0; layerB < countB; layerB++) {
					// Keeps pairs where either layer is 0: with 3 and 4 layers that gives 3 + 4 -
					// 1 = 6 cells.
					if (!((layerA == 0) | (layerB == 0))) continue;
					String cellName = String.format(
							Locale.US, "edge_[%02d_%02d]_layer_[%01d_%01d]",
							pair.x, pair.y,
							layerA, layerB);

					BodyState stateA = ringA.points.get(layerA);
					BodyState stateB = ringB.points.get(layerB);

					cellList.clear();
					for (int i = 0, size = baseCount; i < size; i++) {
						Constraint constraint = family.get(i);
						cellList.add(constraint);
					}

					// Insert the layer planes that bound this cell.
					if (layerA != 0) cellList.add(stateA.point );
					cellList.add(stateA.normal);
					if (layerB != 0) cellList.add(stateB.point );
					cellList.add(stateB.normal);
					cellList.add(endCapA);
					cellList.add(endCapB);

					// Build the cell geometry from the collected constraints.
					SurfaceOps.rebuildFaces(workBuffer, cellList, allocator);

					SurfaceOps.setFromLines(workBuffer, stateA.transform, stateB.transform);

					Trajectory glide = solverSource.sweepPoint(scratchVector, workBuffer, allocator);

					AffineMatrix baseline = new AffineMatrix();
					baseline.setTranslation(scratchVector);
					add(cellName, baseline, glide, new PointList());
				}
			}
		}
	}
	
	protected void addFaceCells(ArrayList<Constraint> family, Allocator allocator) {
		int baseCount = family.size();
		// route indexes pending, vertexSource.items and family alike, so all three must stay
		// aligned by face.
		for (int route = 0, count = faceSource.pending.size(); route < count; route++) {
			PolygonData patchA = vertexSource.items.get(route);
			BodyState swap = patchA.points.get(0);
			Constraint first  = family.get(route);

			// The face's own constraint is left out below and comes back as this unlocked copy,
			// together with the unlocked normal of its first layer.
			faceCapA.copyFrom(first);
			faceCapB.copyFrom(swap.normal);
			faceCapA.attributes.locked = false;
			faceCapB.attributes.locked = false;

			IntList pair = faceSource.pending.get(route);
			int rings = pair.values.size();

			// A face with no neighbouring rings has nothing to close its cell, so it is treated as
			// an error.
			if (rings <= 0) {
				Assertions.fail();
			}

			// All constraints except the one of this face.
			cellList.clear();
			for (int i = 0, size = baseCount; i < size; i++) {
				if (i == route) continue;
				Constraint constraint = family.get(i);
				cellList.add(constraint);
			}

			cellList.add(faceCapA);
			cellList.add(faceCapB);
			// Each neighbour contributes its outermost layer normal, negated, as a fresh
			// Constraint, because several may be present in one cell.
			for (int i = 0, size = rings; i < size; i++) {
				int indexC = pair.get(i);
				PolygonData ringC = vertexSource.items.get(indexC);
				int layers = ringC.points.size();
				BodyState stack = ringC.points.get(layers - 1);
				Constraint surfaceAdd = new Constraint();
				surfaceAdd.copyFrom(stack.normal);
				IntersectionSolver.negateEntry(surfaceAdd);
				cellList.add(surfaceAdd);
			}
			String route2   = String.format(Locale.US, "face_[%02d]", route);

			// Build the cell geometry from the collected constraints.
			SurfaceOps.rebuildFaces(workBuffer, cellList, allocator);

			SurfaceOps.setFromPlane(workBuffer, swap.transform);

			Trajectory glide = solverSource.sweepPoint(scratchVector, workBuffer, allocator);

			AffineMatrix baseline = new AffineMatrix();
			baseline.setTranslation(scratchVector);
			add(route2, baseline, glide, new PointList());
		}
	}
}
