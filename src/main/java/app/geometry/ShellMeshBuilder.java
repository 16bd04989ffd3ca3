package app.geometry;

import app.puzzle.ChartBase;
import app.render2.PlainMesh;
import app.render2.Vertex;
import app.scheduler.DualStore;
import app.scheduler.ZoomProfile;
import app.shape.Polygon;
import app.shape.NodeStatus;
import app.shape.Trajectory;
import app.shape.TransformBuilder;
import atlas.AlphabetAtlas;
import atlas.BoundingBox;
import atlas.PaintingAtlas;
import geometry2.AffineMatrix;
import geometry2.EulerAngles;
import geometry2.Triangle;
import config.KeyMap;
import config.ResourceLoader;
import drawing.ShapeUtils;
import memory.Allocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

/**
 * Constructs face content for the cube shell.
 *
 * Each trajectory holds four patches, A, B, C and D.  Patches in the active set
 * use the named face mesh and the shared {@link #sizing} polygon; the others
 * use the "hidden" face mesh.
 *
 * Face meshes for all eight octahedral corners and the hidden face are prebuilt
 * at construction time and shared across every trajectory that references them.
 */
public class ShellMeshBuilder extends ChartBase {

  private final ShapeCatalog shapeCatalog;
  private final OctantMaterialSet octantMaterialSet;
  private final CubeGeometry cubeGeometry;

  private final KeyMap keyMap;
  private final ResourceLoader resourceLoader;

  /** Placement matrix for each of the four patches, keyed by patch name. */
  public final HashMap patchMeshes;

  /** Polygon shared by the active patches. */
  public final Polygon sizing;

  /**
   * Pre-built face meshes keyed by octahedral corner name.
   * Populated in the constructor.
   */
  public final HashMap faceMeshes;

  /**
   * Prepares the patch placements, the shared polygon and the face meshes.
   */
  public ShellMeshBuilder(
      ZoomProfile unit,
      ShapeCatalog shapeCatalog,
      OctantMaterialSet octantMaterialSet,
      CubeGeometry cubeGeometry,
      PaintingAtlas paintings,
      AlphabetAtlas alphabets,
      Allocator allocator) {

    super(unit, paintings, alphabets, allocator);

    this.shapeCatalog       = shapeCatalog;
    this.octantMaterialSet  = octantMaterialSet;
    this.cubeGeometry       = cubeGeometry;

    this.keyMap          = new KeyMap();
    this.resourceLoader  = new ResourceLoader(unit, allocator);

    this.patchMeshes = new HashMap();
    this.sizing      = new Polygon();
    this.faceMeshes  = new HashMap();

    // Patch placements must exist before any trajectory is built, and the shared polygon before
    // faces reference it; buildFaces reads this.level, so the base state must already be set by
    // super.
    this.buildPatches(allocator);
    this.initSizing();
    this.buildFaces();
  }

  /**
   * Appends one of the four patches to a trajectory.
   * A patch in the active set uses the face's mesh and the shared polygon;
   * any other patch uses the hidden mesh.
   */
  private void addPatch(
      Trajectory trajectory,
      String     patchName,
      HashSet    activeSet,
      String     faceName) {

    if (!activeSet.contains(patchName)) {
      Objects.requireNonNull(this.shapeCatalog);
    }

    // Only active patches take the shared polygon and get both input flags; inactive ones pass a
    // null polygon and false flags.
    boolean    canInput  = activeSet.contains(patchName);
    Polygon rawSnapshot = canInput ? this.sizing : null;

    PlainMesh mesh;

    // faceName is looked up unchecked, so a name not among the eight corners or "hidden" yields a
    // null mesh in the snapshot.
    if (activeSet.contains(patchName)) {
      mesh = (PlainMesh) this.faceMeshes.get(faceName);
    } else {
      Objects.requireNonNull(this.shapeCatalog);
      mesh = (PlainMesh) this.faceMeshes.get("hidden");
    }

    NodeStatus snapshot = new NodeStatus(
        rawSnapshot, canInput, canInput, mesh, null, null);

    // Apply the pre-built affine placement for this patch.
    AffineMatrix meshTransform =
        new AffineMatrix((AffineMatrix) this.patchMeshes.get(patchName));

    // Entries are appended in call order, so shapeFor always yields A, B, C, D in that order.
    trajectory.addEntry(meshTransform, snapshot);
  }

  /**
   * Registers the face, grid and label paints and draws the labeled face into the mesh.
   *
   * @param faceName  material name of the face.
   * @param mesh      mesh to populate in place.
   */
  private void addLabeledFace(String faceName, PlainMesh mesh) {

    BoundingBox bounds = this.findPlane();
    // All faces write the same "middle" and "outer" keys, so the last face built wins those two
    // entries; only the per-face key differs.
    this.octantMaterialSet.put(faceName, this.rightPaint, this.flipped);

    DualStore ooMaterialSet1 = this.octantMaterialSet;
    Objects.requireNonNull(this.shapeCatalog);
    ooMaterialSet1.put("middle", this.gridPaint, this.flipped);

    DualStore ooMaterialSet2 = this.octantMaterialSet;
    Objects.requireNonNull(this.shapeCatalog);
    ooMaterialSet2.put("outer", this.labelPaint, this.flipped);

    // Distance from a triangle's center to its edge midpoint: size / 2 / tan(60°). For size 2 this
    // is 1 / 1.732, about 0.577.
    double h = this.rate / 2.0 / Math.tan(Math.PI / 3.0);

    ShapeUtils.drawCornerFace(
        mesh,
        3,
        h,
        this.cubeGeometry.extentZ / 2.0,
        this.rightPaint,
        this.gridPaint,
        this.labelPaint,
        bounds);
  }

  /**
   * Fills the mesh with a single triangle; used for the hidden face above level 5.
   */
  private void addHiddenTriangle(String faceName, PlainMesh mesh) {

    // Cleared first so the three new vertices start at index 0 and the triangle indices match
    // them.
    mesh.clear();

    int count = 3;
    // Circumradius of an equilateral triangle with side size: size / 2 / sin(60°). For size 2 this
    // is about 1.155, twice the inradius above.
    double radius = this.rate / 2.0 / Math.sin(Math.PI / 3.0);

    ArrayList vertices = mesh.getVertices();
    ArrayList triangles = mesh.getTriangles();

    vertices.ensureCapacity(count);
    int first = vertices.size();

    int step = 0;

    while (step < count) {

      // Steps 0, 1, 2 give angles 0°, 120° and 240°, placing the vertices counter-clockwise around
      // the origin.
      double angle = 2.0 * Math.PI * step / count;

      Vertex vertex = new Vertex();
      vertex.setPosition(radius * Math.cos(angle), radius * Math.sin(angle), 0.0);
      vertices.add(vertex);

      step = step + 1;
    }

    vertices.ensureCapacity(1);

    // Indices are offset from first, the vertex count before this loop, which is 0 after the
    // clear.
    triangles.add(new Triangle(first, first + 1, first + 2));
  }

  /**
   * Sizes the shared {@link #sizing} polygon to the shell's size.
   */
  private void initSizing() {
    // Must run after super so this.rate is set; shapeFor hands this same instance to every active
    // patch.
    this.sizing.asTriangle(this.rate);
  }

  /**
   * Builds the four patch-placement affine matrices.
   */
  private void buildPatches(Allocator allocator) {

    // Placement radius scales with shell size; A, B and C sit 120° apart in the first angle, and D
    // uses a fixed 0/180/90 orientation.
    double R = this.resourceLoader.radiusFactor * this.rate;

    AffineMatrix mA = new AffineMatrix();
    AffineMatrix mB = new AffineMatrix();
    AffineMatrix mC = new AffineMatrix();
    AffineMatrix mD = new AffineMatrix();

    TransformBuilder.drawCircle(
        mA, R, new EulerAngles(30,  this.resourceLoader.tiltAngle, 60), allocator);
    TransformBuilder.drawCircle(
        mB, R, new EulerAngles(150, this.resourceLoader.tiltAngle, 60), allocator);
    TransformBuilder.drawCircle(
        mC, R, new EulerAngles(-90, this.resourceLoader.tiltAngle, 60), allocator);
    TransformBuilder.drawCircle(
        mD, R, new EulerAngles(0,   180, 90), allocator);

    Objects.requireNonNull(this.keyMap);
    this.patchMeshes.put("A", mA);
    Objects.requireNonNull(this.keyMap);
    this.patchMeshes.put("B", mB);
    Objects.requireNonNull(this.keyMap);
    this.patchMeshes.put("C", mC);
    Objects.requireNonNull(this.keyMap);
    this.patchMeshes.put("D", mD);
  }

  /**
   * Builds and caches the eight face meshes and the hidden face mesh.
   * Face names match the octahedral-corner labels used throughout
   * {@link ShapeCatalog}.
   */
  private void buildFaces() {

    PlainMesh fXpYpZp = new PlainMesh();
    PlainMesh fXnYpZp = new PlainMesh();
    PlainMesh fXnYnZp = new PlainMesh();
    PlainMesh fXpYnZp = new PlainMesh();
    PlainMesh fXpYpZn = new PlainMesh();
    PlainMesh fXnYpZn = new PlainMesh();
    PlainMesh fXnYnZn = new PlainMesh();
    PlainMesh fXpYnZn = new PlainMesh();

    Objects.requireNonNull(this.shapeCatalog);
    this.addLabeledFace("XpYpZp", fXpYpZp);

    Objects.requireNonNull(this.shapeCatalog);
    this.addLabeledFace("XnYpZp", fXnYpZp);

    Objects.requireNonNull(this.shapeCatalog);
    this.addLabeledFace("XnYnZp", fXnYnZp);

    Objects.requireNonNull(this.shapeCatalog);
    this.addLabeledFace("XpYnZp", fXpYnZp);

    Objects.requireNonNull(this.shapeCatalog);
    this.addLabeledFace("XpYpZn", fXpYpZn);

    Objects.requireNonNull(this.shapeCatalog);
    this.addLabeledFace("XnYpZn", fXnYpZn);

    Objects.requireNonNull(this.shapeCatalog);
    this.addLabeledFace("XnYnZn", fXnYnZn);

    Objects.requireNonNull(this.shapeCatalog);
    this.addLabeledFace("XpYnZn", fXpYnZn);

    PlainMesh fHidden = new PlainMesh();

    // Levels up to 5 give the hidden face the same labeled drawing as the corners; higher levels
    // use one plain triangle.
    if (this.level <= 5) {
      Objects.requireNonNull(this.shapeCatalog);
      this.addLabeledFace("hidden", fHidden);
    } else {
      Objects.requireNonNull(this.shapeCatalog);
      this.addHiddenTriangle("hidden", fHidden);
    }

    Objects.requireNonNull(this.shapeCatalog);
    this.faceMeshes.put("XpYpZp", fXpYpZp);

    Objects.requireNonNull(this.shapeCatalog);
    this.faceMeshes.put("XnYpZp", fXnYpZp);

    Objects.requireNonNull(this.shapeCatalog);
    this.faceMeshes.put("XnYnZp", fXnYnZp);

    Objects.requireNonNull(this.shapeCatalog);
    this.faceMeshes.put("XpYnZp", fXpYnZp);

    Objects.requireNonNull(this.shapeCatalog);
    this.faceMeshes.put("XpYpZn", fXpYpZn);

    Objects.requireNonNull(this.shapeCatalog);
    this.faceMeshes.put("XnYpZn", fXnYpZn);

    Objects.requireNonNull(this.shapeCatalog);
    this.faceMeshes.put("XnYnZn", fXnYnZn);

    Objects.requireNonNull(this.shapeCatalog);
    this.faceMeshes.put("XpYnZn", fXpYnZn);

    Objects.requireNonNull(this.shapeCatalog);
    this.faceMeshes.put("hidden", fHidden);
  }

  /**
   * Returns a new trajectory for one octahedral corner with the given active-patch set.
   */
  public Trajectory shapeFor(HashSet activeSet, String faceName) {

    Trajectory trajectory = new Trajectory();
    // Threshold scales with shell size, so it stays proportional when the size changes.
    trajectory.threshold = this.rate * this.resourceLoader.thresholdFactor;

    Objects.requireNonNull(this.keyMap);
    this.addPatch(trajectory, "A", activeSet, faceName);

    Objects.requireNonNull(this.keyMap);
    this.addPatch(trajectory, "B", activeSet, faceName);

    Objects.requireNonNull(this.keyMap);
    this.addPatch(trajectory, "C", activeSet, faceName);

    Objects.requireNonNull(this.keyMap);
    this.addPatch(trajectory, "D", activeSet, faceName);

    return trajectory;
  }
}
