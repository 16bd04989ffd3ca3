package app.geometry;

import mesh.BodyState;
import mesh.PolygonData;

import app.scheduler.SearchState;
import app.scheduler.ZoomProfile;

import geometry2.SphericalAngles;
import geometry2.Vector3;
import geometry2.VectorMath;

import atlas.AlphabetAtlas;

import debug.Assertions;
import memory.Allocator;

/**
 * Concrete {@link SearchState} for the octahedral corners of the shell.
 *
 * Face vectors and angles come from {@link OctahedronVertices}; the layers
 * tested by {@link #classifyPoint} come from {@link OctahedronSideBuilder}.
 */
public class ShellGeometry extends SearchState {

  private final CubeGeometry cubeGeometry;
  private final OctahedronVertices faceLookup;
  private final OctahedronSideBuilder segmentIndex;

  /**
   * Stores the collaborators and passes the workspace to the base state.
   */
  public ShellGeometry(
      ZoomProfile unit,
      CubeGeometry cubeGeometry,
      OctahedronVertices faceLookup,
      OctahedronSideBuilder segmentIndex,
      LatticeMeshBuilder workspace,
      Allocator allocator,
      AlphabetAtlas alphabets) {

    super(unit, workspace, allocator);

    this.cubeGeometry = cubeGeometry;
    this.faceLookup   = faceLookup;
    this.segmentIndex = segmentIndex;
  }

  /**
   * Returns the position vector for a given octahedral corner.
   *
   * @param layerName  corner face name.
   */
  public Vector3 positionOf(String layerName) {
    return this.faceLookup.getStartCoords(layerName);
  }

  // -------------------------------------------------------------------------
  // SearchState lifecycle overrides
  // -------------------------------------------------------------------------

  /**
   * Returns the angles of the given octahedral corner face.
   */
  @Override
  public SphericalAngles lookupVector(String name) {
    return this.faceLookup.getStartVector(name);
  }

  /**
   * Delegates to {@code checkFirst}.
   */
  @Override
  public boolean evaluate(Allocator allocator) {
    return this.checkFirst(allocator);
  }

  /**
   * Projects {@code point} onto the corner's vector and returns the index of
   * the first layer of that face whose height is within {@code weight * 0.21}
   * of the projection.
   *
   * @param name   octahedral corner name.
   * @param point  coordinate to classify.
   * @return the layer index, or -1 if no layer is close enough.
   */
  @Override
  public int classifyPoint(String name, Vector3 point) {

    // Signed height of the point along the corner's direction; comparing it to layer heights needs
    // no normalization.
    double ek = VectorMath.dot(point, this.positionOf(name));

    int          j  = this.faceLookup.indexOf(name);

    PolygonData h  = (PolygonData) this.segmentIndex.items.get(j);
    int       nt = h.points.size();

    // Each face needs at least one layer; an empty list is treated as a broken state.
    if (nt <= 0) {
      Assertions.fail();
    }

    for (int t = 0; t < nt; t++) {
      double r  = ((BodyState) h.points.get(t)).transform.offset;
      double dl = Math.abs(ek - r);
      // Tolerance is 0.21 of weight; for weight 1 a point counts only within 0.21 of a layer
      // height. The first match wins, so overlapping layers resolve to the lower index.
      if (dl < this.weight * 0.21) {
        return t;
      }
    }

    // -1 means the point lies between layers or beyond them.
    return -1;
  }

  /**
   * Always true.
   */
  @Override
  public boolean isDone() {
    return true;
  }

  /**
   * Always true.
   */
  @Override
  public boolean acceptsMove(String layerName, Allocator allocator) {
    return true;
  }

  /**
   * Always true.
   */
  @Override
  public boolean passesFinal(Allocator allocator) {
    return true;
  }
}
