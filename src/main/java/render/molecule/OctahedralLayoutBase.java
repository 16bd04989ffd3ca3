package render.molecule;

import app.axis.profile.AxisProfileBase;
import app.render2.PlainMesh;
import app.scheduler.ZoomProfile;
import app.shape.Polygon;
import app.shape.Trajectory;
import app.shape.TransformBuilder;
import atlas.AlphabetAtlas;
import atlas.BoundingBox;
import atlas.PaintingAtlas;
import geometry2.AffineMatrix;
import geometry2.ColorRgba;
import geometry2.RotationAngles;
import java.util.HashMap;
import draw.SphereDrawer;
import draw.StickDrawer;
import memory.Allocator;
import spec.FaceSpec;

/**
 * <b>OctahedralLayoutBase</b> - lays out the six octahedral ligands
 * Xp, Xn, Yp, Yn, Zp and Zn, each with its own precomputed transform.
 * Subclasses add the part drawn for each ligand.
 */
public abstract class OctahedralLayoutBase extends AbstractRenderBase {
	
	/** Size scaled by the viewport speed. */
	protected final double radius;

    /** Second size value scaled by the viewport speed. */
	protected final double offset;

    /** Third size value scaled by the viewport speed. */
	protected final double spacing;

    /** Transform for each ligand, keyed by ligand name. */
	protected final HashMap ligandMap;

    /** Square shape sized to the radius. */
	protected final Polygon shapeGroup;

    /**
     * Constructs geometry and shape profile using speed-scaled values.
     */
	protected OctahedralLayoutBase(ZoomProfile zoomViewport, FaceSpec modelData, AxisProfileBase engineContext, double rawRadius, double rawOffset, double rawSpacing, PaintingAtlas atlasCollider, AlphabetAtlas dialectStyle, Allocator floorArena) {
		// Every field the subclasses read is set below this call, so any base-class code that runs
		// during construction sees radius, offset and spacing still zero and ligandMap and
		// shapeGroup still null.
		super(zoomViewport, modelData, engineContext, atlasCollider, dialectStyle, floorArena);

		final double speed = zoomViewport.speed;
		// All three sizes are multiplied by the same viewport speed, so a raw radius of 2 at speed
		// 1.5 gives 3.
		this.radius = rawRadius * speed;
		this.offset = rawOffset * speed;
		this.spacing = rawSpacing * speed;

		this.ligandMap = new HashMap();
		this.shapeGroup = new Polygon();

		// Must run after the sizes are set: each transform is built from radius / 2, which would
		// be 0 if the order were swapped.
		buildLigands();
		configureShape();
	}

    /**
     * Sizes the shared square shape to the radius.
     */
	private void configureShape() {
		shapeGroup.asSquare(radius);
	}

    /**
     * Builds 6 affine transforms for ligand draw instructions.
     */
	private void buildLigands() {
		final AffineMatrix Xp = new AffineMatrix();
		final AffineMatrix Xn = new AffineMatrix();
		final AffineMatrix Yp = new AffineMatrix();
		final AffineMatrix Yn = new AffineMatrix();
		final AffineMatrix Zp = new AffineMatrix();
		final AffineMatrix Zn = new AffineMatrix();

		// Every ligand sits at half the radius; the six transforms differ only in their rotation
		// angles.
		TransformBuilder.drawSphereAt(Xp, radius / 2, new RotationAngles(90, 90, -45), context);
		TransformBuilder.drawSphereAt(Xn, radius / 2, new RotationAngles(-90, 90, 135), context);
		TransformBuilder.drawSphereAt(Yp, radius / 2, new RotationAngles(180, 90, -45), context);
		TransformBuilder.drawSphereAt(Yn, radius / 2, new RotationAngles(0, 90, 135), context);
		TransformBuilder.drawSphereAt(Zp, radius / 2, new RotationAngles(0, 0, 135), context);
		TransformBuilder.drawSphereAt(Zn, radius / 2, new RotationAngles(0, 180, -135), context);

		// each ligand is stored under its name, such as "Xp" or "Zn"
		final FaceSpec slot = (FaceSpec) firstModel;
		ligandMap.put(slot.baseXp, Xp);
		ligandMap.put(slot.baseXn, Xn);
		ligandMap.put(slot.baseYp, Yp);
		ligandMap.put(slot.baseYn, Yn);
		ligandMap.put(slot.baseZp, Zp);
		ligandMap.put(slot.baseZn, Zn);
	}

    /**
     * Draws the sphere cluster in three colors, scaled by size.
     */
	protected static void drawSphereCluster(final PlainMesh sink, final double size, final ColorRgba A, final ColorRgba B, final ColorRgba C, final BoundingBox align) {
		// The second argument is the half size divided by sin(pi/4), which is the half size times
		// sqrt(2); a size of 2 gives about 1.414. The other three values are 5%, 7% and 10% of the
		// size.
		SphereDrawer.draw(sink, 4, (size / 2) / Math.sin(0.25 * Math.PI), size * 0.05, size * 0.07, size * 0.1, A, B, C, align);
	}

    /**
     * Assigns the inner, middle and outer layer colors and draws the stick layers;
     * the inner layer is skipped when the flag is set.
     */
	protected void drawLabeledBond(final String bondName, final PlainMesh sink, final double size, final double offset, final double spacing, final boolean isXAxis) {
		// The bounds are read once and passed to both stick calls, so both layers share the same
		// alignment.
		final BoundingBox space = findPlane();
    
		// The inner layer takes its color from the bond name, while the middle and outer layers
		// use the model's fixed middle and outer keys.
		secondModel.put(bondName, rightPaint, flipped);
		secondModel.put(firstModel.middleLabel, gridPaint, flipped);
		secondModel.put(firstModel.outerLabel, labelPaint, flipped);
    
		// middle and outer layers first, then the inner one
		StickDrawer.drawPair(sink, size, offset, spacing, gridPaint, labelPaint, space);
		// When isXAxis is true only the middle and outer pair is drawn.
		if (!isXAxis) StickDrawer.drawSingle(sink, size, offset, spacing, rightPaint, space);
	}

    /**
     * Adds the part for one ligand to the trajectory.
     */
	protected abstract void addLigandPart(Trajectory stageBot, String ligandName, HashMap mapLigand);

    /**
     * Assembles the full Trajectory snapshot set for octahedral ligands.
     */
	public Trajectory createLayout(final HashMap instructLigands) {
		final Trajectory stageBot = new Trajectory();
		// The threshold is radius * sqrt(3) / 2; a radius of 2 gives about 1.732.
		stageBot.threshold = radius * Math.sqrt(3) / 2;

		final FaceSpec slot = (FaceSpec) firstModel;
		// The part is added for all six ligands in a fixed order, whatever instructLigands holds;
		// each subclass decides what an absent entry means.
		addLigandPart(stageBot, slot.baseXp, instructLigands);
		addLigandPart(stageBot, slot.baseXn, instructLigands);
		addLigandPart(stageBot, slot.baseYp, instructLigands);
		addLigandPart(stageBot, slot.baseYn, instructLigands);
		addLigandPart(stageBot, slot.baseZp, instructLigands);
		addLigandPart(stageBot, slot.baseZn, instructLigands);

		return stageBot;
	}
}
