/*
 * Builds corner, edge and face cells by sweeping solver shapes between faces. The constructor
 * reserves capacity and rewrites labels on the shared constraint list. It then runs addCorners,
 * addEdges and addFaces in that order and freezes the builder. Each pass loads the reusable
 * frameT, frameU and frameV fields and asks solverSource for a shape. It then reads the cell's
 * translation back from scratchVector, which every sweep overwrites. Names, constraints and
 * vertexSource items are all looked up by the same face index. Groups touching a "Zn" face are
 * skipped, and corners and edges need at least one "Zp" face.
 */
package app.grid;

import app.axis.profile.StepActualProfile;
import geometry.tiling.TileE;
import geometry3.AngleGroups;
import mask.ShapeMask;
import topology.SeriesTopology;
import app.scheduler.ZoomProfile;
import app.shape.PointList;
import app.shape.Trajectory;
import spec.CylinderSpec;
import mesh.BodyState;
import mesh.Constraint;
import geometry.mesh.CylinderMeshE;
import mesh.IntersectionSolver;
import mesh.PolygonData;
import mesh.TangentMath;
import geometry2.AffineMatrix;
import geometry2.IntList;
import geometry2.IntPoint;
import geometry2.Triangle;
import render.molecule.RingLayoutCompact;
import memory.Allocator;
import debug.Assertions;

import java.util.ArrayList;
import java.util.Locale;

public class CornerEdgeFaceBuilder
    extends FrameBuilderBase {
  public CornerEdgeFaceBuilder(
      ZoomProfile settings, CylinderSpec spec, StepActualProfile axis, TileE faces,
      SeriesTopology vertices, CylinderMeshE solver, ShapeMask scratch, RingLayoutCompact cells,
      Allocator alloc) {
    super(settings, spec, axis, faces, vertices, solver, cells, alloc);

    // Capacity estimate from count, with integer division: count = 4 gives 4 * 4 * 7 / 2 = 56, and
    // count = 3 gives 63 / 2 = 31.
    int ncell = count * count * 7 / 2;
    this.reserve(ncell);

    // This is the scratch mask's own list, so the relabelling below changes it in place. Its
    // entries are indexed by face, matching names and vertexSource.items.
    ArrayList<Constraint> constraints = scratch.expandedItems;

    // Every label other than "hidden", compared ignoring case, becomes "actual". Each label must
    // be non-null, or equalsIgnoreCase throws.
    for (int i = 0, n = constraints.size(); i < n; ++i) {
      Constraint constraint = constraints.get(i);
      if (!constraint.attributes.label.equalsIgnoreCase("hidden")) {
        constraint.attributes.label = "actual";
      }
    }
    // All three passes must run before freeze(). Their ids carry distinct "corner_", "edge_" and
    // "face_" prefixes, so cells from different passes never share an id.
    this.addCorners(constraints, alloc);
    this.addEdges(constraints, alloc);
    this.addFaces(constraints, false, alloc);
    this.freeze();
  }
  protected void addCorners(ArrayList<Constraint> constraints, Allocator alloc) {
    CylinderSpec spec = (CylinderSpec) this.settings;

    ArrayList<Triangle> edges = new ArrayList<Triangle>();
    // Each Triangle holds three face indices built from faceSource.pending. The same indices
    // address names, vertexSource.items and constraints below.
    AngleGroups.buildTriples(edges, this.faceSource.pending);
    ArrayList<String> names = this.faceSource.getNames();

    for (int i = 0, n = edges.size(); i < n; ++i) {
      Triangle edge = edges.get(i);
      String nameA = names.get(edge.a);
      String nameB = names.get(edge.b);
      String nameC = names.get(edge.c);
      // A triple touching any "Zn" face produces no corner cells.
      if (nameA.equalsIgnoreCase("Zn")) {
        continue;
      }
      if (nameB.equalsIgnoreCase("Zn")) {
        continue;
      }
      if (nameC.equalsIgnoreCase("Zn")) {
        continue;
      }

      PolygonData polyA = this.vertexSource.items.get(edge.a);
      PolygonData polyB = this.vertexSource.items.get(edge.b);
      PolygonData polyC = this.vertexSource.items.get(edge.c);
      // Each face may have its own number of layers, and these counts bound the three nested
      // loops.
      int nLayerA = polyA.points.size();
      int nLayerB = polyB.points.size();
      int nLayerC = polyC.points.size();

      Constraint constraintA = constraints.get(edge.a);
      Constraint constraintB = constraints.get(edge.b);
      Constraint constraintC = constraints.get(edge.c);

      boolean bezelA = nameA.equalsIgnoreCase("Zp");
      boolean bezelB = nameB.equalsIgnoreCase("Zp");
      boolean bezelC = nameC.equalsIgnoreCase("Zp");
      // At least one of the three faces must be named "Zp"; otherwise the triple is skipped.
      if (!bezelA && !bezelB && !bezelC) {
        continue;
      }

      // Only layer combinations with at least one index at 0 are built. With two layers on every
      // face, the 8 combinations yield 7 cells, because (1,1,1) is skipped.
      for (int a = 0; a < nLayerA; ++a) {
        for (int b = 0; b < nLayerB; ++b) {
          for (int c = 0; c < nLayerC; ++c) {
            boolean bezelABC = false;
            bezelABC |= (a == 0);
            bezelABC |= (b == 0);
            bezelABC |= (c == 0);
            if (!bezelABC) {
              continue;
            }

            // Face indices are zero-padded to two digits, and layer indices are printed as they
            // are. Locale.US keeps the digits ASCII whatever the default locale.
            String id = String.format(
                Locale.US, "corner_[%02d_%02d_%02d]_layer_[%01d_%01d_%01d]",
                edge.a, edge.b, edge.c, a, b, c);

            BodyState stateA = polyA.points.get(a);
            BodyState stateB = polyB.points.get(b);
            BodyState stateC = polyC.points.get(c);

            // At layer 0 the top comes from the face constraint, and deeper layers use that
            // layer's point. The bottom always comes from the layer normal and is relabelled
            // "actual" after the copy.
            this.frameT.top.copyFrom(a == 0 ? constraintA : stateA.point);
            this.frameT.bottom.copyFrom(stateA.normal);
            this.frameT.bottom.attributes.label = "actual";
            this.frameU.top.copyFrom(b == 0 ? constraintB : stateB.point);
            this.frameU.bottom.copyFrom(stateB.normal);
            this.frameU.bottom.attributes.label = "actual";
            this.frameV.top.copyFrom(c == 0 ? constraintC : stateC.point);
            this.frameV.bottom.copyFrom(stateC.normal);
            this.frameV.bottom.attributes.label = "actual";

            this.frameT.position.copyFrom(stateA.transform);
            this.frameU.position.copyFrom(stateB.transform);
            this.frameV.position.copyFrom(stateC.transform);

            // The sweep writes the cell origin into scratchVector. It is read straight away for
            // the translation, because the next sweep overwrites it.
            Trajectory shape = this.solverSource.sweepTriangle(
                this.scratchVector, this.frameT, this.frameU, this.frameV, alloc);

            // Each cell gets a new matrix and an empty waypoint list.
            AffineMatrix transform = new AffineMatrix();
            transform.setTranslation(this.scratchVector);
            PointList waypoints = new PointList();

            this.add(id, transform, shape, waypoints);
          }
        }
      }
    }
  }
  /**
   * Adds edge cells for each pair of face indices from faceSource.pending. The third frame is
   * built from the matching opposite pair.
   */
  protected void addEdges(ArrayList<Constraint> constraints, Allocator alloc) {
    CylinderSpec spec = (CylinderSpec) this.settings;

    ArrayList<IntPoint> corners = new ArrayList<IntPoint>();
    AngleGroups.buildPairs(corners, this.faceSource.pending);
    ArrayList<IntPoint> opposites = new ArrayList<IntPoint>();
    // opposites is read with the same index as corners, so it must hold at least as many entries
    // as corners.
    AngleGroups.findCommonPairs(opposites, corners, this.faceSource.pending);
    ArrayList<String> names = this.faceSource.getNames();

    for (int i = 0, n = corners.size(); i < n; ++i) {
      IntPoint corner = corners.get(i);
      String nameA = names.get(corner.x);
      String nameB = names.get(corner.y);
      // A pair with a "Zn" face is skipped, and at least one of the two faces must be "Zp".
      if (nameA.equalsIgnoreCase("Zn")) {
        continue;
      }
      if (nameB.equalsIgnoreCase("Zn")) {
        continue;
      }

      PolygonData polyA = this.vertexSource.items.get(corner.x);
      PolygonData polyB = this.vertexSource.items.get(corner.y);
      int nLayerA = polyA.points.size();
      int nLayerB = polyB.points.size();

      Constraint constraintA = constraints.get(corner.x);
      Constraint constraintB = constraints.get(corner.y);

      boolean bezelA = nameA.equalsIgnoreCase("Zp");
      boolean bezelB = nameB.equalsIgnoreCase("Zp");
      if (!bezelA && !bezelB) {
        continue;
      }

      // frameV is set once per pair, from the last layer of each opposite face. Both normals are
      // negated and then passed through adjustHeight, and the layer loop below leaves frameV
      // unchanged.
      IntPoint opposite = opposites.get(i);
      PolygonData polyC = this.vertexSource.items.get(opposite.x);
      PolygonData polyD = this.vertexSource.items.get(opposite.y);
      int nLayerC = polyC.points.size();
      int nLayerD = polyD.points.size();

      // nLayer - 1 picks the last layer, so each opposite face needs at least one layer.
      BodyState endC = polyC.points.get(nLayerC - 1);
      BodyState endD = polyD.points.get(nLayerD - 1);
      this.frameV.top.copyFrom(endC.normal);
      IntersectionSolver.negateEntry(this.frameV.top);

      this.frameV.bottom.copyFrom(endD.normal);
      IntersectionSolver.negateEntry(this.frameV.bottom);
      TangentMath.adjustHeight(this.frameV);

      // Only combinations with a or b at 0 are built. With three layers on both faces, 9
      // combinations give 5 cells.
      for (int a = 0; a < nLayerA; ++a) {
        for (int b = 0; b < nLayerB; ++b) {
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

          // The same top and bottom rule as for corners applies: constraint at layer 0, layer
          // point beyond it, and the normal at the bottom relabelled "actual".
          this.frameT.top.copyFrom(a == 0 ? constraintA : stateA.point);
          this.frameT.bottom.copyFrom(stateA.normal);
          this.frameT.bottom.attributes.label = "actual";
          this.frameU.top.copyFrom(b == 0 ? constraintB : stateB.point);
          this.frameU.bottom.copyFrom(stateB.normal);
          this.frameU.bottom.attributes.label = "actual";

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
   * Adds one face cell per "Zp" face. Each sweep starts from the face's first layer and runs
   * toward the negated last-layer normals of the indices in its pending entry.
   */
  protected void addFaces(ArrayList<Constraint> constraints, boolean wipe, Allocator alloc) {
    CylinderSpec spec = (CylinderSpec) this.settings;
    ArrayList<String> names = this.faceSource.getNames();

    for (int i = 0, n = this.faceSource.pending.size(); i < n; ++i) {
      String name = names.get(i);
      if (name.equalsIgnoreCase("Zn")) {
        continue;
      }
      // only "Zp" faces get a face cell here
      if (!name.equalsIgnoreCase("Zp")) {
        continue;
      }
      // With wipe true, every face that reaches this point is skipped, so no face cells are added.
      // The constructor passes false.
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
      this.frameT.bottom.attributes.label = "actual";
      // Both ends are locked and then unlocked for "Zp". Since only "Zp" faces reach this point,
      // both ends finish unlocked.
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

      // The face's pending list gives the vertexSource indices whose last layers bound the face.
      // An empty list goes to Assertions.fail().
      IntList comprise = this.faceSource.pending.get(i);
      int nCorner = comprise.values.size();
      if (nCorner <= 0) {
        Assertions.fail();
      }

      ArrayList<Constraint> extClasp = new ArrayList<Constraint>();
      // Each clasp is a new Constraint, copied from the last layer's normal and then negated.
      for (int c = 0; c < nCorner; ++c) {
        int v = comprise.get(c);
        PolygonData compPoly = this.vertexSource.items.get(v);
        int nLayer = compPoly.points.size();
        Constraint clasp = new Constraint();
        clasp.copyFrom(compPoly.points.get(nLayer - 1).normal);
        IntersectionSolver.negateEntry(clasp);
        extClasp.add(clasp);
      }
      String id = String.format(Locale.US, "face_[%02d]", i);
      // sweepShape also writes the origin into scratchVector, which becomes the translation below.
      Trajectory shape = this.solverSource.sweepShape(
          this.scratchVector, this.frameT, extClasp, alloc);

      AffineMatrix transform = new AffineMatrix();
      transform.setTranslation(this.scratchVector);
      PointList waypoints = new PointList();
      this.add(id, transform, shape, waypoints);
    }
  }
}
