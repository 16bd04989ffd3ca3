/*
 * Builds corner, edge and face cells, in that order, then freezes the builder. Each cell is swept
 * from the reusable frames frameT, frameU and frameV. Corners and edges take every face regardless
 * of its name. Every layer loop uses one fixed depth, ncell = (count - 1) / 2, rather than each
 * face's own layer count. The constructor first rewrites non-"hidden" labels to "actual" on the
 * scratch mask's shared constraint list. Each sweep writes the cell origin into scratchVector,
 * which becomes that cell's translation.
 */
package app.grid;

import app.axis.profile.StepActualProfile;
import geometry.tiling.TileG;
import geometry3.AngleGroups;
import mask.ShapeMask;
import topology.SeriesTopology;
import app.scheduler.ZoomProfile;
import app.shape.PointList;
import app.shape.Trajectory;
import spec.CylinderSpec;
import mesh.BodyState;
import mesh.Constraint;
import geometry.mesh.CylinderMeshG;
import mesh.IntersectionSolver;
import mesh.PolygonData;
import mesh.TangentMath;
import geometry2.AffineMatrix;
import geometry2.IntList;
import geometry2.IntPoint;
import geometry2.Triangle;
import render.molecule.RingLayoutStandard;
import memory.Allocator;
import debug.Assertions;

import java.util.ArrayList;
import java.util.Locale;

public class UniformCornerEdgeFaceBuilder
    extends FrameBuilderBase {
  public UniformCornerEdgeFaceBuilder(
      ZoomProfile settings, CylinderSpec spec, StepActualProfile axis, TileG faces,
      SeriesTopology vertices, CylinderMeshG solver, ShapeMask scratch, RingLayoutStandard cells,
      Allocator alloc) {
    super(settings, spec, axis, faces, vertices, solver, cells, alloc);

    // Capacity estimate with integer division: count = 5 gives 5 * 5 * 7 / 2 = 87.
    int ncell = count * count * 7 / 2;
    this.reserve(ncell);

    // This is the scratch mask's own list, indexed by face like vertexSource.items. Relabelling
    // changes it in place and needs non-null labels.
    ArrayList<Constraint> constraints = scratch.expandedItems;

    for (int i = 0, n = constraints.size(); i < n; ++i) {
      Constraint constraint = constraints.get(i);
      if (!constraint.attributes.label.equalsIgnoreCase("hidden")) {
        constraint.attributes.label = "actual";
      }
    }
    // Corners, edges and faces must all be added before freeze(). Their id prefixes keep the three
    // passes from sharing an id.
    this.addCorners(constraints, alloc);
    this.addEdges(constraints, alloc);
    this.addFaces(constraints, false, alloc);
    this.freeze();
  }
  protected void addCorners(ArrayList<Constraint> constraints, Allocator alloc) {
    ArrayList<Triangle> corners = new ArrayList<Triangle>();
    // Triples of face indices come from faceSource.pending. No face name is checked here, so every
    // triple gets corner cells.
    AngleGroups.buildTriples(corners, this.faceSource.pending);

    // This depth is used for every face: count = 5 gives 2, while count = 1 or 2 gives 0 and
    // reaches Assertions.fail(). Each face needs at least ncell points.
    int ncell = (this.count - 1) / 2;
    if (ncell <= 0) {
      Assertions.fail();
    }

    for (int i = 0, n = corners.size(); i < n; ++i) {
      Triangle corner = corners.get(i);
      PolygonData polyA = this.vertexSource.items.get(corner.a);
      PolygonData polyB = this.vertexSource.items.get(corner.b);
      PolygonData polyC = this.vertexSource.items.get(corner.c);

      Constraint constraintA = constraints.get(corner.a);
      Constraint constraintB = constraints.get(corner.b);
      Constraint constraintC = constraints.get(corner.c);

      // Only combinations with at least one index at 0 are built: with ncell = 2 that is 8 - 1 = 7
      // cells per triple.
      for (int a = 0; a < ncell; ++a) {
        for (int b = 0; b < ncell; ++b) {
          for (int c = 0; c < ncell; ++c) {
            boolean bezelABC = false;
            bezelABC |= (a == 0);
            bezelABC |= (b == 0);
            bezelABC |= (c == 0);
            if (!bezelABC) {
              continue;
            }

            String id = String.format(
                Locale.US, "corner_[%02d_%02d_%02d]_layer_[%01d_%01d_%01d]",
                corner.a, corner.b, corner.c, a, b, c);

            BodyState stateA = polyA.points.get(a);
            BodyState stateB = polyB.points.get(b);
            BodyState stateC = polyC.points.get(c);

            // Layer 0 uses the face constraint as the top, and deeper layers use the layer point.
            // The bottom is copied from the normal without relabelling.
            this.frameT.top.copyFrom(a == 0 ? constraintA : stateA.point);
            this.frameT.bottom.copyFrom(stateA.normal);
            this.frameU.top.copyFrom(b == 0 ? constraintB : stateB.point);
            this.frameU.bottom.copyFrom(stateB.normal);
            this.frameV.top.copyFrom(c == 0 ? constraintC : stateC.point);
            this.frameV.bottom.copyFrom(stateC.normal);

            this.frameT.position.copyFrom(stateA.transform);
            this.frameU.position.copyFrom(stateB.transform);
            this.frameV.position.copyFrom(stateC.transform);

            // The sweep writes the cell origin into scratchVector, which must be read before the
            // next sweep overwrites it.
            Trajectory shape = this.solverSource.sweepTriangle(
                this.scratchVector, this.frameT, this.frameU, this.frameV, alloc);

            AffineMatrix transform = new AffineMatrix();
            transform.setTranslation(this.scratchVector);
            PointList waypoints = new PointList();

            this.add(id, transform, shape, waypoints);
          }
        }
      }
    }
  }
  protected void addEdges(ArrayList<Constraint> constraints, Allocator alloc) {
    ArrayList<IntPoint> corners = new ArrayList<IntPoint>();
    AngleGroups.buildPairs(corners, this.faceSource.pending);
    ArrayList<IntPoint> opposites = new ArrayList<IntPoint>();
    // opposites is indexed alongside corners and must be at least as long.
    AngleGroups.findCommonPairs(opposites, corners, this.faceSource.pending);

    int ncell = (this.count - 1) / 2;
    if (ncell <= 0) {
      Assertions.fail();
    }

    for (int i = 0, n = corners.size(); i < n; ++i) {
      IntPoint corner = corners.get(i);
      PolygonData polyA = this.vertexSource.items.get(corner.x);
      PolygonData polyB = this.vertexSource.items.get(corner.y);

      Constraint constraintA = constraints.get(corner.x);
      Constraint constraintB = constraints.get(corner.y);

      IntPoint opposite = opposites.get(i);
      PolygonData polyC = this.vertexSource.items.get(opposite.x);
      PolygonData polyD = this.vertexSource.items.get(opposite.y);

      // frameV comes from layer ncell - 1 of each opposite face, with normals negated and passed
      // to adjustHeight. It stays fixed for all layer combinations of this pair.
      BodyState stateC = polyC.points.get(ncell - 1);
      BodyState stateD = polyD.points.get(ncell - 1);
      this.frameV.top.copyFrom(stateC.normal);
      IntersectionSolver.negateEntry(this.frameV.top);
      this.frameV.bottom.copyFrom(stateD.normal);
      IntersectionSolver.negateEntry(this.frameV.bottom);
      TangentMath.adjustHeight(this.frameV);

      // With ncell = 2, the combinations (0,0), (0,1) and (1,0) give 3 cells, and (1,1) is
      // skipped.
      for (int a = 0; a < ncell; ++a) {
        for (int b = 0; b < ncell; ++b) {
          boolean bezelAB = false;
          bezelAB |= (a == 0);
          bezelAB |= (b == 0);
          if (!bezelAB) {
            continue;
          }

          String id = String.format(
              Locale.US, "edge_[%02d_%02d]_layer_[%01d_%01d]", corner.x, corner.y, a, b);

          BodyState stateA = polyA.points.get(a);
          BodyState stateB = polyB.points.get(b);

          this.frameT.top.copyFrom(a == 0 ? constraintA : stateA.point);
          this.frameT.bottom.copyFrom(stateA.normal);
          this.frameU.top.copyFrom(b == 0 ? constraintB : stateB.point);
          this.frameU.bottom.copyFrom(stateB.normal);

          this.frameT.position.copyFrom(stateA.transform);
          this.frameU.position.copyFrom(stateB.transform);

          Trajectory shape = this.solverSource.sweepTriangle(
              this.scratchVector, this.frameT, this.frameU, this.frameV, alloc);

          AffineMatrix transform = new AffineMatrix();
          transform.setTranslation(this.scratchVector);
          PointList waypoints = new PointList();

          this.add(id, transform, shape, waypoints);
        }
      }
    }
  }
  /**
   * Adds one face cell per pending face. The constructor passes wipe as false, so no face is
   * skipped by name.
   */
  protected void addFaces(ArrayList<Constraint> constraints, boolean wipe, Allocator alloc) {
    ArrayList<String> names = this.faceSource.getNames();

    int ncell = (this.count - 1) / 2;
    if (ncell <= 0) {
      Assertions.fail();
    }

    for (int i = 0, n = this.faceSource.pending.size(); i < n; ++i) {
      String name = names.get(i);
      if (wipe && name.equalsIgnoreCase("Zp")) {
        continue;
      }
      if (wipe && name.equalsIgnoreCase("Zn")) {
        continue;
      }

      PolygonData poly = this.vertexSource.items.get(i);
      BodyState start = poly.points.get(0);
      Constraint constraint = constraints.get(i);
      this.frameT.top.copyFrom(constraint);
      this.frameT.bottom.copyFrom(start.normal);
      // Both ends stay locked unless the face is "Zp" or "Zn", in which case both are unlocked.
      this.frameT.top.attributes.locked = true;
      this.frameT.bottom.attributes.locked = true;
      if (name.equalsIgnoreCase("Zp")) {
        this.frameT.top.attributes.locked = false;
        this.frameT.bottom.attributes.locked = false;
      }
      if (name.equalsIgnoreCase("Zn")) {
        this.frameT.top.attributes.locked = false;
        this.frameT.bottom.attributes.locked = false;
      }
      this.frameT.position.copyFrom(start.transform);

      // An empty pending list for a face goes to Assertions.fail().
      IntList comprise = this.faceSource.pending.get(i);
      int nCorner = comprise.values.size();
      if (nCorner <= 0) {
        Assertions.fail();
      }

      ArrayList<Constraint> extClasp = new ArrayList<Constraint>();
      // Each clasp is a new Constraint copied from the normal at layer ncell - 1 and then negated.
      for (int c = 0; c < nCorner; ++c) {
        int v = comprise.get(c);
        PolygonData compPoly = this.vertexSource.items.get(v);
        Constraint clasp = new Constraint();
        clasp.copyFrom(compPoly.points.get(ncell - 1).normal);
        IntersectionSolver.negateEntry(clasp);
        extClasp.add(clasp);
      }
      String id = String.format(Locale.US, "face_[%02d]", i);
      // The sweep writes the face origin into scratchVector for the translation below.
      Trajectory shape = this.solverSource.sweepShape(
          this.scratchVector, this.frameT, extClasp, alloc);

      AffineMatrix transform = new AffineMatrix();
      transform.setTranslation(this.scratchVector);
      PointList waypoints = new PointList();
      this.add(id, transform, shape, waypoints);
    }
  }
}
