/*
 * Builds the face geometry of one cubie as a Trajectory of six entries, each pairing a placement
 * matrix with a NodeStatus. The constructor scales three sizes from the profile's speed value and
 * precomputes one placement matrix per face name. buildMeshMap then calls the subclass's addFace
 * for Xp, Xn, Yp, Yn, Zp and Zn in that order, and the subclass picks addLabeledFace,
 * addTexturedFace or addShapedFace. A face missing from the slot map still gets an entry, but with
 * no polygon, visibility off and its base material registered as hidden. buildDefaultMesh skips
 * the slot map and adds six placeholder entries instead.
 */
package app.cube.render;

import atlas.AlphabetAtlas;
import atlas.BoundingBox;
import atlas.PaintingAtlas;
import atlas.ShapeData;
import draw.SphereDrawer;
import draw.CaptionRenderer;
import draw.StickDrawer;
import spec.FaceSpec;
import spec.FontHiddenSpec;
import app.axis.profile.AxisSetBase;
import debug.Assertions;
import app.cube.texture.TextureSlot;
import clock.DigitCode;
import clock.ThreeDigits;
import memory.Allocator;
import app.puzzle.ChartBase;
import app.render2.ModelMesh;
import app.render2.NamedMesh;
import app.render2.PlainMesh;
import app.scheduler.ZoomProfile;
import app.shape.Polygon;
import app.shape.NodeStatus;
import app.shape.Trajectory;
import app.shape.TransformBuilder;
import geometry2.AffineMatrix;
import geometry2.ColorRgba;
import geometry2.RotationAngles;

import java.util.HashMap;

public abstract class StickerRendererBase extends ChartBase {
    protected final FaceSpec palette;
    protected final AxisSetBase store;
    protected final double primarySize;
    protected final double secondarySize;
    protected final double tertiarySize;
    /**
     * Face name to placement matrix, filled once in the constructor; lookups are case-sensitive,
     * so callers must use the exact Xp to Zn spellings, unlike the equalsIgnoreCase checks
     * elsewhere.
     */
    private final HashMap textures;
    private final Polygon material;
    private final boolean lit;


    protected StickerRendererBase(ZoomProfile nc, FaceSpec palette, AxisSetBase store, double primary, double secondary, double tertiary, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator alloc) {
        super(nc, paintingAtlas, alphabetAtlas, alloc);
        this.palette = palette;
        this.store = store;

        // All three sizes scale with the profile's speed value; with the factors 1.0, 0.005 and
        // 0.01 that every shown subclass passes and a speed of 2, they are 2, 0.01 and 0.02.
        double baseSize = nc.speed;
        primarySize = baseSize * primary;
        secondarySize = baseSize * secondary;
        tertiarySize = baseSize * tertiary;

        textures = new HashMap();

        AffineMatrix xp = new AffineMatrix();
        AffineMatrix xn = new AffineMatrix();
        AffineMatrix yp = new AffineMatrix();
        AffineMatrix yn = new AffineMatrix();
        AffineMatrix zp = new AffineMatrix();
        AffineMatrix zn = new AffineMatrix();

        // Each face's matrix is built with a radius of half the primary size and a rotation of its
        // own.
        TransformBuilder.drawSphereAt(xp, primarySize / 2.0, new RotationAngles(90.0, 90.0, -45.0), context);
        TransformBuilder.drawSphereAt(xn, primarySize / 2.0, new RotationAngles(-90, 90, 135), context);
        TransformBuilder.drawSphereAt(yp, primarySize / 2.0, new RotationAngles(180, 90, -45), context);
        TransformBuilder.drawSphereAt(yn, primarySize / 2.0, new RotationAngles( 0, 90, 135), context);
        TransformBuilder.drawSphereAt(zp, primarySize / 2.0, new RotationAngles(0,0,135), context);
        TransformBuilder.drawSphereAt(zn, primarySize / 2.0, new RotationAngles( 0,  180, -135), context);

        textures.put("Xp", xp);
        textures.put("Xn", xn);
        textures.put("Yp", yp);
        textures.put("Yn", yn);
        textures.put("Zp", zp);
        textures.put("Zn", zn);

        // shape data
        material = new Polygon().asSquare(rate);

        // lighting
        lit = true;
    }

    private void addFaceMesh(Trajectory trajectory, String name) {
        // The placeholder carries the shared square but passes false where the other builders pass
        // the face's visibility, and it has no meshes.
        NodeStatus placeholder = new NodeStatus(material, false, lit, null, null, null);
        // Each entry gets its own AffineMatrix constructed from the stored one.
        trajectory.addEntry(new AffineMatrix((AffineMatrix) textures.get(name)), placeholder);
    }

    /**
     * Maps a face name, ignoring case, to its font material name; any other name yields null,
     * which addTexturedFace turns into an assertion failure.
     */
    private String fontNameFor(String name, FontHiddenSpec palette) {
        if (name.equalsIgnoreCase("Xp")) {
            return "XpFont";
        } else if (name.equalsIgnoreCase("Xn")) {
            return "XnFont";
        } else if (name.equalsIgnoreCase("Yp")) {
            return "YpFont";
        } else if (name.equalsIgnoreCase("Yn")) {
            return "YnFont";
        } else if (name.equalsIgnoreCase("Zp")) {
            return "ZpFont";
        } else if (name.equalsIgnoreCase("Zn")) {
            return "ZnFont";
        }
        return null;
    }

    protected void addLabeledFace(Trajectory trajectory, String name, HashMap faceSlots, boolean calibration) {
        // Presence in the slot map decides three things together: the square polygon or null,
        // visibility, and whether the base material is named after the face or hidden.
        Polygon polygon = faceSlots.containsKey(name) ? material : null;
        PlainMesh mesh;
        boolean visible = faceSlots.containsKey(name);
        String baseMaterial = faceSlots.containsKey(name) ? name : "hidden";
        BoundingBox box = findPlane();

        // prepare base materials
        store.put(baseMaterial, rightPaint, calibration);
        store.put("middle", gridPaint, calibration);
        store.put("outer", labelPaint, calibration);

        // build mesh
        mesh = new PlainMesh();
        // Dividing by sin(pi/4) gives rate divided by the square root of 2, half the diagonal of a
        // square of side rate; for rate 1 that is about 0.707.
        double base = rate / 2.0 / Math.sin(Math.PI / 4);
        SphereDrawer.draw(mesh, 4, base, rate * 0.05, rate * 0.07, rate * 0.10, rightPaint, gridPaint, labelPaint, box);

        // bind face
        AffineMatrix whichTexture = (AffineMatrix) textures.get(name);
        NodeStatus faceData = new NodeStatus(polygon, visible, true, mesh, null,null);

        trajectory.addEntry(new AffineMatrix(whichTexture), faceData);
    }

    /**
     * Builds the same base mesh as addLabeledFace, plus a label mesh showing the slot number when
     * the face has a slot whose index is set; otherwise the label part of the NodeStatus is null.
     */
    protected void addTexturedFace(Trajectory trajectory, String name, HashMap faceSlots, double offsetXRatio, double offsetYRatio, FontHiddenSpec palette, ColorRgba labelStyle, boolean other) {
        Polygon polygon = faceSlots.containsKey(name) ? material : null;
        PlainMesh meshA;
        ModelMesh meshB;
        boolean visible = faceSlots.containsKey(name);
        String baseMaterial = faceSlots.containsKey(name) ? name : "hidden";
        BoundingBox box = findPlane();

        // prepare base materials
        store.put(baseMaterial, rightPaint, other);
        store.put("middle", gridPaint, other);
        store.put("outer", labelPaint, other);

        // build mesh
        meshA = new PlainMesh();
        double base = rate / 2.0 / Math.sin(Math.PI / 4);
        SphereDrawer.draw(meshA, 4, base, rate * 0.05, rate * 0.07, rate * 0.10, rightPaint, gridPaint, labelPaint, box);

        // build tags
        if (faceSlots.containsKey(name)) {
            TextureSlot slotData = (TextureSlot) faceSlots.get(name);

            if (slotData.index != null) {
                // font control
                String fontName = fontNameFor(name, palette);
                // Reached only for names outside Xp to Zn, since fontNameFor covers all six.
                if (fontName == null) Assertions.fail();
                store.put(fontName, labelStyle, other);

                // canvas
                ShapeData format = new ShapeData(4, 1, 4);
                meshB = new ModelMesh(format);
                // The label mesh stays disabled while its colour, source, angle and offset are
                // set, and is enabled only at the end.
                meshB.disable();
                meshB.applyColor(labelStyle);

                // add trace
                DigitCode traceCode = new DigitCode(4, layer);
                ThreeDigits threeDigits = new ThreeDigits();
                // The slot number is written into traceCode through ThreeDigits, and the label
                // mesh then takes traceCode as its source.
                threeDigits.setValue(traceCode, slotData.index.value);
                meshB.setSource(traceCode, layer);

                // bind vertex angle
                if (name.equalsIgnoreCase("Xp")) {
                    meshB.setAngle(45.0);
                }
                if (name.equalsIgnoreCase("Xn")) {
                    meshB.setAngle(45.0);
                }
                if (name.equalsIgnoreCase("Yp")) {
                    meshB.setAngle(45.0);
                }
                if (name.equalsIgnoreCase("Yn")) {
                    meshB.setAngle(45.0);
                }
                if (name.equalsIgnoreCase("Zp")) {
                    meshB.setAngle(45.0);
                }
                if (name.equalsIgnoreCase("Zn")) {
                    meshB.setAngle(45.0);
                }

                // move script to position
                meshB.setOffset(rate * offsetXRatio, rate * offsetYRatio);

                // enable
                meshB.enable();
            } else {
                meshB = null;
            }
        } else {
            meshB = null;
        }

        // bind face
        AffineMatrix whichTexture = (AffineMatrix) textures.get(name);
        NodeStatus faceData = new NodeStatus(polygon, visible, true, meshA, meshB, null);

        trajectory.addEntry(new AffineMatrix(whichTexture), faceData);
    }

    /**
     * Builds corners always and edges only for faces that are not numbered stickers, then adds a
     * caption mesh sized from the slot's region.
     */
    protected void addShapedFace(Trajectory trajectory, String name, HashMap faceSlots, boolean other) {
        Polygon polygon = faceSlots.containsKey(name) ? material : null;
        PlainMesh mesh = new PlainMesh();
        boolean visible = faceSlots.containsKey(name);
        String baseMaterial = faceSlots.containsKey(name) ? name : "hidden";

        // detect shape
        boolean sticker = faceSlots.containsKey(name);
        if (sticker) {
            TextureSlot slotData = (TextureSlot) faceSlots.get(name);
            // A face counts as a sticker only when its slot index is set and its value is positive.
            sticker = slotData.index != null && slotData.index.value > 0;
        }

        // primarySize, secondarySize and tertiarySize become depth, width and height in
        // addFaceGeometry; sticker becomes its shaped flag, so numbered faces skip the edges.
        addFaceGeometry(baseMaterial, mesh, primarySize, secondarySize, tertiarySize, sticker, other);

        // bind shape script
        NamedMesh faceMesh = null;
        if (faceSlots.containsKey(name)) {
            TextureSlot slotData = (TextureSlot) faceSlots.get(name);

            // Slots built by CubieModelBuilder.buildFaceInfo always carry a region, so every face
            // present in its map gets a caption mesh.
            if (slotData.region != null) {
                BoundingBox sbox = getTransform();
                faceMesh = new NamedMesh(name);
                CaptionRenderer.draw(faceMesh, primarySize, secondarySize, tertiarySize, sbox, slotData.region.widthScale, slotData.region.heightScale, slotData.region.depthScale);
            }
        }

        // bind face
        AffineMatrix whichTexture = (AffineMatrix) textures.get(name);
        NodeStatus faceData = new NodeStatus(polygon, visible, true, mesh, null, faceMesh);

        trajectory.addEntry(new AffineMatrix(whichTexture), faceData);
    }

    /**
     * The flag is passed unchanged to each addFace call and ends up in the store.put material
     * registrations.
     */
    public Trajectory buildMeshMap(HashMap faceSlots, boolean other) {
        Trajectory trajectory = new Trajectory();
        // primarySize times sqrt(3)/2 is half the space diagonal of a cube with edge primarySize;
        // for primarySize 2 the threshold is about 1.732.
        trajectory.threshold = primarySize * Math.sqrt(3.0) / 2.0;

        addFace(trajectory, "Xp", faceSlots, other);
        addFace(trajectory, "Xn", faceSlots, other);
        addFace(trajectory, "Yp", faceSlots, other);
        addFace(trajectory, "Yn", faceSlots, other);
        addFace(trajectory, "Zp", faceSlots, other);
        addFace(trajectory, "Zn", faceSlots, other);

        return trajectory;
    }

    /**
     * Builds six placeholder entries in the same face order, with the threshold taken from rate
     * instead of primarySize.
     */
    public Trajectory buildDefaultMesh() {
        Trajectory MeshMap = new Trajectory();
        MeshMap.threshold = rate * Math.sqrt(3.0) / 2.0;

        addFaceMesh(MeshMap, "Xp");
        addFaceMesh(MeshMap, "Xn");
        addFaceMesh(MeshMap, "Yp");
        addFaceMesh(MeshMap, "Yn");
        addFaceMesh(MeshMap, "Zp");
        addFaceMesh(MeshMap, "Zn");

        return MeshMap;
    }

    /** Declares the face materials and builds the corners of the face;
     *  the edges are added only when {@code shaped} is false. */
    protected void addFaceGeometry(String baseMaterial, PlainMesh mesh, double depth, double width, double height, boolean shaped, boolean other) {
        BoundingBox box = findPlane();

        // declare materials
        store.put(baseMaterial, rightPaint, other);
        store.put("middle", gridPaint, other);
        store.put("outer", labelPaint, other);

        // build corners, then edges
        StickDrawer.drawPair(mesh, depth, width, height, gridPaint, labelPaint, box);

        if (!shaped) {
            StickDrawer.drawSingle(mesh, depth, width, height, rightPaint, box);
        }
    }

    /**
     * Called six times per buildMeshMap, once per face name; every shown implementation adds one
     * entry per call, so each Trajectory ends with six.
     */
    protected abstract void addFace(Trajectory trajectory, String name, HashMap faceSlots, boolean other);
}
