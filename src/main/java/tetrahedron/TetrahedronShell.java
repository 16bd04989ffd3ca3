package tetrahedron;

import app.geometry.CubeGeometry;
import app.puzzle.ChartBase;
import app.render2.PlainMesh;
import app.scheduler.ZoomProfile;
import app.shape.NodeStatus;
import app.shape.Polygon;
import app.shape.Trajectory;
import app.shape.TransformBuilder;
import atlas.AlphabetAtlas;
import atlas.PaintingAtlas;
import config.ResourceLoader;
import drawing.ShapeUtils;
import geometry2.AffineMatrix;
import geometry2.EulerAngles;
import geometry2.SphericalAngles;
import keys.KeyMap;
import keys.KeyTable;
import memory.Allocator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.HashMap;
import java.util.Objects;

/**
 * Constructs the faces of the tetrahedron's two kinds of piece, as app.geometry.ShellMeshBuilder
 * and ShellSource do for the octahedron: the corner pieces are small tetrahedra whose four faces
 * look the way A, B, C and D do, and the cell pieces small octahedra, whose other four faces look
 * inward and are always hidden. A face named in the active set shows its colour and takes the
 * shared {@link #sizing} polygon; the others show the "hidden" mesh.
 */
public class TetrahedronShell extends ChartBase {

    private final KeyMap keys;
    private final KeyTable colors;
    private final CubeGeometry geometry;
    private final ResourceLoader resourceLoader;

    /** Polygon shared by the faces on the surface. */
    public final Polygon sizing;

    /** Face meshes keyed by face name, and "hidden". */
    public final HashMap faceMeshes;

    private final ArrayList cornerNames;
    private final ArrayList cornerPlacements;
    private final ArrayList cellNames;
    private final ArrayList cellPlacements;

    public TetrahedronShell(ZoomProfile unit, KeyMap keys, KeyTable colors, CubeGeometry geometry,
                            PaintingAtlas paintings, AlphabetAtlas alphabets, Allocator allocator) {
        super(unit, paintings, alphabets, allocator);
        this.keys = keys;
        this.colors = colors;
        this.geometry = geometry;
        this.resourceLoader = new ResourceLoader(unit, allocator);
        this.sizing = new Polygon().asTriangle(rate);
        this.faceMeshes = new HashMap();
        this.cornerNames = new ArrayList();
        this.cornerPlacements = new ArrayList();
        this.cellNames = new ArrayList();
        this.cellPlacements = new ArrayList();

        addFace("A");
        addFace("B");
        addFace("C");
        addFace("D");
        // shapeFor falls back to the "hidden" mesh for every inactive face, so it must be
        // registered with the four colours.
        addFace("hidden");

        // A triangle's first corner lies on its local +X. Turned onto a face above the equator,
        // a roll of 60 points a corner up the face, toward +Z, and a roll of 0 down it; below the
        // equator the other way round. An octahedron's faces point a corner toward the axes, a
        // tetrahedron's away from them.
        double corner = resourceLoader.radiusFactor * rate;
        // A and B lie above the equator and C and D below it, so the corner pieces' rolls split 0
        // and 60 between the two pairs.
        place(cornerNames, cornerPlacements, "A", geometry.vertexXpYpZp, corner, 0, allocator);
        place(cornerNames, cornerPlacements, "B", geometry.vertexXnYnZp, corner, 0, allocator);
        place(cornerNames, cornerPlacements, "C", geometry.vertexXnYpZn, corner, 60, allocator);
        place(cornerNames, cornerPlacements, "D", geometry.vertexXpYnZn, corner, 60, allocator);

        double cell = resourceLoader.octahedronFactor * rate;
        // The cell pieces use the opposite rolls from the corner pieces at the same vertex,
        // because their faces point a corner toward the axes.
        place(cellNames, cellPlacements, "A", geometry.vertexXpYpZp, cell, 60, allocator);
        place(cellNames, cellPlacements, "B", geometry.vertexXnYnZp, cell, 60, allocator);
        place(cellNames, cellPlacements, "C", geometry.vertexXnYpZn, cell, 0, allocator);
        place(cellNames, cellPlacements, "D", geometry.vertexXpYnZn, cell, 0, allocator);
        // The four hidden faces sit at the vertices opposite A to D and face inward. They keep the
        // same roll rule: 60 above the equator and 0 below it.
        place(cellNames, cellPlacements, "hidden", geometry.vertexXnYnZn, cell, 0, allocator);
        place(cellNames, cellPlacements, "hidden", geometry.vertexXpYpZn, cell, 0, allocator);
        place(cellNames, cellPlacements, "hidden", geometry.vertexXpYnZp, cell, 60, allocator);
        place(cellNames, cellPlacements, "hidden", geometry.vertexXnYpZp, cell, 60, allocator);
    }

    /**
     * Draws a face in its colour, as ShellMeshBuilder draws the octahedron's.
     */
    private void addFace(String faceName) {
        Objects.requireNonNull(keys);
        // Every call puts the same "middle" and "outer" keys again; only the face's own key
        // differs per call.
        colors.put(faceName, rightPaint, flipped);
        colors.put("middle", gridPaint, flipped);
        colors.put("outer", labelPaint, flipped);
        PlainMesh mesh = new PlainMesh();
        // Distance from a triangle's centre to its edges, rate / 2 / tan 60.
        double h = rate / 2.0 / Math.tan(Math.PI / 3.0);
        ShapeUtils.drawCornerFace(mesh, 3, h, geometry.extentZ / 2.0, rightPaint, gridPaint, labelPaint, findPlane());
        faceMeshes.put(faceName, mesh);
    }

    private void place(ArrayList names, ArrayList placements, String faceName, SphericalAngles normal,
                       double distance, double roll, Allocator allocator) {
        AffineMatrix placement = new AffineMatrix();
        TransformBuilder.drawCircle(placement, distance, new EulerAngles(normal.azimuth, normal.polar, roll), allocator);
        // names and placements are parallel lists, so both are appended together and index i in
        // one always matches index i in the other.
        names.add(faceName);
        placements.add(placement);
    }

    private Trajectory shapeFor(ArrayList names, ArrayList placements, HashSet activeSet) {
        Trajectory trajectory = new Trajectory();
        // The snap threshold scales with rate, the same as the face size.
        trajectory.threshold = rate * resourceLoader.thresholdFactor;
        for (int i = 0; i < names.size(); i++) {
            String faceName = (String) names.get(i);
            // A hidden face becomes active only if activeSet contains "hidden" itself.
            boolean active = activeSet.contains(faceName);
            PlainMesh mesh = (PlainMesh) faceMeshes.get(active ? faceName : "hidden");
            // An inactive face gets no sizing polygon and is neither visible nor enabled.
            NodeStatus snapshot = new NodeStatus(active ? sizing : null, active, active, mesh, null, null);
            // Each entry gets a new matrix built from the stored placement, rather than the stored
            // matrix object itself.
            trajectory.addEntry(new AffineMatrix((AffineMatrix) placements.get(i)), snapshot);
        }
        return trajectory;
    }

    /** A corner piece whose faces in the active set lie on the surface. */
    public Trajectory cornerFor(HashSet activeSet) {
        return shapeFor(cornerNames, cornerPlacements, activeSet);
    }

    /** A cell piece whose faces in the active set lie on the surface. */
    public Trajectory cellFor(HashSet activeSet) {
        return shapeFor(cellNames, cellPlacements, activeSet);
    }
}
