/*
 * Builds a neighbour graph over the start directions of the templates in a TemplateSet, then
 * derives edges and triangles from it. buildAngleGroups uses minimumAngle to find the smallest
 * angle between any two directions and links each template to every other template at that angle.
 * reorderByAngle then sorts each neighbour list around its own template's direction. buildPairs,
 * findCommonPairs and buildTriples read those lists, indexed like templates.getNames(), and report
 * broken expectations through Assertions.fail.
 */
package geometry3;

import debug.Assertions;
import memory.Allocator;
import memory.Handle;
import memory.SortablePool;
import app.scheduler.TemplateSet;
import geometry2.IntList;
import geometry2.IntPoint;
import geometry2.Triangle;
import geometry2.Vector3;
import geometry2.VectorMath;
import mesh.ScoredIndex;

import java.util.ArrayList;

public abstract class AngleGroups {

    /**
     * Sorts each group's member indices by their angle around the group's own direction, measured
     * from the group's first member, and replaces each list in groups. Needs one group per name,
     * in the same order, and a first member in every group.
     */
    public static void reorderByAngle(ArrayList<IntList> groups, TemplateSet templates, Allocator alloc) {
        Handle<Vector3> plane = alloc.vectors.acquire();
        Handle<Vector3> cross = alloc.vectors.acquire();
        Handle<Vector3> norm = alloc.vectors.acquire();

        Vector3 xAxis = plane.get();
        Vector3 yAxis = cross.get();
        Vector3 zAxis = norm.get();

        int groupCount = groups.size();
        ArrayList<String> names = templates.getNames();
        if (names.size() != groupCount)
            Assertions.fail();

        for (int n = 0; n < groupCount; n++) {
            Vector3 centre = templates.getStartCoords(names.get(n));
            IntList current = groups.get(n);
            int groupSize = current.values.size();

            // form a coordinate frame
            Vector3 p0 = templates.getStartCoords(names.get(current.get(0)));
            // yAxis is normal to the plane of centre and the first member. xAxis, built from yAxis
            // and centre, lies in that plane at right angles to centre, so both axes are
            // perpendicular to centre.
            VectorMath.cross(yAxis, centre, p0);
            VectorMath.normalize(yAxis);
            VectorMath.cross(xAxis, yAxis, centre);
            VectorMath.normalize(xAxis);

            SortablePool array = new SortablePool(groupSize);
            for (int i = 0; i < groupSize; i++) {
                // Each entry pairs a position in current with its angle, so sorting reorders
                // positions rather than template ids; the later loop maps positions back through
                // current.
                ScoredIndex ref = array.add();
                Vector3 p = templates.getStartCoords(names.get(current.get(i)));
                double ang = angleBetween(centre, p, xAxis, yAxis, zAxis);
                ref.index = i;
                ref.score = ang;
            }
            array.sort();

            IntList arranged = new IntList();
            for (int j = 0; j < groupSize; j++) {
                ScoredIndex match = array.get(j);
                int index = match.index;
                arranged.values.add(current.values.get(index));
            }

            groups.set(n, arranged);
        }
        alloc.vectors.release(plane);
        alloc.vectors.release(cross);
        alloc.vectors.release(norm);
    }

    // note that the result is in degrees
    private static double angleBetween(Vector3 centre, Vector3 p, Vector3 xAxis, Vector3 yAxis, Vector3 zAxis) {
        // project onto the plane
        VectorMath.cross(zAxis, centre, p);
        // zAxis is reused as scratch: it becomes the unit normal of the plane through centre and
        // p, which is perpendicular to centre like both frame axes, so its direction in that frame
        // gives p's angle around centre.
        VectorMath.normalize(zAxis);

        // extract the angle
        double xLen = VectorMath.dot(yAxis, zAxis);
        double yLen = -VectorMath.dot(xAxis, zAxis);
        // For p equal to the first member, zAxis equals yAxis, so xLen is 1, yLen is 0 and the
        // angle is 0; if zAxis equalled xAxis, atan2 would give -90, which wraps to 270.
        double angle = Math.atan2(yLen, xLen) * 180.0 / Math.PI;
        while (angle < 0)
            angle += 360.0;
        while (angle >= 360.0)
            angle -= 360.0;
        return angle;
    }

    // creates a list of pairs of a specific form - pairs are not repeated
    public static void buildPairs(ArrayList<IntPoint> dest, ArrayList<IntList> keyPoints) {
        dest.clear();

        // determine expectation
        int neighbourCount = keyPoints.size();
        // Each undirected edge appears in both endpoints' lists, so the summed sizes must be
        // positive and even, and half the sum is the edge count.
        int total = 0;
        for (int n = 0; n < neighbourCount; n++) {
            IntList current = keyPoints.get(n);
            total += current.values.size();
        }
        if (total <= 0 || total % 2 == 1)
            Assertions.fail();
        int uniqueCount = total / 2;
        if (uniqueCount <= 0)
            Assertions.fail();

        dest.ensureCapacity(uniqueCount);
        for (int n = 0; n < neighbourCount; n++) {
            IntList current = keyPoints.get(n);
            int groupSize = current.values.size();
            for (int i = 0; i < groupSize; i++) {
                int adjacent = current.get(i);
                // Keeping only larger neighbours records each edge once, smaller index first, and
                // drops self links. For lists 0:[1,2], 1:[0,2], 2:[0,1] the total is 6, giving
                // (0,1), (0,2), (1,2).
                if (adjacent <= n)
                    continue;

                dest.add(new IntPoint(n, adjacent));
            }
        }
        if (dest.size() != uniqueCount)
            Assertions.fail();
    }

    /**
     * For each source pair (x, y), finds every other group whose list contains both x and y and
     * requires exactly two. The output holds those two group indices, smaller first since i runs
     * upward, in source order.
     */
    public static void findCommonPairs(ArrayList<IntPoint> dest, ArrayList<IntPoint> sources, ArrayList<IntList> keyPoints) {
        dest.clear();

        int neighbourCount = keyPoints.size();
        int count = sources.size();
        ArrayList<Integer> bothHave = new ArrayList<>();

        dest.ensureCapacity(count);
        for (int n = 0; n < count; n++) {
            IntPoint current = sources.get(n);
            bothHave.clear();
            for (int i = 0; i < neighbourCount; i++) {
                if (i == current.x || i == current.y)
                    continue;

                // determine if this group contains the other two
                IntList group = keyPoints.get(i);
                int groupSize = group.values.size();
                boolean firstFound = false;
                boolean secondFound = false;
                for (int j = 0; j < groupSize; j++) {
                    int id = group.get(j);
                    if (id == current.x)
                        firstFound = true;
                    if (id == current.y)
                        secondFound = true;
                }

                // note that the edge is common
                if (firstFound && secondFound)
                    bothHave.add(i);
            }

            // check it's valid
            if (bothHave.size() != 2)
                Assertions.fail();

            int a = bothHave.get(0);
            int b = bothHave.get(1);

            // record the result
            dest.add(new IntPoint(a, b));
        }

        if (dest.size() != count)
            Assertions.fail();
    }

    // creates a list of triples, each containing three source indices referencing items in the neighbours list
    public static void buildTriples(ArrayList<Triangle> dest, ArrayList<IntList> keyPoints) {
        dest.clear();

        // determine expectation
        int neighbourCount = keyPoints.size();
        int total = 0;
        for (int n = 0; n < neighbourCount; n++) {
            IntList current = keyPoints.get(n);
            total += current.values.size();
        }
        if (total <= 0 || total % 2 == 1)
            Assertions.fail();
        int edgeCount = total / 2;
        if (edgeCount <= 0)
            Assertions.fail();

        // An edge can close a triangle with at most every group, so edges times groups is a loose
        // upper bound, used for capacity and the final check.
        int expectedTriplesCount = edgeCount * neighbourCount;
        dest.ensureCapacity(expectedTriplesCount);
        for (int n = 0; n < neighbourCount; n++) {
            IntList start = keyPoints.get(n);
            int groupSize = start.values.size();
            for (int i = 0; i < groupSize; i++) {
                int adjacent = start.get(i);
                if (adjacent <= n)
                    continue;

                // search for any group that contains both
                for (int j = Math.max(n, adjacent) + 1; j < neighbourCount; j++) {
                    IntList neighbours = keyPoints.get(j);
                    int otherCount = neighbours.values.size();
                    boolean mightMatch = false;
                    boolean alsoMight = false;
                    for (int k = 0; k < otherCount; k++) {
                        int id = neighbours.get(k);
                        if (id == n)
                            mightMatch = true;
                        if (id == adjacent)
                            alsoMight = true;
                    }
                    // Starting j above both endpoints lists each triangle once with n < adjacent <
                    // j. For lists 0:[1,2], 1:[0,2], 2:[0,1], edge (0,1) finds group 2 and yields
                    // (0,1,2); the other edges have no larger j.
                    if (!mightMatch || !alsoMight)
                        continue;

                    // found a matching triple - add it
                    dest.add(new Triangle(n, adjacent, j));
                }
            }
        }

        // check it's valid
        if (dest.size() > expectedTriplesCount)
            Assertions.fail();
    }

    // note the result is returned in degrees
    public static double minimumAngle(TemplateSet templates) {
        // Returns the smallest angle between any two start directions, treating them as unit
        // vectors so that their dot product is the cosine of the angle.
        int groupCount = templates.countEntries();

        ArrayList<String> names = templates.getNames();
        if (names.size() != groupCount)
            Assertions.fail();

        // maxAngle holds the largest dot product seen, not an angle. It stays at -1 only with
        // fewer than two templates or with every pair exactly opposite, and that case fails below.
        double maxAngle = -1.0;
        for (int n = 0; n < groupCount; n++) {
            Vector3 current = templates.getStartCoords(names.get(n));
            for (int i = n + 1; i < groupCount; i++) {
                Vector3 adjacent = templates.getStartCoords(names.get(i));

                // determine the angle between the two
                double dp = VectorMath.dot(current, adjacent);
                maxAngle = Math.max(maxAngle, dp);
            }
        }
        if (maxAngle <= -1.0)
            Assertions.fail();

        // convert to degrees and return the result
        double angle = Math.acos(maxAngle) * 180.0 / Math.PI;
        // The largest cosine gives the smallest angle: a largest dot product of 0.5 returns 60.
        return angle;
    }

    /**
     * Fills dest with one list per template, in name order, holding every other template whose
     * angle from it equals the minimum within 1e-6 degrees, then orders each list by angle.
     */
    public static void buildAngleGroups(ArrayList<IntList> dest, TemplateSet templates, Allocator alloc) {
        dest.clear();

        // form a list of neighbours for each template
        int groupCount = templates.countEntries();

        ArrayList<String> names = templates.getNames();
        if (names.size() != groupCount)
            Assertions.fail();

        // works out what the lowest angle is between any two shapes
        final double minimumAngle = minimumAngle(templates);

        dest.ensureCapacity(groupCount);
        for (int n = 0; n < groupCount; n++) {
            Vector3 current = templates.getStartCoords(names.get(n));

            IntList group = new IntList();
            group.values.ensureCapacity(groupCount - 1);
            for (int i = 0; i < groupCount; i++) {
                if (i == n)
                    continue;

                Vector3 adjacent = templates.getStartCoords(names.get(i));

                // determine the angle between the two
                double dp = VectorMath.dot(current, adjacent);
                // Same formula as in minimumAngle, so the closest pair matches exactly; the
                // tolerance only absorbs rounding among ties.
                double angle = Math.acos(dp) * 180.0 / Math.PI;

                // check the angle matches exactly
                double diff = Math.abs(angle - minimumAngle);
                if (diff > 0.000001)
                    continue;

                // add to the list
                group.add(i);
            }

            // add to the output
            dest.add(group);
        }
        if (dest.size() != groupCount)
            Assertions.fail();

        // re-order every group by its angle around the central axis
        reorderByAngle(dest, templates, alloc);
    }
}
