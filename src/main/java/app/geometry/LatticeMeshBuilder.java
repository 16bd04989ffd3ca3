package app.geometry;

import app.scheduler.IndexedStore;
import app.scheduler.ZoomProfile;
import app.shape.PointList;
import app.shape.Trajectory;
import app.shape.TransformBuilder;
import geometry2.AffineMatrix;
import geometry2.SphericalAngles;
import geometry2.Vector3;
import geometry2.VectorMath;
import config.KeyMap;
import config.ResourceLoader;
import debug.Assertions;
import memory.Allocator;
import memory.Handle;

import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;

/**
 * Builds the shell's entry store.
 *
 * One entry is added for each lattice cell lying on at least one of the eight
 * octahedral face planes, named by its coordinates, with a trajectory selected
 * by {@link ShellSource}.
 *
 * Unless the center is cleared, the triangular grids of the eight corner faces
 * are added to the same store; their trajectories come from
 * {@link ShellMeshBuilder} so each corner face keeps its own palette.
 */
public class LatticeMeshBuilder extends IndexedStore {

  private final ShapeCatalog shapeCatalog;
  private final CubeGeometry cubeGeometry;
  private final ShellSource shapeSource;
  private final ShellMeshBuilder shellMeshBuilder;

  private final KeyMap keyMap;
  private final ResourceLoader resourceLoader;

  /** Basis vectors and corner offset for corner-face grid placement. */
  private final Vector3 basis1;
  private final Vector3 basis2;
  private final Vector3 basis3;
  private final Vector3 offsetCorner;

  /**
   * Builds the store and populates it with the lattice entries and, unless
   * {@code clearCenter} is set, the corner-face grids.
   */
  public LatticeMeshBuilder(
      ZoomProfile unit,
      boolean        clearCenter,
      ShapeCatalog shapeCatalog,
      CubeGeometry cubeGeometry,
      OctantMaterialSet octantMaterialSet,
      ShellSource shapeSource,
      ShellMeshBuilder shellMeshBuilder,
      Allocator allocator) {

    super(unit, allocator);

    this.shapeCatalog = shapeCatalog;
    this.cubeGeometry = cubeGeometry;
    this.shapeSource = shapeSource;
    this.shellMeshBuilder    = shellMeshBuilder;

    this.keyMap          = new KeyMap();
    this.resourceLoader  = new ResourceLoader(unit, allocator);

    this.basis1 =
        new Vector3();

    this.basis2 =
        new Vector3();

    this.basis3 =
        new Vector3();

    this.offsetCorner =
        new Vector3();

    // Upper bound on entries; the check after finish fails if lattice plus face grids exceed count
    // * count * 8.
    int countPow2d = this.count * this.count * 8;
    this.reserve(countPow2d);

    this.buildLattice(allocator);
    if (!clearCenter) {
      this.addFacesXpYpZp(allocator);
      this.addFacesXnYpZp(allocator);
      this.addFacesXnYnZp(allocator);
      this.addFacesXpYnZp(allocator);
      this.addFacesXpYpZn(allocator);
      this.addFacesXnYpZn(allocator);
      this.addFacesXnYnZn(allocator);
      this.addFacesXpYnZn(allocator);
    }
    // finish runs after every entry is added; the size check follows it.
    this.freeze();

    if (this.getCheckedSize() > countPow2d) {
      Assertions.fail();
    }
  }

  /** Cells between the lattice point and the XnYnZn face plane; zero on the plane, negative beyond it. */
  private static int indexXnYnZn(
      int locationX, int locationY, int locationZ, int count) {

    // The plane is -x - y - z = count - 1. For count 3, point (-2, 0, 0) gives 2 - 2 = 0, on the
    // plane.
    int indexXYZ = -locationX - locationY - locationZ;

    return count - 1 - indexXYZ;
  }

  /** Cells between the lattice point and the XnYnZp face plane; zero on the plane, negative beyond it. */
  private static int indexXnYnZp(
      int locationX, int locationY, int locationZ, int count) {

    int indexXYZ =
        -locationX - locationY + locationZ;

    return count - 1 - indexXYZ;
  }

  /** Cells between the lattice point and the XnYpZn face plane; zero on the plane, negative beyond it. */
  private static int indexXnYpZn(
      int locationX, int locationY, int locationZ, int count) {

    int indexXYZ =
        -locationX  + locationY - locationZ;

    return count - 1 - indexXYZ;
  }

  /** Cells between the lattice point and the XnYpZp face plane; zero on the plane, negative beyond it. */
  private static int indexXnYpZp(
      int locationX, int locationY, int locationZ, int count) {

    int indexXYZ =
        -locationX + locationY + locationZ;

    return count - 1 - indexXYZ;
  }

  /** Cells between the lattice point and the XpYnZn face plane; zero on the plane, negative beyond it. */
  private static int indexXpYnZn(
      int locationX, int locationY, int locationZ, int count) {

    int indexXYZ =
        locationX  - locationY - locationZ;

    return count - 1 - indexXYZ;
  }

  /** Cells between the lattice point and the XpYnZp face plane; zero on the plane, negative beyond it. */
  private static int indexXpYnZp(
      int locationX, int locationY, int locationZ, int count) {

    int indexXYZ =
        locationX - locationY + locationZ;

    return count - 1 - indexXYZ;
  }

  /** Cells between the lattice point and the XpYpZn face plane; zero on the plane, negative beyond it. */
  private static int indexXpYpZn(
      int locationX, int locationY, int locationZ, int count) {

    int indexXYZ =
        locationX + locationY - locationZ;

    return count - 1 - indexXYZ;
  }

  /** Cells between the lattice point and the XpYpZp face plane; zero on the plane, negative beyond it. */
  private static int indexXpYpZp(
      int locationX, int locationY, int locationZ, int count) {

    // The plane is x + y + z = count - 1. For count 3, point (1, 1, 0) gives 2 - 2 = 0; (2, 1, 0)
    // gives -1, outside.
    int indexXYZ =
        locationX + locationY + locationZ;

    return count - 1 - indexXYZ;
  }

  /**
   * Adds one entry per lattice cell that lies inside the octahedron and on
   * at least one of its face planes.
   */
  private void buildLattice(Allocator allocator) {

    int count =
        this.count;

    Handle align1Handle =
        allocator.vectors.acquire();

    Handle align2Handle =
        allocator.vectors.acquire();

    Handle align3Handle =
        allocator.vectors.acquire();

    Vector3 basis1 =
        (Vector3) align1Handle.get();

    Vector3 basis2 =
        (Vector3) align2Handle.get();

    Vector3 basis3 =
        (Vector3) align3Handle.get();

    // Each lattice axis is ratio / sqrt(2) long, so unit grid steps map to the scaled cell
    // spacing.
    basis1.set(this.ratio / Math.sqrt(2), 0, 0);

    basis2.set(0, this.ratio / Math.sqrt(2), 0);

    basis3.set(0, 0, this.ratio / Math.sqrt(2));

    // X runs to +2*count inclusive but Y and Z stop below it; points outside the octahedron are
    // dropped by the check below either way.
    for (int locationX = count * -2; locationX <= count * 2; locationX++) {

      for (int locationY=count* -2; locationY< count * 2; locationY++) {

        for (int locationZ= count* -2; locationZ<count * 2; locationZ++) {

          int indexXpYpZp =
              LatticeMeshBuilder.indexXpYpZp(locationX, locationY, locationZ, this.count);

          int indexXnYpZp =
              LatticeMeshBuilder.indexXnYpZp(locationX, locationY, locationZ, this.count);

          int indexXnYnZp =
              LatticeMeshBuilder.indexXnYnZp(locationX, locationY, locationZ, this.count);

          int indexXpYnZp =
              LatticeMeshBuilder.indexXpYnZp(locationX, locationY, locationZ, this.count);

          int indexXpYpZn =
              LatticeMeshBuilder.indexXpYpZn(locationX, locationY, locationZ, this.count);

          int indexXnYpZn =
              LatticeMeshBuilder.indexXnYpZn(locationX, locationY, locationZ, this.count);

          int indexXnYnZn =
              LatticeMeshBuilder.indexXnYnZn(locationX, locationY, locationZ, this.count);

          int indexXpYnZn =
              LatticeMeshBuilder.indexXpYnZn(locationX, locationY, locationZ, this.count);

          // Any negative distance means the point lies past a face plane, outside the octahedron.
          if ((indexXpYpZp < 0) || (indexXnYpZp < 0) ||
              (indexXnYnZp < 0) || (indexXpYnZp < 0) ||
              (indexXpYpZn < 0) || (indexXnYpZn < 0) ||
              (indexXnYnZn < 0) || (indexXpYnZn < 0)) {

            continue;
          }

          boolean enabledXpYpZp = indexXpYpZp == 0;
          boolean enabledXnYpZp = indexXnYpZp == 0;
          boolean enabledXnYnZp = indexXnYnZp == 0;
          boolean enabledXpYnZp = indexXpYnZp == 0;
          boolean enabledXpYpZn = indexXpYpZn == 0;
          boolean enabledXnYpZn = indexXnYpZn == 0;
          boolean enabledXnYnZn = indexXnYnZn == 0;
          boolean enabledXpYnZn = indexXpYnZn == 0;

          // Only surface cells are kept; a cell on an edge or vertex sits on several planes and
          // gets all of them as active faces.
          if (enabledXpYpZp | enabledXnYpZp |
            enabledXnYnZp | enabledXpYnZp |
            enabledXpYpZn | enabledXnYpZn |
            enabledXnYnZn | enabledXpYnZn) {

            HashSet enabledSet = new HashSet();

            if (enabledXpYpZp) {
              Objects.requireNonNull(this.shapeCatalog);
              enabledSet.add("XpYpZp");
            }

            if (enabledXnYpZp) {
              Objects.requireNonNull(this.shapeCatalog);
              enabledSet.add("XnYpZp");
            }

            if (enabledXnYnZp) {
              Objects.requireNonNull(this.shapeCatalog);
              enabledSet.add("XnYnZp");
            }

            if (enabledXpYnZp) {
              Objects.requireNonNull(this.shapeCatalog);
              enabledSet.add("XpYnZp");
            }

            if (enabledXpYpZn) {
              Objects.requireNonNull(this.shapeCatalog);
              enabledSet.add("XpYpZn");
            }

            if (enabledXnYpZn) {
              Objects.requireNonNull(this.shapeCatalog);
              enabledSet.add("XnYpZn");
            }

            if (enabledXnYnZn) {
              Objects.requireNonNull(this.shapeCatalog);
              enabledSet.add("XnYnZn");
            }

            if (enabledXpYnZn) {
              Objects.requireNonNull(this.shapeCatalog);
              enabledSet.add("XpYnZn");
            }

            // Name is the zero-padded coordinates; negative values print with a sign, e.g.
            // "-2_00_00".
            String artifactIdentity =
                String.format(Locale.US, "%02d_%02d_%02d", locationX, locationY, locationZ);

            Trajectory trajectory =
                this.shapeSource.shapeFor(enabledSet);

            AffineMatrix transform =
                new AffineMatrix();

            Vector3 offsetLocation =
                new Vector3();

            VectorMath.weightedSum3(
                offsetLocation, basis1, locationX, basis2, locationY, basis3, locationZ);

            transform.setTranslation(offsetLocation);

            this.add(artifactIdentity, transform, trajectory, new PointList());
          }
        }
      }
    }

    // Handles go back to the pool only after the loops; the vectors from them must not be used
    // later.
    allocator.vectors.release(align1Handle);

    allocator.vectors.release(align2Handle);

    allocator.vectors.release(align3Handle);
  }

  /**
   * Adds a lattice of cell entries for the XnYnZn octahedral corner.
   */
  private void addFacesXnYnZn(Allocator allocator) {

    double t = this.ratio;

    // Grid origin is the corner point scaled to the full lattice extent, count * ratio.
    VectorMath.scale(this.offsetCorner, this.cubeGeometry.cornerB, this.count * t);

    // Edge vectors from the corner to the two neighbors, scaled by ratio, span the face's
    // triangular grid.
    VectorMath.weightedSum2(
        this.basis1,
        this.cubeGeometry.cornerD,   t,
        this.cubeGeometry.cornerB, t * -1.0);

    VectorMath.weightedSum2(
        this.basis2,
        this.cubeGeometry.cornerF,   t,
        this.cubeGeometry.cornerB, t * -1.0);

    // The -4/3, 2/3, 2/3 weights give 2/3 of the sum of both edge vectors, pointing into the face
    // and past its center.
    VectorMath.weightedSum3(
        this.basis3,
        this.cubeGeometry.cornerB,        t * -4.0 / 3.0,
        this.cubeGeometry.cornerD,      t *  2.0 / 3.0,
        this.cubeGeometry.cornerF,     t *  2.0 / 3.0);

    Objects.requireNonNull(this.shapeCatalog);
    // Corners with Zn pass 90 and corners with Zp pass 30 as the tube angle.
    this.addFaceGrid("XnYnZn", this.cubeGeometry.faceXnYnZn, 90, allocator);
  }

  /**
   * Adds a lattice of cell entries for the XnYnZp octahedral corner.
   */
  private void addFacesXnYnZp(Allocator allocator) {

    double t = this.ratio;

    VectorMath.scale(this.offsetCorner, this.cubeGeometry.cornerB, this.count * t);

    VectorMath.weightedSum2(
        this.basis1,
        this.cubeGeometry.cornerD,   t,
        this.cubeGeometry.cornerB, t * -1.0);

    VectorMath.weightedSum2(
        this.basis2,
        this.cubeGeometry.cornerE,  t,
        this.cubeGeometry.cornerB, t * -1.0);

    VectorMath.weightedSum3(
        this.basis3,
        this.cubeGeometry.cornerB,       t * -4.0 / 3.0,
        this.cubeGeometry.cornerD,     t *  2.0 / 3.0,
        this.cubeGeometry.cornerE,    t *  2.0 / 3.0);

    Objects.requireNonNull(this.shapeCatalog);
    this.addFaceGrid("XnYnZp", this.cubeGeometry.faceXnYnZp, 30, allocator);
  }

  /**
   * Adds a lattice of cell entries for the XnYpZn octahedral corner.
   */
  private void addFacesXnYpZn(Allocator allocator) {

    double t = this.ratio;

    VectorMath.scale(this.offsetCorner, this.cubeGeometry.cornerC, this.count * t);

    VectorMath.weightedSum2(
        this.basis1,
        this.cubeGeometry.cornerB, t,
        this.cubeGeometry.cornerC, t * -1.0);

    VectorMath.weightedSum2(
        this.basis2,
        this.cubeGeometry.cornerF,  t,
        this.cubeGeometry.cornerC, t * -1.0);

    VectorMath.weightedSum3(
        this.basis3,
        this.cubeGeometry.cornerC,       t * -4.0 / 3.0,
        this.cubeGeometry.cornerB,     t *  2.0 / 3.0,
        this.cubeGeometry.cornerF,    t *  2.0 / 3.0);

    Objects.requireNonNull(this.shapeCatalog);
    this.addFaceGrid("XnYpZn", this.cubeGeometry.faceXnYpZn, 90, allocator);
  }

  /**
   * Adds a lattice of cell entries for the XnYpZp octahedral corner.
   */
  private void addFacesXnYpZp(Allocator allocator) {

    double t = this.ratio;

    VectorMath.scale(this.offsetCorner, this.cubeGeometry.cornerC, this.count * t);

    VectorMath.weightedSum2(
        this.basis1,
        this.cubeGeometry.cornerB, t,
        this.cubeGeometry.cornerC, t * -1.0);

    VectorMath.weightedSum2(
        this.basis2,
        this.cubeGeometry.cornerE,    t,
        this.cubeGeometry.cornerC, t * -1.0);

    VectorMath.weightedSum3(
        this.basis3,
        this.cubeGeometry.cornerC,       t * -4.0 / 3.0,
        this.cubeGeometry.cornerB,     t *  2.0 / 3.0,
        this.cubeGeometry.cornerE,    t *  2.0 / 3.0);

    Objects.requireNonNull(this.shapeCatalog);
    this.addFaceGrid("XnYpZp", this.cubeGeometry.faceXnYpZp, 30, allocator);
  }

  /**
   * Adds a lattice of cell entries for the XpYnZn octahedral corner.
   */
  private void addFacesXpYnZn(Allocator allocator) {

    double t = this.ratio;

    VectorMath.scale(this.offsetCorner, this.cubeGeometry.cornerD, this.count * t);

    VectorMath.weightedSum2(
        this.basis1,
        this.cubeGeometry.cornerA, t,
        this.cubeGeometry.cornerD, t * -1.0);

    VectorMath.weightedSum2(
        this.basis2,
        this.cubeGeometry.cornerF,  t,
        this.cubeGeometry.cornerD, t * -1.0);

    VectorMath.weightedSum3(
        this.basis3,
        this.cubeGeometry.cornerD,       t * -4.0 / 3.0,
        this.cubeGeometry.cornerA,     t *  2.0 / 3.0,
        this.cubeGeometry.cornerF,    t *  2.0 / 3.0);

    Objects.requireNonNull(this.shapeCatalog);
    this.addFaceGrid("XpYnZn", this.cubeGeometry.faceXpYnZn, 90, allocator);
  }

  /**
   * Adds a lattice of cell entries for the XpYnZp octahedral corner.
   */
  private void addFacesXpYnZp(Allocator allocator) {

    double t = this.ratio;

    VectorMath.scale(this.offsetCorner, this.cubeGeometry.cornerD, this.count * t);

    VectorMath.weightedSum2(
        this.basis1,
        this.cubeGeometry.cornerA, t,
        this.cubeGeometry.cornerD, t * -1.0);

    VectorMath.weightedSum2(
        this.basis2,
        this.cubeGeometry.cornerE,    t,
        this.cubeGeometry.cornerD, t * -1.0);

    VectorMath.weightedSum3(
        this.basis3,
        this.cubeGeometry.cornerD,       t * -4.0 / 3.0,
        this.cubeGeometry.cornerA,     t *  2.0 / 3.0,
        this.cubeGeometry.cornerE,    t *  2.0 / 3.0);

    Objects.requireNonNull(this.shapeCatalog);
    this.addFaceGrid("XpYnZp", this.cubeGeometry.faceXpYnZp, 30, allocator);
  }

  /**
   * Adds a lattice of cell entries for the XpYpZn octahedral corner.
   */
  private void addFacesXpYpZn(Allocator allocator) {

    double t = this.ratio;

    VectorMath.scale(this.offsetCorner, this.cubeGeometry.cornerA, this.count * t);

    VectorMath.weightedSum2(
        this.basis1,
        this.cubeGeometry.cornerC, t,
        this.cubeGeometry.cornerA, t * -1.0);

    VectorMath.weightedSum2(
        this.basis2,
        this.cubeGeometry.cornerF,    t,
        this.cubeGeometry.cornerA, t * -1.0);

    VectorMath.weightedSum3(
        this.basis3,
        this.cubeGeometry.cornerA,       t * -4.0 / 3.0,
        this.cubeGeometry.cornerC,     t *  2.0 / 3.0,
        this.cubeGeometry.cornerF,    t *  2.0 / 3.0);

    Objects.requireNonNull(this.shapeCatalog);
    this.addFaceGrid("XpYpZn", this.cubeGeometry.faceXpYpZn, 90, allocator);
  }

  /**
   * Adds a lattice of cell entries for the XpYpZp octahedral corner.
   */
  private void addFacesXpYpZp(Allocator allocator) {

    double t = this.ratio;

    VectorMath.scale(this.offsetCorner, this.cubeGeometry.cornerA, this.count * t);

    VectorMath.weightedSum2(
        this.basis1,
        this.cubeGeometry.cornerC, t,
        this.cubeGeometry.cornerA, t * -1.0);

    VectorMath.weightedSum2(
        this.basis2,
        this.cubeGeometry.cornerE,    t,
        this.cubeGeometry.cornerA, t * -1.0);

    VectorMath.weightedSum3(
        this.basis3,
        this.cubeGeometry.cornerA,       t * -4.0 / 3.0,
        this.cubeGeometry.cornerC,     t *  2.0 / 3.0,
        this.cubeGeometry.cornerE,    t *  2.0 / 3.0);

    Objects.requireNonNull(this.shapeCatalog);
    this.addFaceGrid("XpYpZp", this.cubeGeometry.faceXpYpZp, 30, allocator);
  }

  /**
   * Shared implementation for the eight corner-face lattice builders.
   *
   * Adds one entry, showing only patch D, for each grid coordinate with
   * {@code x >= 0, y >= 0, x + y < count - 1}.
   *
   * @param cornerName  corner face name.
   * @param gridAxes    orientation of the corner face.
   * @param position    angle passed on to the cell transform.
   */
  private void addFaceGrid(
      String          cornerName,
      SphericalAngles    gridAxes,
      double             position,
      Allocator          allocator) {

    Handle tmpHandle1 = allocator.vectors.acquire();
    Handle tmpHandle2 = allocator.vectors.acquire();
    Handle tmpHandle3 = allocator.vectors.acquire();
    Handle tmpHandle4 = allocator.vectors.acquire();
    Handle tmpHandle5 = allocator.vectors.acquire();

    Vector3 localPosition = (Vector3) tmpHandle1.get();

    Vector3 tmp1 = (Vector3) tmpHandle2.get();
    Vector3 tmp2 = (Vector3) tmpHandle3.get();
    Vector3 tmp3 = (Vector3) tmpHandle4.get();
    Vector3 tmp4 = (Vector3) tmpHandle5.get();

    // Triangular grid: for count 4 this gives x, y pairs with x + y < 3, that is 3 + 2 + 1 = 6
    // cells per face.
    for (int locationX = 0; locationX < this.count - 1; locationX++) {

      for (int locationY = 0; locationY < this.count - 1 - locationX; locationY++) {
        HashSet enabledSet = new HashSet();
        Objects.requireNonNull(this.keyMap);
        // Only patch D is active, so A, B and C show the hidden mesh.
        enabledSet.add("D");

        String artifactIdentity =
            String.format(Locale.US, "%02d_%02d_%s", locationX, locationY, cornerName);

        Trajectory trajectory =
            this.shellMeshBuilder.shapeFor(enabledSet, cornerName);

        AffineMatrix transform =
            new AffineMatrix();

        TransformBuilder.drawTube(
            transform,
            gridAxes,
            this.resourceLoader.tubeAngles,
            position,
            allocator);

        transform.getTranslation(localPosition);

        // The offset rotated and translated by the cell transform, minus the bare translation,
        // leaves only its rotated part.
        transform.transformPoint(tmp1, this.resourceLoader.centerOffset);

        double ratio = this.ratio;

        // The rotated offset, scaled by ratio, is subtracted so the cell's offset point, not its
        // origin, lands on the grid point.
        VectorMath.weightedSum2(tmp2, tmp1, ratio, localPosition, ratio * -1.0);

        // basis3 is always added once, shifting every cell by the same in-face amount.
        VectorMath.weightedSum3(tmp3, this.basis1, locationX, this.basis2, locationY, this.basis3, 1.0);

        // Grid point on the face, shifted back by the scaled, rotated center offset.
        VectorMath.weightedSum3(tmp4, this.offsetCorner, 1.0, tmp3, 1.0, tmp2, -1.0);

        transform.setTranslation(tmp4);

        this.add(artifactIdentity, transform, trajectory, new PointList());
      }
    }

    // Releases must match the five acquires; an early exit before this point would leak pooled
    // vectors.
    allocator.vectors.release(tmpHandle1);

    allocator.vectors.release(tmpHandle2);

    allocator.vectors.release(tmpHandle3);

    allocator.vectors.release(tmpHandle4);

    allocator.vectors.release(tmpHandle5);
  }
}
