package app.geometry;

import app.render2.PlainMesh;
import app.scheduler.ZoomProfile;
import app.shape.NodeStatus;
import app.shape.Polygon;
import app.shape.Trajectory;
import app.shape.TransformBuilder;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import config.ResourceLoader;
import geometry2.AffineMatrix;
import geometry2.EulerAngles;
import geometry2.SphericalAngles;
import memory.Allocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Constructs the octahedral lattice pieces of the shell.
 *
 * Each trajectory holds eight faces, one per octant, in the order of {@link #faceNames}: faces in
 * the active set use their octant's mesh and the shared {@link #sizing} polygon, the others the
 * "hidden" mesh. The meshes are the ones {@link ShellMeshBuilder} prebuilds.
 */
public class ShellSource extends ShellMeshBuilder {

  private final ResourceLoader resourceLoader;

  /** The octant names, in trajectory order. */
  public final ArrayList faceNames;

  /** Placement matrix of each face, keyed by octant name. */
  public final HashMap facePlacements;

  public ShellSource(
      ZoomProfile unit,
      ShapeCatalog shapeCatalog,
      OctantMaterialSet octantMaterialSet,
      CubeGeometry cubeGeometry,
      PaintingAtlas paintings,
      AlphabetAtlas alphabets,
      Allocator allocator) {

    super(unit, shapeCatalog, octantMaterialSet, cubeGeometry, paintings, alphabets, allocator);

    // octahedronFactor and thresholdFactor are read from this loader.
    this.resourceLoader = new ResourceLoader(unit, allocator);
    // Both containers are filled only by addPlacement, so they always hold the same names.
    this.faceNames = new ArrayList();
    this.facePlacements = new HashMap();

    // A triangle's first corner lies on its local +X. Turned onto a face above the equator, a roll
    // of 60 points a corner up the face, toward +Z; below the equator a roll of 0 points one down
    // it, toward -Z. Either way the corners point toward the axes, where the piece's own corners
    // lie.
    this.addPlacement("XpYpZp", cubeGeometry.vertexXpYpZp, 60, allocator);
    this.addPlacement("XnYpZp", cubeGeometry.vertexXnYpZp, 60, allocator);
    this.addPlacement("XnYnZp", cubeGeometry.vertexXnYnZp, 60, allocator);
    this.addPlacement("XpYnZp", cubeGeometry.vertexXpYnZp, 60, allocator);
    this.addPlacement("XpYpZn", cubeGeometry.vertexXpYpZn, 0, allocator);
    this.addPlacement("XnYpZn", cubeGeometry.vertexXnYpZn, 0, allocator);
    this.addPlacement("XnYnZn", cubeGeometry.vertexXnYnZn, 0, allocator);
    this.addPlacement("XpYnZn", cubeGeometry.vertexXpYnZn, 0, allocator);
  }

  /**
   * Places a face at the octahedron's inradius along its normal.
   */
  private void addPlacement(String faceName, SphericalAngles normal, double roll, Allocator allocator) {
    AffineMatrix placement = new AffineMatrix();
    // The face's distance from the centre is octahedronFactor × rate. For example, 0.5 and 2.0 put
    // it 1.0 out.
    TransformBuilder.drawCircle(
        placement,
        this.resourceLoader.octahedronFactor * this.rate,
        new EulerAngles(normal.azimuth, normal.polar, roll),
        allocator);
    this.faceNames.add(faceName);
    this.facePlacements.put(faceName, placement);
  }

  /**
   * Returns a new trajectory for a lattice piece whose faces in the active set lie on the
   * octahedron's surface.
   */
  public Trajectory shapeFor(HashSet activeSet) {

    // Each call builds a new trajectory.
    Trajectory trajectory = new Trajectory();
    trajectory.threshold = this.rate * this.resourceLoader.thresholdFactor;

    // Only the eight octant names are looked at. Other names in activeSet are ignored, and an
    // empty set gives eight hidden faces. activeSet must not be null, since contains is called on
    // it for every face.
    for (int i = 0; i < this.faceNames.size(); i++) {
      String faceName = (String) this.faceNames.get(i);
      boolean active = activeSet.contains(faceName);
      // Inactive faces carry no polygon.
      Polygon polygon = active ? this.sizing : null;
      // Every hidden face shares the single "hidden" mesh.
      PlainMesh mesh = (PlainMesh) this.faceMeshes.get(active ? faceName : "hidden");
      NodeStatus snapshot = new NodeStatus(polygon, active, active, mesh, null, null);
      // Each entry gets a new matrix built from the stored placement, not the stored placement
      // itself.
      trajectory.addEntry(
          new AffineMatrix((AffineMatrix) this.facePlacements.get(faceName)), snapshot);
    }

    return trajectory;
  }
}
