/*
 * Builds the cubie nodes of a cube model into an indexed store. buildCubies keeps only the outer
 * shell of a box sized per axis and centred in a maxSize grid, while buildFullCube fills every
 * position of the largest-size grid. For each kept cubie, buildCubies finds which of the six faces
 * lie on the box surface, turns each into a TextureSlot, and passes that map to the
 * StickerRendererBase, which returns the face geometry. Every cubie is added with a zero-padded
 * x_y_z name and a translation on a grid of spacing 2 centred at the origin, and the store is
 * frozen once all are added.
 */
package app.cube.render;

import debug.Assertions;
import spec.FaceSpec;
import app.axis.profile.AxisSetBase;
import app.cube.texture.TextureIndex;
import app.cube.texture.TextureRegion;
import app.cube.texture.TextureSlot;
import memory.Allocator;
import app.scheduler.IndexedStore;
import app.scheduler.ZoomProfile;
import app.shape.PointList;
import app.shape.Trajectory;
import geometry2.AffineMatrix;
import geometry2.Vector3;
import geometry2.VectorMath;

import java.util.HashMap;
import java.util.Locale;

public abstract class CubieModelBuilder extends IndexedStore {
    protected final FaceSpec cubeSpec;
    protected final AxisSetBase sideSpec;
    protected final CubeGeometry geometry;
    protected final SixFaceBounds colorScheme;
    protected final StickerRendererBase stickerRenderer;

    public CubieModelBuilder(ZoomProfile nc, FaceSpec cubeSpec, AxisSetBase sideSpec, CubeGeometry geometry, SixFaceBounds colorScheme, StickerRendererBase stickerRenderer, Allocator alloc) {
        super(nc, alloc);
        this.cubeSpec = cubeSpec;
        this.sideSpec = sideSpec;
        this.geometry = geometry;
        this.colorScheme = colorScheme;
        this.stickerRenderer = stickerRenderer;
    }

    /**
     * Builds the slot for one face cell; x and y are the cell's column and row in a face grid xl
     * wide and yl tall.
     */
    private TextureSlot buildFaceInfo(int x, int y, int xl, int yl, double start, double end) {
        // region scaled by the longer side
        double area = ratio;
        // The region's scale is the longer face side times the inherited ratio, so both face sides
        // share one scale.
        TextureRegion r = new TextureRegion(start, end, Math.max(xl * area, yl * area));

        // slot number counted row by row from the top
        int plainIndex = 1 + x + (yl - 1 - y) * xl;
        TextureIndex slotData = new TextureIndex(plainIndex);

        // declare result
        return new TextureSlot(slotData, r, null);
    }

    /**
     * The calibration flag is passed unchanged to the sticker renderer for every cubie.
     */
    public void buildCubies(boolean calibration) {
        int sizeX = geometry.sizeAlongX(count);
        int sizeY = geometry.sizeAlongY(count);
        int sizeZ = geometry.sizeAlongZ(count);

        // prepare
        int size = Math.min(Math.min(sizeX, sizeY), sizeZ);
        int maxSize = Math.max(Math.max(sizeX, sizeY), sizeZ);
        // Cubies strictly inside the shell of the smallest dimension are skipped below; below size
        // 2 there is no interior.
        int interiorSize = Math.max(0, size - 2);

        // reserve room for the outer cubies
        int expectedCubieCount = sizeX * sizeY * sizeZ - interiorSize * interiorSize * interiorSize;
        reserve(expectedCubieCount);

        double maxCoordinate = maxSize - 1;
        int xxOffset = maxSize - sizeX;
        // An odd gap could not be split equally on both sides of the largest axis, so the smaller
        // box would not sit centred in whole layers.
        if (xxOffset % 2 == 1) Assertions.fail();
        int yyOffset = maxSize - sizeY;
        if (yyOffset % 2 == 1) Assertions.fail();
        int zzOffset = maxSize - sizeZ;
        if (zzOffset % 2 == 1) Assertions.fail();

        int interiorStart = (maxSize - size) / 2;
        int endX = maxSize - 1;

        // xPos and xNeg are the first and last kept layers on X, and the same holds for Y and Z;
        // for maxSize 5 and sizeX 3 they are 1 and 3.
        int xPos = xxOffset / 2;
        int xNeg = endX - xxOffset / 2;
        int yPos = yyOffset / 2;
        int yNeg = endX - yyOffset / 2;
        int zPos = zzOffset / 2;
        int zNeg = endX - zzOffset / 2;

        // declare sides
        String[] sides = new String[] {
                "Xn",
                "Xp",
                "Yn",
                "Yp",
                "Zn",
                "Zp",
        };
        Vector3 sizes = new Vector3();
        sizes.set(sizeX, sizeY, sizeZ);

        // build nodes
        for (int x = 0; x < maxSize; x++) {
            for (int y = 0; y < maxSize; y++) {
                for (int z = 0; z < maxSize; z++) {
                    // filter boundaries
                    Vector3 pos = new Vector3();
                    // Centre coordinates step by 2 around the origin: for maxSize 3 each axis
                    // takes -2, 0 and 2.
                    pos.set(x * 2.0 - maxCoordinate, y * 2.0 - maxCoordinate, z * 2.0 - maxCoordinate);

                    boolean adaptiveRegion = true;
                    if (x < xPos) adaptiveRegion = false;
                    if (x > xNeg) adaptiveRegion = false;
                    if (y < yPos) adaptiveRegion = false;
                    if (y > yNeg) adaptiveRegion = false;
                    if (z < zPos) adaptiveRegion = false;
                    if (z > zNeg) adaptiveRegion = false;

                    if (!adaptiveRegion) {
                        continue;
                    }

                    // filter center
                    if (x > interiorStart && x < endX - interiorStart &&
                        y > interiorStart && y < endX - interiorStart &&
                        z > interiorStart && z < endX - interiorStart) {
                        continue;
                    }

                    // face slots of this cubie
                    HashMap<String, TextureSlot> skin = new HashMap();

                    // build faces
                    for (String whichSide : sides) {
                        // check grid visibility
                        boolean gridVisible = false;
                        // A face gets a slot only on the outermost kept layer facing that way, Xn
                        // on the low X layer and Xp on the high one, so edge and corner cubies get
                        // two or three faces.
                        if ("Xn".equalsIgnoreCase(whichSide) && xPos == x) gridVisible = true;
                        if ("Xp".equalsIgnoreCase(whichSide) && xNeg == x) gridVisible = true;
                        if ("Yn".equalsIgnoreCase(whichSide) && yPos == y) gridVisible = true;
                        if ("Yp".equalsIgnoreCase(whichSide) && yNeg == y) gridVisible = true;
                        if ("Zn".equalsIgnoreCase(whichSide) && zPos == z) gridVisible = true;
                        if ("Zp".equalsIgnoreCase(whichSide) && zNeg == z) gridVisible = true;

                        // build face
                        if (gridVisible) {
                            Vector3 start = colorScheme.getStartCoords(whichSide);
                            Vector3 end = (Vector3) colorScheme.endCoordsByName.get(whichSide);

                            Vector3 cross = new Vector3();
                            // cross, computed by VectorMath.cross from end and start, and end span
                            // the face plane; projecting the cubie centre and the size vector onto
                            // them gives this cubie's coordinate along each and the face's extent
                            // in cubies.
                            VectorMath.cross(cross, end, start);

                            double startValue = VectorMath.dot(cross, pos);
                            double endValue = VectorMath.dot(end, pos);

                            int startTotal = (int) Math.round(Math.abs(VectorMath.dot(cross, sizes)));
                            int endTotal = (int) Math.round(Math.abs(VectorMath.dot(end, sizes)));

                            // With unit axis vectors the coordinate runs from -(total - 1) to
                            // total - 1 in steps of 2, so adding total - 1 makes it start at zero
                            // before the division by the inherited ratio.
                            TextureSlot slotData = buildFaceInfo(
                                    (int) Math.round((startTotal - 1 + startValue) / ratio),
                                    (int) Math.round((endTotal - 1 + endValue) / ratio),
                                    startTotal, endTotal,
                                    startValue, endValue
                            );

                            skin.put(whichSide, slotData);
                        }
                    }

                    // generate ID
                    String name = String.format(Locale.US,"%02d_%02d_%02d", x, y, z);
                    Trajectory trajectory = stickerRenderer.buildMeshMap(skin, calibration);

                    // add cubie
                    AffineMatrix physics = new AffineMatrix();
                    // The translation repeats pos, placing the cubie at its grid centre.
                    physics.setTranslation(x * 2.0 - maxCoordinate, y * 2.0 - maxCoordinate, z * 2.0 - maxCoordinate);
                    add(name, physics, trajectory, new PointList());
                }
            }
        }

        // finalize
        freeze();
    }

    /**
     * Fills the whole grid of the largest size with default face meshes and no shell or interior
     * filtering, so a 3x3x3 and a 3x3x2 geometry both give 27 cubies.
     */
    public void buildFullCube() {
        int sizeX = geometry.sizeAlongX(count);
        int sizeY = geometry.sizeAlongY(count);
        int sizeZ = geometry.sizeAlongZ(count);

        // prepare
        int size = Math.max(Math.max(sizeX, sizeY), sizeZ);

        int expectedCubieCount = size * size * size;
        reserve(expectedCubieCount);

        double maxCoordinate = size - 1;

        // build nodes
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                for (int z = 0; z < size; z++) {
                    String name = String.format(Locale.US,"%02d_%02d_%02d", x, y, z);
                    Trajectory MeshMap = stickerRenderer.buildDefaultMesh();

                    // add cubie
                    AffineMatrix physics = new AffineMatrix();
                    physics.setTranslation(x * 2.0 - maxCoordinate, y * 2.0 - maxCoordinate, z * 2.0 - maxCoordinate);
                    add(name, physics, MeshMap, new PointList());
                }
            }
        }

        // finalize
        freeze();

        // check
        if (expectedCubieCount != getCheckedSize()) Assertions.fail();
    }
}
