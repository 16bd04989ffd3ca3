package tetrahedron;

import app.scheduler.IndexedStore;
import app.scheduler.ZoomProfile;
import app.shape.PointList;
import app.shape.Trajectory;
import debug.Assertions;
import geometry2.AffineMatrix;
import geometry2.Vector3;
import geometry2.VectorMath;
import keys.KeyMap;
import memory.Allocator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;

/**
 * Builds the tetrahedron's entry store: the pieces on its surface, named by their layer along each
 * of the four faces.
 *
 * Counting the layers k of a piece from each face, a corner piece (a small tetrahedron turned as
 * the whole one) has k summing to the zoom index minus one, and a cell piece (a small octahedron)
 * to the zoom index minus two; the small tetrahedra turned the other way lie inside. A piece shows
 * the faces whose layer count is zero. Unless the center is cleared, the cell pieces are added
 * after the corners.
 */
public class TetrahedronLattice extends IndexedStore {

    private final KeyMap keys;
    private final TetrahedronFaces faces;
    private final TetrahedronShell shell;

    public TetrahedronLattice(ZoomProfile unit, boolean clearCenter, KeyMap keys, TetrahedronFaces faces,
                              TetrahedronShell shell, Allocator allocator) {
        super(unit, allocator);
        this.keys = keys;
        this.faces = faces;
        this.shell = shell;

        // Upper bound on the pieces, for example 36 when count is 3; that zoom adds 10 corners and
        // 4 cells.
        int limit = count * count * 4;
        reserve(limit);
        // The first piece, a corner with three faces showing, sets the reference for the solved
        // test.
        addPieces(count - 1, true);
        if (!clearCenter) {
            // When count is 1 the sum is -1, the loops do not run and no cells are added.
            addPieces(count - 2, false);
        }
        freeze();
        // The frozen size must stay within the reserved limit.
        if (getCheckedSize() > limit) {
            Assertions.fail();
        }
    }

    /**
     * Adds every piece on the surface whose layer counts sum to sum. Along each face the centre of
     * a corner lies a quarter of a layer into its layer k, that of a cell half a layer: with F the
     * four unit face normals, whose sum is zero, the centre is
     * -sqrt 3 / (2 sqrt 2) * ratio * (sum of F * (k + share)).
     */
    private void addPieces(int sum, boolean corners) {
        // Corners sit a quarter of a layer into their layer, cells half a layer.
        double share = corners ? 0.25 : 0.5;
        String kind = corners ? "corner" : "cell";
        ArrayList names = faces.getNames();
        // Example: ratio 1 gives a scale of about -0.612.
        double scale = -Math.sqrt(3.0) / (2.0 * Math.sqrt(2.0)) * ratio;
        int[] k = new int[4];
        // These loops list every way to split sum into four non-negative counts, with k[3] taking
        // the rest; sum 2 gives 10 tuples.
        for (k[0] = 0; k[0] <= sum; k[0]++) {
            for (k[1] = 0; k[1] <= sum - k[0]; k[1]++) {
                for (k[2] = 0; k[2] <= sum - k[0] - k[1]; k[2]++) {
                    k[3] = sum - k[0] - k[1] - k[2];
                    HashSet activeSet = new HashSet();
                    Vector3 position = new Vector3();
                    for (int j = 0; j < 4; j++) {
                        Objects.requireNonNull(keys);
                        if (k[j] == 0) {
                            activeSet.add(names.get(j));
                        }
                        Vector3 normal = faces.getStartCoords((String) names.get(j));
                        // Position grows by one weighted face normal per face.
                        VectorMath.weightedSum2(position, position, 1.0, normal, scale * (k[j] + share));
                    }
                    // Pieces with no face on the surface lie inside and are left out.
                    if (activeSet.isEmpty()) {
                        continue;
                    }
                    String artifactIdentity =
                        String.format(Locale.US, "%s_%02d_%02d_%02d_%02d", kind, k[0], k[1], k[2], k[3]);
                    Trajectory trajectory =
                        corners ? shell.cornerFor(activeSet) : shell.cellFor(activeSet);
                    AffineMatrix transform = new AffineMatrix();
                    transform.setTranslation(position);
                    // Each piece gets its own fresh PointList.
                    add(artifactIdentity, transform, trajectory, new PointList());
                }
            }
        }
    }
}
