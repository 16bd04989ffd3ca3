/*
 * Two snapshots match only when both are flagged valid and points B, C and D each pass
 * Vector3.withinTolerance at 1e-6. Points A and E, the ready flag and the timestamp are never
 * compared.
 */
package geometry2;

public abstract class SnapshotComparator
{

    public static boolean matches(final Snapshot last, final Snapshot current)
    {
        if (!last.valid) {
            return false;
        }
        if (!current.valid) {
            return false;
        }

        if (!Vector3.withinTolerance(last.pointB, current.pointB, DETECTION_TOLERANCE)) {
            return false;
        }
        if (!Vector3.withinTolerance(last.pointC, current.pointC, DETECTION_TOLERANCE)) {
            return false;
        }
        if (!Vector3.withinTolerance(last.pointD, current.pointD, DETECTION_TOLERANCE)) {
            return false;
        }
        return true;
    }

    private static final double DETECTION_TOLERANCE = 1e-6;

}
