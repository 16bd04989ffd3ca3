package geometry2;

import java.util.ArrayList;

import memory.Allocator;
import memory.Handle;

public abstract class RayGeometry {
 
    /// Calculate minimum distance between a line passing through a specified
    ///   point, and another point (in 3D space).
    ///
    /// @param[in] ray   Description of a ray.
    /// @param[in] point Matrix whose translation is the point being tested.
    ///
    /// @return Distance between the line and the point, expressed in the same units as the point coordinates.
    ///
    public static double rayPerpendicularDistance(final Ray ray, final AffineMatrix point,
            Allocator to_use) {
        Handle point_origin_handle;
        double dist_along_ray;
        double dist_to_point;
        point_origin_handle = to_use.vectors.acquire();

        final Vector3 point_origin = (Vector3)point_origin_handle.get();

        //displacement from ray to the point
        point.getTranslation(point_origin);
        point_origin.x -= ray.start.x;
        point_origin.y -= ray.start.y;
        point_origin.z -= ray.start.z;

        //distance along the ray until closest approach
        dist_along_ray = VectorMath.dot(ray.direction, point_origin);

        //magnitude of the displacement to the point
        dist_to_point = VectorMath.length(point_origin);

        //pythagorean law
        //     dist_to_point ^ 2 == dist_along_ray ^ 2 + perp_dist ^ 2
        final double perp_dist = Math.sqrt(Math.max(0.0, (dist_to_point * dist_to_point) -
                (dist_along_ray * dist_along_ray)));

        to_use.vectors.release(point_origin_handle);

        return perp_dist;
    }

    /// Determine whether 2 points are closer together than a test distance,
    ///   specified in the same units as the coordinates (e.g. mm).
    ///
    /// @param[in] a         Reference to a 3D point.
    /// @param[in] b         Reference to another 3D point.
    /// @param[in] distance  Test distance.
    ///
    /// @return True if the distance between the 2 points is less than the test value, false otherwise.
    ///
    public static boolean isCloserThan(final Vector3 a, final Vector3 b, double distance) {

        final double dx = a.x - b.x;
        final double dy = a.y - b.y;
        final double dz = a.z - b.z;

        final double total_distance = Math.sqrt((dx * dx) + (dy * dy) + (dz * dz));
        if (total_distance < distance) {
            return true;
        }

        return false;
    }

    /// Determine whether 2 points are within than a test distance,
    ///   specified in the same units as the coordinates (e.g. mm).
    ///
    /// @param[in] a         Reference to a 3D point.
    /// @param[in] b         Reference to another 3D point.
    /// @param[in] distance  Test distance.
    ///
    /// @return True if the distance between the 2 points is less than or equal to the test value, false otherwise.
    ///
    public static boolean isWithinDistance(final Vector3 a, final Vector3 b, double distance) {

        final double dx = a.x - b.x;
        final double dy = a.y - b.y;
        final double dz = a.z - b.z;

        final double total_distance = Math.sqrt((dx * dx) + (dy * dy) + (dz * dz));
        if (total_distance > distance) {
            return false;
        }

        return true;
    }



    /// Determines whether 2 points are obstructured by planar surfaces defined by a list of normals.
    ///
    /// @params[in]  from             Reference to "from" location.
    /// @params[in]  to               Reference to "to" location (view target).
    /// @params[in]  surface_normals  Unit vector normals to surface planes.
    ///
    /// @return True if no normal has a dot product above 1.001 with the vector
    ///   from 'to' to 'from', otherwise false.
    ///
    public static boolean isUnobstructed(final Vector3 from, final Vector3 to, final ArrayList surface_normals,
            Allocator to_use) {
        Handle dir_vec_handle;
        boolean in_front;
        final int surface_count_max;
        dir_vec_handle = to_use.vectors.acquire();

        final Vector3 dir_vec = (Vector3)dir_vec_handle.get();

        dir_vec.set(from.x - to.x, from.y - to.y, from.z - to.z);

        in_front = true;

        surface_count_max = surface_normals.size();
        for (int idx = 0; idx < surface_count_max; ++idx) {

            final double dot = VectorMath.dot(dir_vec, (Vector3) surface_normals.get(idx));

            // Point is 'in front' of that surface, so it is covered.
            //
            if (dot > 1.001) {
                in_front = false;
                break;
            }
        }

        to_use.vectors.release(dir_vec_handle);

        return in_front;
    }


    /// Intersect a ray with a planar surface.
    ///
    /// This function finds the point on a ray where it passes through
    ///   a plane surface.
    /// @param[out] intercept  Location described by the ray where it
    ///   intersects the plane,
    ///   if within the length of the ray.
    /// @param[in]  ray       Description of the ray that intersects the plane.
    /// @param[in]  plane_point  Any point that is also on the plane surface.
    /// @param[in]  plane_normal  Unit vector perpendicular to plane
    ///   surface.
    ///
    public static void intersectRay(Snapshot intercept,
            final Ray ray,
            final Vector3 plane_point,
            final Vector3 plane_normal,
            Allocator to_use) {
        Handle vec_po_handle;
        final double dist_along_ray;
        final double impact_time;
        Vector3 vec_po;
        double denominator;
        intercept.reset();

        vec_po_handle = to_use.vectors.acquire();

        vec_po = (Vector3)vec_po_handle.get();

        //vector from ray origin to point (p - o)
        vec_po.x = plane_point.x - ray.start.x;
        vec_po.y = plane_point.y - ray.start.y;
        vec_po.z = plane_point.z - ray.start.z;

        //distance along ray until intercept with plane
        // (n . (p - o)) / (n . d)
        //     n = plane normal, o = ray origin, d = ray direction,
        //     p = plane point
        dist_along_ray = VectorMath.dot(plane_normal, vec_po);

        //The denominator should be 0 when the ray is in the plane, or 1 when
        //   the normal is equal to the ray direction.
        //
        denominator = VectorMath.dot(plane_normal, ray.direction);
        // When the ray is nearly parallel to the plane, t is set to -1, which the range check
        // below rejects.
        if (Math.abs(denominator) > 1.0e-08) {
            impact_time = dist_along_ray / denominator;  // This is "t".
        } else {
            impact_time = -1.0;
        }

        //check that intercept will be within actual ray length
        if ((impact_time >= 0.0) &&
                (impact_time < ray.length)) {
            final double dx = ray.start.x + (ray.direction.x * impact_time);
            final double dy = ray.start.y + (ray.direction.y * impact_time);
            final double dz = ray.start.z + (ray.direction.z * impact_time);

            // A valid ray intercept has been found, but is still not
            //   guaranteed to be
            //   on a valid part of the surface.
            //
            intercept.valid = true;

            // Position of the intercept as a fraction of the ray length.
            //
            intercept.timestamp = impact_time / ray.length;

            intercept.pointA.set(dx, dy, dz);
            intercept.pointB.copyFrom(plane_point);
            intercept.pointD.copyFrom(plane_normal);
        }

        to_use.vectors.release(vec_po_handle);
    }


    /// @name Non-Obvious Geometry Helper Methods
    /// @{

    /// Set up a ray, with unit-length direction vector normalized, given its origin and a referece point.
    ///
    /// A ray's origin and a reference point can be used to determine
    ///   the direction that the ray must lie along.
    ///
    /// @param[out] ray              Ray to set up.
    /// @param[in]  origin           Starting point (origin) of this ray.
    /// @param[in]  reference_point  A ray will emanate from the origin,
    ///   towards a reference point, passing through it.
    ///   The distance to it becomes the ray length.
    public static void initRay(Ray result,
            final Vector3 origin,
            final Vector3 reference_point) {

        result.reset();

        result.start.copyFrom(origin);

        VectorMath.weightedSum2(result.direction, reference_point, 1.0, origin, -1.0);

        // The length must be taken before normalizing, which would make it 1.
        result.length = VectorMath.length(result.direction);

        VectorMath.normalize(result.direction);
    }

    /// @}
}
