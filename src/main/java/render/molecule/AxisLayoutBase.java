/*
 * Base for axis layouts built on OctahedralLayoutBase. The constructor picks firstIndex and
 * secondIndex from the zoom level. The two draw methods add one Trajectory entry per label, placed
 * by the transform stored under that label in ligandMap. drawAxisLabel draws a sphere cluster and,
 * when the slot has an index, a rotated digit mesh in an axis font. drawPlainLabel draws a bond
 * and, when the slot has a region, a scaled caption. A label that is absent from the axisInfo map
 * is drawn under the key "hidden" with no polygon.
 */
package render.molecule;

import memory.Allocator;
import app.axis.profile.PlainAxisProfileBase;
import app.render2.ModelMesh;
import app.render2.NamedMesh;
import app.render2.PlainMesh;
import app.scheduler.ZoomProfile;
import app.shape.Polygon;
import app.shape.NodeStatus;
import app.shape.Trajectory;
import atlas.AlphabetAtlas;
import atlas.BoundingBox;
import atlas.PaintingAtlas;
import atlas.ShapeData;
import debug.Assertions;
import clock.DigitCode;
import clock.ThreeDigits;
import geometry2.AffineMatrix;
import geometry2.ColorRgba;
import draw.CaptionRenderer;
import app.cube.texture.TextureRegion;
import app.cube.texture.TextureSlot;
import spec.FontHiddenSpec;
import spec.SphereSpec;

import java.util.HashMap;

public abstract class AxisLayoutBase extends OctahedralLayoutBase {
    protected AxisLayoutBase(ZoomProfile zoomProfile, SphereSpec sphereSpec, PlainAxisProfileBase plainAxisProfileBase, double radius, double offset, double spacing, PaintingAtlas paintingAtlas, AlphabetAtlas alphabetAtlas, Allocator allocator) {
        super(zoomProfile, sphereSpec, plainAxisProfileBase, radius, offset, spacing, paintingAtlas, alphabetAtlas, allocator);
        // The checks run in rising order and each later match overwrites the earlier one, so the
        // highest threshold reached wins. Zoom 9 keeps 4 and 4, zoom 15 gives 3 and 2, and zoom 21
        // or more gives 2 and 0.
        int zoomLevel = zoomProfile.index;
        this.firstIndex = 4;
        this.secondIndex = 4;
        if (zoomLevel >= 10) {
            this.firstIndex = 3;
            this.secondIndex = 3;
        }
        if (zoomLevel >= 14) {
            this.firstIndex = 3;
            this.secondIndex = 2;
        }
        if (zoomLevel >= 16) {
            this.firstIndex = 2;
            this.secondIndex = 2;
        }
        if (zoomLevel >= 17) {
            this.firstIndex = 2;
            this.secondIndex = 1;
        }
        if (zoomLevel >= 21) {
            this.firstIndex = 2;
            this.secondIndex = 0;
        }
    }

    /**
     * The match ignores case, so "xp" and "XP" both map to "XpFont". Any other label returns null.
     */
    private String axisFontName(String label, FontHiddenSpec spec) {
        if (label.equalsIgnoreCase("Xp")) {
            return "XpFont";
        }
        if (label.equalsIgnoreCase("Xn")) {
            return "XnFont";
        }
        if (label.equalsIgnoreCase("Yp")) {
            return "YpFont";
        }
        if (label.equalsIgnoreCase("Yn")) {
            return "YnFont";
        }
        if (label.equalsIgnoreCase("Zp")) {
            return "ZpFont";
        }
        if (label.equalsIgnoreCase("Zn")) {
            return "ZnFont";
        }
        return null;
    }

    protected void drawAxisLabel(Trajectory trajectory, String label, HashMap axisInfo, double labelSize, double atomSize, FontHiddenSpec spec, ColorRgba color) {
        // The three presence checks below give one rule: a present label uses shapeGroup, is
        // visible and uses its own key, while an absent one gets a null polygon, is hidden and
        // uses the key "hidden".
        Polygon polygon = axisInfo.containsKey(label) ? this.shapeGroup : null;
        boolean visible = axisInfo.containsKey(label);
        String key = axisInfo.containsKey(label) ? label : "hidden";
        BoundingBox bounds = findPlane();
        // The three model entries are registered before the cluster is drawn with the same three
        // paints.
        this.secondModel.put(key, this.rightPaint, this.flipped);
        this.secondModel.put("middle", this.gridPaint, this.flipped);
        this.secondModel.put("outer", this.labelPaint, this.flipped);
        PlainMesh groupMesh = new PlainMesh();
        OctahedralLayoutBase.drawSphereCluster(groupMesh, this.radius, this.rightPaint, this.gridPaint, this.labelPaint, bounds);
        // This stays null, so the entry has no label mesh, when the label is absent or its slot
        // has a null index.
        ModelMesh modelMesh = null;
        if (axisInfo.containsKey(label)) {
            TextureSlot info = (TextureSlot) axisInfo.get(label);
            if (info.index != null) {
                String fontKey = axisFontName(label, spec);
                if (fontKey == null) {
                    // A label outside the six axis names reaches Assertions.fail here.
                    Assertions.fail();
                }
                this.secondModel.put(fontKey, color, this.flipped);
                ShapeData shapeData = new ShapeData(4, 1, 4);
                ModelMesh labelMesh = new ModelMesh(shapeData);
                // The mesh is disabled while its colour, digits, angle and offset are set, and
                // enabled again only once setup is done.
                labelMesh.disable();
                labelMesh.applyColor(color);
                DigitCode digitCode = new DigitCode(4, this.layer);
                ThreeDigits threeDigits = new ThreeDigits();
                // The slot's index value is written as digits into a four-place DigitCode on
                // this.layer, and that code becomes the mesh source.
                threeDigits.setValue(digitCode, info.index.value);
                labelMesh.setSource(digitCode, this.layer);
                // Each of the six axis names sets the same 45 degree angle, so any label that
                // passed the font lookup ends up at 45 degrees.
                if (label.equalsIgnoreCase("Xp")) {
                    labelMesh.setAngle(45.0d);
                }
                if (label.equalsIgnoreCase("Xn")) {
                    labelMesh.setAngle(45.0d);
                }
                if (label.equalsIgnoreCase("Yp")) {
                    labelMesh.setAngle(45.0d);
                }
                if (label.equalsIgnoreCase("Yn")) {
                    labelMesh.setAngle(45.0d);
                }
                if (label.equalsIgnoreCase("Zp")) {
                    labelMesh.setAngle(45.0d);
                }
                if (label.equalsIgnoreCase("Zn")) {
                    labelMesh.setAngle(45.0d);
                }
                // Both sizes are multiplied by rate. For example, labelSize 0.6 at rate 2.0 gives
                // an offset of 1.2.
                labelMesh.setOffset(labelSize * this.rate, atomSize * this.rate);
                labelMesh.enable();
                modelMesh = labelMesh;
            }
        }
        trajectory.addEntry(new AffineMatrix((AffineMatrix) this.ligandMap.get(label)), new NodeStatus(polygon, visible, true, groupMesh, modelMesh, null));
    }

    protected void drawPlainLabel(Trajectory trajectory, String label, HashMap axisInfo) {
        Polygon polygon = axisInfo.containsKey(label) ? this.shapeGroup : null;
        String key = axisInfo.containsKey(label) ? label : "hidden";
        // The bond shows a count only when the label is present and its index value is above zero;
        // a value of 0 draws it as having none.
        boolean hasCount = axisInfo.containsKey(label) && ((TextureSlot) axisInfo.get(label)).index.value > 0;
        PlainMesh plainMesh = new PlainMesh();
        drawLabeledBond(key, plainMesh, this.radius, this.offset, this.spacing, hasCount);
        // A caption mesh is made only for a present label whose slot has a non-null region;
        // otherwise it is null and no caption is drawn.
        NamedMesh namedMesh = axisInfo.containsKey(label) ? ((TextureSlot) axisInfo.get(label)).region != null ? new NamedMesh(label) : null : null;
        if (namedMesh != null) {
            BoundingBox bounds = findPlane();
            double radius = this.radius;
            double offset = this.offset;
            double spacing = this.spacing;
            TextureRegion caption = ((TextureSlot) axisInfo.get(label)).region;
            // The caption uses the layout's radius, offset and spacing, the plane's bounds and the
            // region's three scale factors.
            CaptionRenderer.draw(namedMesh, radius, offset, spacing, bounds, caption.widthScale, caption.heightScale, caption.depthScale);
        }
        trajectory.addEntry(new AffineMatrix((AffineMatrix) this.ligandMap.get(label)), new NodeStatus(polygon, true, true, plainMesh, null, namedMesh));
    }
}
