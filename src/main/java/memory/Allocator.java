package memory;

import geometry2.AffineMatrix;
import geometry2.Snapshot;
import geometry2.SphericalAngles;
import geometry2.Vector3;

/**
 * The scratch objects of one session: created once by the session and handed down to everything
 * it builds.
 */
public class Allocator {
    /**
     * A reused object is reset as it is lent again, so it keeps no values from its last user.
     */
    public final Pool<Vector3> vectors = new Pool<>(Vector3::new, Vector3::reset);
    /**
     * Matrices come back as the identity.
     */
    public final Pool<AffineMatrix> matrices = new Pool<>(AffineMatrix::new, AffineMatrix::setIdentity);
    public final Pool<Snapshot> hits = new Pool<>(Snapshot::new, Snapshot::reset);
    public final Pool<SphericalAngles> anglePool = new Pool<>(SphericalAngles::new, SphericalAngles::reset);
}
