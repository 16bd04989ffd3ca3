/*
 * Builds only the outer shell of an nx by ny by nz block of cells, sized by the face mapping, and
 * adds each shell cell under an x_y_z key with a translation to its centre. For every side of the
 * block that a cell lies on, it computes a numbered texture slot in that side's 2D grid. The
 * octahedral layout then turns the cell's map of slots into its shape. The constructor builds all
 * cells and then freezes the store.
 */
package app.grid;

import app.axis.profile.AxisProfileBase;
import app.cube.texture.TextureIndex;
import app.cube.texture.TextureRegion;
import app.cube.texture.TextureSlot;
import geometry.tiling.FaceMapping;
import app.scheduler.ZoomProfile;
import app.shape.PointList;
import app.shape.Trajectory;
import app.scheduler.TemplateSet;
import spec.FaceSpec;
import geometry.mesh.SphereMeshBase;
import geometry2.AffineMatrix;
import geometry2.Vector3;
import geometry2.VectorMath;
import render.molecule.OctahedralLayoutBase;
import memory.Allocator;
import java.util.HashMap;
import java.util.Locale;

public abstract class GridBuilder extends CellStructureBase {

    protected GridBuilder(ZoomProfile zoomProfile, FaceSpec spec, AxisProfileBase axisProfile, FaceMapping mapping,
                          TemplateSet source, SphereMeshBase mesh, OctahedralLayoutBase layout,
                          Allocator allocator) {

        super(zoomProfile, spec, axisProfile, mapping, source, mesh, layout, allocator);
        // buildCells is called from this constructor, so an override in a subclass runs before
        // that subclass's own field initialisers.
        buildCells();
        freeze();
    }

    /**
     * The slot size is the larger grid side times ratio, and the 1-based number counts left to
     * right within a row: with nx = ny = 3, xIndex 0 and yIndex 2 give 1, and xIndex 2 and yIndex
     * 0 give 9.
     */
    private TextureSlot createCell(int xIndex, int yIndex, int nx, int ny, double minX, double minY) {

        double maxSize = Math.max(nx * ratio, ratio * ny);
        // cells are numbered row by row, starting from the top row
        TextureIndex cellIndex = new TextureIndex( xIndex + 1 + (ny - 1 - yIndex)*nx);
        TextureRegion cellSize = new TextureRegion(minX, minY, maxSize);
        return new TextureSlot(cellIndex, cellSize, null);
    }

    protected void buildCells() {

        int nx = edgeSource.sizeAlongX(count);
        int ny = edgeSource.sizeAlongY(count);
        int nz = edgeSource.sizeAlongZ(count);
        // Counts only shell cells by subtracting the interior block, so 3x3x3 gives 27 - 1 = 26.
        // When any side is 2 or less, the interior term is zero and every cell counts.
        int totalCells = nx*ny*nz - Math.max(0, nx - 2)*Math.max(0, ny - 2)*Math.max(0, nz - 2);
        reserve(totalCells);

        int lastX = nx - 1;
        int lastY = ny - 1;
        int lastZ = nz - 1;

        double maxX = 1.0*(nx - 1);
        double maxY = 1.0*(ny - 1);
        double maxZ = 1.0*(nz - 1);

        OctahedralLayoutBase layout = (OctahedralLayoutBase) solverSource;

        String[] faceFlags = { "Xn", "Xp", "Yn", "Yp", "Zn", "Zp" };

        Vector3 cell = new Vector3();
        cell.set(nx, ny, nz);

        for (int x = 0; x < nx; x++) {
            for (int y = 0; y < ny; y++) {
                for (int z = 0; z < nz; z++) {

                    Vector3 loc = new Vector3();

                    // Cell centres are spaced 2 apart and symmetric about the origin: for n = 3,
                    // the values 2*i - 2 are -2, 0 and 2.
                    double locX = 2.0*x - maxX;
                    double locY = 2.0*y - maxY;
                    double locZ = 2.0*z - maxZ;

                    loc.set(locX, locY, locZ);

                    boolean xOnEdge = (x == 0);
                    boolean xOnFace = (x == lastX);

                    boolean yOnEdge = (y == 0);
                    boolean yOnFace = (y == lastY);

                    boolean zOnEdge = (z == 0);
                    boolean zOnFace = (z == lastZ);

                    // only cells on the outer shell of the block are built
                    if (xOnEdge | xOnFace | yOnEdge | yOnFace | zOnEdge | zOnFace) {
                        HashMap<String, TextureSlot> cellMap = new HashMap<>();
                        for(String faceFlag : faceFlags){

                            // A side gets a slot only when the cell lies on that boundary, so
                            // corner cells get three slots, edge cells two and face cells one. A
                            // block side of size 1 sets both opposite flags.
                            boolean xEnabled = ("Xn".equalsIgnoreCase(faceFlag) & x == 0) |
                                    ("Xp".equalsIgnoreCase(faceFlag) & lastX == x) |
                                    ("Yn".equalsIgnoreCase(faceFlag) & y == 0) |
                                    ("Yp".equalsIgnoreCase(faceFlag) & lastY == y) |
                                    ("Zn".equalsIgnoreCase(faceFlag) & z == 0) |
                                    ("Zp".equalsIgnoreCase(faceFlag) & lastZ == z);
                            if(xEnabled){

                                Vector3 normal = faceSource.getStartCoords(faceFlag);
                                Vector3 up = (Vector3) faceSource.endCoordsByName.get(faceFlag);
                                Vector3 dist = new Vector3();
                                VectorMath.cross(dist, up, normal);
                                double centX = VectorMath.dot(dist, loc);
                                double centY = VectorMath.dot(up, loc);
                                int nx2 = (int) Math.round(Math.abs(VectorMath.dot(dist, cell)));
                                int ny2 = (int) Math.round(Math.abs(VectorMath.dot(up, cell)));

                                // Shifts the centred coordinate to start at zero and divides by
                                // ratio: with nx2 = 3 and ratio 2, a centX of -2, 0 or 2 gives an
                                // xIndex of 0, 1 or 2.
                                int xIndex = (int) Math.round((centX + (nx2 - 1))/ratio);
                                int yIndex = (int) Math.round((centY + (ny2 - 1))/ratio);
                                TextureSlot gridCell = createCell(xIndex, yIndex, nx2, ny2, centX, centY);
                                cellMap.put(faceFlag, gridCell);
                            }
                        }
                        if(cellMap.size() != 0){
                            String key = String.format(Locale.US, "%02d_%02d_%02d", x, y, z);
                            Trajectory path = layout.createLayout(cellMap);
                            AffineMatrix mat = new AffineMatrix();
                            mat.setTranslation(locX, locY, locZ);
                            PointList text = new PointList();
                            add(key, mat, path, text);
                        }
                    }
                }
            }
        }

    }
}
