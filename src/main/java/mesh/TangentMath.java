/*
 * Plane and polygon helpers for placing faces. projectPolygon shifts a polygon by a hint point,
 * measures its reach, and moves it with a matrix derived from a rotation. The others average
 * vertices, read the angle of two planes' shared direction, and set a support point's position
 * plane from its top and bottom planes.
 */
package mesh;

import geometry2.AffineMatrix;
import geometry2.ChainKinematics;
import geometry2.Vector3;
import geometry2.VectorMath;
import memory.Allocator;
import memory.Handle;

public abstract class TangentMath {

  public static double projectPolygon (
    final Polygon plg, final AffineMatrix mot, final Vector3 hnt,
    final Allocator alc) {

    // plg is changed in place, and mot is reset to identity before drawRotation receives it; the
    // two vectors and one matrix taken from alc are handed back at the end.
    mot.setIdentity();

    final Handle hdl = alc.vectors.acquire();
    final Handle ndl = alc.vectors.acquire();
    final Handle dfl = alc.matrices.acquire();

    final Vector3 vp0;
		final Vector3 vp1; 
		final AffineMatrix dpt;

    vp0 = (Vector3) hdl.get();
    vp1 = (Vector3) ndl.get();
    dpt = (AffineMatrix) dfl.get();

    final int sz0 = plg.vertices.size();
		Vector3 plz; 

    /*
    Compute the centroid of the polygon
    */

    vp0.reset();
    for (int i0 = 0; i0 < sz0; ++i0) {
      plz = (Vector3) plg.vertices.get(i0);
      vp0.x += plz.x;
			vp0.y += plz.y;
			vp0.z += plz.z;
    }
		// An empty polygon divides zero by zero here, which gives NaN coordinates.
		vp0.x /= sz0;
		vp0.y /= sz0;
		vp0.z /= sz0;

    /* Translate all vertices by the hint */

    for (int i0 = 0; i0 < sz0; ++i0) {
      plz = (Vector3) plg.vertices.get(i0);
			plz.x -= hnt.x;
			plz.y -= hnt.y;
			plz.z -= hnt.z;
    }
    vp0.x -= hnt.x;
		vp0.y -= hnt.y;
		vp0.z -= hnt.z;

    /* Largest distance of a vertex from the hint */

    double evl = Double.NEGATIVE_INFINITY;

    for (int i0 = 0; i0 < sz0; ++i0) {

      plz = (Vector3) plg.vertices.get(i0);
			// evl is measured before the rotation, and it stays negative infinity for a polygon
			// without vertices.
			evl = Math.max(evl, VectorMath.length (plz));
    }

    /*
    Build the rotation from the centroid and the polygon center,
    then move the center and the vertices with the derived matrix.
    */

    app.shape.TransformBuilder.drawRotation(mot, vp0, plg.center, alc);

    // dpt, derived from mot, is what actually moves the center and the vertices below.
    ChainKinematics.computeDerivative(dpt, mot, alc);

    dpt.rotate(vp1, plg.center);

    plg.center.copyFrom(vp1);

    for (int i0 = 0; i0 < sz0; ++i0) {
      plz = (Vector3) plg.vertices.get(i0);
			dpt.transformPoint(vp1, plz);
			plz.copyFrom(vp1);
    }

    alc.vectors.release(hdl);
    alc.vectors.release(ndl);
    alc.matrices.release(dfl);

    return evl;
  }


  public static void computeCentroid
    (final Vector3 ctr, final Polygon plg) {

    final int sz0 = plg.vertices.size();
		Vector3 plz; 

    /* Average the polygon vertices */

    ctr.reset();

    for (int i0 = 0; i0 < sz0; ++i0) {

      plz = (Vector3) plg.vertices.get(i0);
			ctr.x += plz.x;
      ctr.y += plz.y;
			ctr.z += plz.z;
    }
    ctr.x /= sz0;
		ctr.y /= sz0;
		ctr.z /= sz0;

    return;
  }

  public static double computeAngle(
    final Plane one, final Plane two, final Vector3 at0,
    final Vector3 ax1, final Vector3 crx) {

    // crx runs along both planes' shared direction; with ax1 and at0 perpendicular unit vectors,
    // crx along ax1 reads 0 and along -at0 reads 90, wrapped into [0, 360).
    VectorMath.cross(crx, one.normal, two.normal);
    VectorMath.normalize(crx);

    final double cs1 = VectorMath.dot(ax1, crx);
    final double sn1 = -VectorMath.dot(at0, crx);

    final double ang = 180.0 * Math.atan2(sn1, cs1) / Math.PI;

    double rt0 = ang;

    while (rt0 < 0.0) {
      rt0 += 360.0;
    }
    while (rt0 >= 360.0) {
      rt0 -= 360.0;
    }

    return rt0;
  }

  public static void adjustHeight (final SupportPoint pnt) {

    pnt.position.reset();

    final double dt0 = VectorMath.dot(pnt.top.plane.normal,pnt.bottom.plane.normal);

    // Both branches set the same normed difference of the normals, and only nearly opposite
    // normals keep an offset; top (0,0,1) with offset 2 and bottom (0,0,-1) with offset 1 give
    // normal (0,0,1) and offset 0.5.
    if (dt0 < -0.999) {
      VectorMath.weightedSum2(pnt.position.normal, pnt.top.plane.normal, 1.0,
                              pnt.bottom.plane.normal, -1.0);

      VectorMath.normalize(pnt.position.normal);

      pnt.position.offset = (pnt.top.plane.offset - pnt.bottom.plane.offset) / 2.0;

    } else {
      VectorMath.weightedSum2(pnt.position.normal, pnt.top.plane.normal, 1.0,
                              pnt.bottom.plane.normal,- 1.0);

      VectorMath.normalize(pnt.position.normal);

      pnt.position.offset = 0.0;
    }

    return;
  }
}
