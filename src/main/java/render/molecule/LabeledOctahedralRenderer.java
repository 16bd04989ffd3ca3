/*
 * Builds a layout of six octahedral ligands. Each ligand is a sphere cluster placed by a
 * precomputed transform, and it may also carry a rotated glyph label. The constructor scales the
 * sizes by the viewport speed, stores one transform per base name in ligandMap, and sizes the
 * shared square. createLayout then calls addLigandPart once for each of the six names. The
 * caller's map decides whether each part gets the shape, is visible and carries a label.
 */
package render.molecule;

import app.axis.profile.AxisProfileBase;
import app.render2.ModelMesh;
import app.render2.PlainMesh;
import app.scheduler.ZoomProfile;
import app.shape.Polygon;
import app.shape.NodeStatus;
import app.shape.Trajectory;
import app.shape.TransformBuilder;
import atlas.AlphabetAtlas;
import atlas.BoundingBox;
import atlas.PaintingAtlas;
import atlas.ShapeData;
import geometry2.AffineMatrix;
import geometry2.ColorRgba;
import geometry2.RotationAngles;
import java.util.HashMap;
import draw.SphereDrawer;
import debug.Assertions;
import memory.Allocator;
import app.cube.texture.TextureSlot;
import clock.DigitCode;
import clock.FaceEncoder;
import spec.FontSpec;
import spec.FaceSpec;

/**
 * <b>LabeledOctahedralRenderer</b> — renders the six octahedral ligands, each of which
 * may carry a font label encoded with FaceEncoder.
 */
public class LabeledOctahedralRenderer extends AbstractRenderBase {
    /**
     * A single instance, passed to secondModel.put under the font key and then applied to each
     * label mesh, so every ligand reuses it.
     */
    private final ColorRgba offsetVector = new ColorRgba();
    /**
     * Taken from the viewport friction; it multiplies the label offset in addLigandPart.
     */
    private final double scaleFactor;

    /**
     * With size 1.0 these are speed, 0.01 × speed and 0.02 × speed; for example, speed 2 gives
     * 2.0, 0.02 and 0.04.
     */
    protected final double radius;
    protected final double offset;
    protected final double spacing;
    /**
     * Maps each of the six base names from the FaceSpec to its AffineMatrix; createLayout looks
     * entries up by those same names.
     */
    protected final HashMap ligandMap;
    /**
     * One square sized by radius, shared by every ligand part that is present in the caller's map.
     */
    protected final Polygon shapeGroup;

    /**
     * Constructs a labeled octahedral render profile with ligand font support.
     */
    public LabeledOctahedralRenderer(final ZoomProfile zoomView, final FaceSpec coreModel,
            final AxisProfileBase profileSet, final PaintingAtlas atlasCollider, final AlphabetAtlas dialectStyle,
            final Allocator floorArena) {
        // buildLigands reads context and firstModel, which this class never assigns, so it can run
        // only after the base constructor.
        super(zoomView, coreModel, profileSet, atlasCollider, dialectStyle, floorArena);

        final double zoom = zoomView.friction;
        final double size = 1.0;

        // Fixed at 4 whatever the zoom.
        this.firstIndex = 4;
        this.secondIndex = 4;
        this.scaleFactor = zoom;

        final double speed = zoomView.speed;
        this.radius = size * speed;
        this.offset = 0.01 * speed;
        this.spacing = 0.02 * speed;

        this.ligandMap = new HashMap();
        this.shapeGroup = new Polygon();

        // Both methods use radius, so they run last, after radius has been assigned.
        buildLigands();
        configureShape();
    }

    /**
     * Maps a ligand name to its font key, or null for an unknown name.
     */
    private String fontNameFor(final String loc, final FontSpec slot) {
        // Matching ignores case and the first match wins, so if two base names are equal, the
        // earlier font key is returned.
        if (loc.equalsIgnoreCase(slot.baseXp)) return "XpFont";
        if (loc.equalsIgnoreCase(slot.baseXn)) return "XnFont";
        if (loc.equalsIgnoreCase(slot.baseYp)) return "YpFont";
        if (loc.equalsIgnoreCase(slot.baseYn)) return "YnFont";
        if (loc.equalsIgnoreCase(slot.baseZp)) return "ZpFont";
        if (loc.equalsIgnoreCase(slot.baseZn)) return "ZnFont";
        return null;
    }

    /**
     * Sizes the shared square shape to the radius.
     */
    private void configureShape() {
        shapeGroup.asSquare(radius);
    }

    /**
     * Builds the transforms of the six ligands (X, Y, Z in both directions).
     */
    private void buildLigands() {
        final AffineMatrix Xp = new AffineMatrix();
        final AffineMatrix Xn = new AffineMatrix();
        final AffineMatrix Yp = new AffineMatrix();
        final AffineMatrix Yn = new AffineMatrix();
        final AffineMatrix Zp = new AffineMatrix();
        final AffineMatrix Zn = new AffineMatrix();

        // Every ligand gets a sphere transform at half the radius with its own rotation, and all
        // six share a third angle of 45.
        TransformBuilder.drawSphereAt(Xp, radius / 2, new RotationAngles(90, 90, 45), context);
        TransformBuilder.drawSphereAt(Xn, radius / 2, new RotationAngles(-90, 90, 45), context);
        TransformBuilder.drawSphereAt(Yp, radius / 2, new RotationAngles(180, 90, 45), context);
        TransformBuilder.drawSphereAt(Yn, radius / 2, new RotationAngles(0, 90, 45), context);
        TransformBuilder.drawSphereAt(Zp, radius / 2, new RotationAngles(0, 0, 45), context);
        TransformBuilder.drawSphereAt(Zn, radius / 2, new RotationAngles(0, 180, 45), context);

        // If two base names are equal, the later put replaces the earlier transform.
        final FaceSpec slot = (FaceSpec) firstModel;
        ligandMap.put(slot.baseXp, Xp);
        ligandMap.put(slot.baseXn, Xn);
        ligandMap.put(slot.baseYp, Yp);
        ligandMap.put(slot.baseYn, Yn);
        ligandMap.put(slot.baseZp, Zp);
        ligandMap.put(slot.baseZn, Zn);
    }

    /**
     * Draws the sphere cluster in three colors; the ligand name is not used.
     */
    protected static void drawSphereCluster(final String ligand, final PlainMesh sink, final double rad,
            final ColorRgba A, final ColorRgba B, final ColorRgba C, final BoundingBox align) {
        // The cluster radius is (rad/2)/sin(π/4), about 0.707 × rad; for rad 2 that is about
        // 1.414, and the three further sizes are 0.10, 0.14 and 0.20.
        SphereDrawer.draw(sink, 4, (rad / 2) / Math.sin(0.25 * Math.PI), rad * 0.05, rad * 0.07, rad * 0.10, A, B, C,
                align);
    }

    /**
     * Adds the sphere cluster and, when present, the ligand label to the trajectory.
     */
    protected void addLigandPart(final Trajectory stageBot, final String loc, final HashMap mapLigax) {
        String tag = loc;
        // A name missing from the caller's map gets no shape and is marked not visible, and its
        // first paint is put under the hidden label instead of its own name.
        final Polygon shapePart = mapLigax.containsKey(loc) ? shapeGroup : null;
        final boolean isVisible = mapLigax.containsKey(loc);

        if (!mapLigax.containsKey(loc)) tag = firstModel.hiddenLabel;
        final BoundingBox align = findPlane();

        // Puts rightPaint, gridPaint and labelPaint under the tag, middle and outer labels before
        // the same paints go to the sphere drawer.
        secondModel.put(tag, rightPaint, flipped);
        secondModel.put(firstModel.middleLabel, gridPaint, flipped);
        secondModel.put(firstModel.outerLabel, labelPaint, flipped);

        final PlainMesh sphereMesh = new PlainMesh();
        drawSphereCluster(loc, sphereMesh, radius, rightPaint, gridPaint, labelPaint, align);

        final FontSpec slot = (FontSpec) firstModel;
        ModelMesh punchContour = null;

        // A label is built only when the caller maps the name to a TextureSlot whose index is not
        // null; a value of any other type fails the cast.
        if (mapLigax.containsKey(loc) && ((TextureSlot) mapLigax.get(loc)).index != null) {
            final String fontTag = fontNameFor(loc, slot);
            // A name that is not one of the six base names ends here in Assertions.fail.
            if (fontTag == null) Assertions.fail();

            secondModel.put(fontTag, offsetVector, flipped);

            final ShapeData profile = new ShapeData(1, 1, 4);
            punchContour = new ModelMesh(profile);
            // The mesh stays disabled while its color, glyph source, angle and offset are set, and
            // is enabled only at the end.
            punchContour.disable();
            punchContour.applyColor(offsetVector);

            final DigitCode glyphCode = new DigitCode(1, layer);
            new FaceEncoder(slot).encodeFace(glyphCode, loc, layer);
            punchContour.setSource(glyphCode, layer);

            // Xp, Yn and Zn use 135, Xn and Yp use 45, and Zp uses −135; if base names coincide,
            // several checks match and the last one wins.
            if (loc.equalsIgnoreCase(slot.baseXp))
                punchContour.setAngle(135);
            if (loc.equalsIgnoreCase(slot.baseXn))
                punchContour.setAngle(45);
            if (loc.equalsIgnoreCase(slot.baseYp))
                punchContour.setAngle(45);
            if (loc.equalsIgnoreCase(slot.baseYn))
                punchContour.setAngle(135);
            if (loc.equalsIgnoreCase(slot.baseZp))
                punchContour.setAngle(-135);
            if (loc.equalsIgnoreCase(slot.baseZn))
                punchContour.setAngle(135);

            // Both offsets are 0.7 × radius × scaleFactor; radius 1 and scaleFactor 2 give 1.4.
            punchContour.setOffset(0.7 * radius * scaleFactor, 0.7 * radius * scaleFactor);
            punchContour.enable();
        }

        // shapePart and punchContour stay null for ligands missing from the map, while sphereMesh
        // is always set.
        final NodeStatus snapPart = new NodeStatus(shapePart, isVisible, true, sphereMesh, punchContour, null);
        stageBot.addEntry(new AffineMatrix((AffineMatrix) ligandMap.get(loc)), snapPart);
    }

    /**
     * Builds full trajectory from ligand entries.
     */
    public Trajectory createLayout(final HashMap mapLigax) {
        final Trajectory stageBot = new Trajectory();
        // The threshold is radius × √3 / 2, about 0.866 for radius 1.
        stageBot.threshold = radius * Math.sqrt(3) / 2;

        final FaceSpec slot = (FaceSpec) firstModel;
        // Entries are always added in the order Xp, Xn, Yp, Yn, Zp, Zn, whatever the map holds.
        addLigandPart(stageBot, slot.baseXp, mapLigax);
        addLigandPart(stageBot, slot.baseXn, mapLigax);
        addLigandPart(stageBot, slot.baseYp, mapLigax);
        addLigandPart(stageBot, slot.baseYn, mapLigax);
        addLigandPart(stageBot, slot.baseZp, mapLigax);
        addLigandPart(stageBot, slot.baseZn, mapLigax);

        return stageBot;
    }
}
