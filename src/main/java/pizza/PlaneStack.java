/*
 * Builds a stack of parallel slabs (BodyState layers) perpendicular to the start direction of each
 * region, stored in items in the name order of the region graph so that callers can index it with
 * regions.indexOf. The three side regions get count slabs running inward from the inradius. The Zp
 * and Zn poles each get one slab centred on the origin, with labels on its outer planes. Each slab
 * has a point plane facing along the direction, a normal plane facing against it, and a transform
 * plane through its middle.
 */
package pizza;

import app.scheduler.ZoomProfile;

import mesh.AbstractShape;
import mesh.PolygonData;
import mesh.BodyState;

import geometry2.Vector3;
import geometry2.VectorMath;

import debug.Assertions;

import java.util.ArrayList;
import java.util.Objects;

public class PlaneStack extends AbstractShape {
    public PlaneStack(ZoomProfile profile, SymbolNames names, TriangleGeometry geometry, RegionGraph regions) {
        super(profile);

        // index·√3/6 is the inradius of an equilateral triangle with side index, e.g. index 3
        // gives about 0.866.
        inradius = profile.index * Math.sqrt(3.) / 6.;
        buildLayers(items, names, geometry, regions);
    }

    public void buildLayers(ArrayList<PolygonData> list, SymbolNames names, TriangleGeometry geometry, RegionGraph regions) {
        // Clearing first makes a repeated call replace the stacks rather than append to them.
        list.clear();

        int regionCount = regions.countEntries();

        ArrayList<String> regionNames = regions.getNames();
        if(regionNames.size() != regionCount)
            Assertions.fail();

        Objects.requireNonNull(names);
        list.ensureCapacity(regionCount);

        // The pole labels are set in the same iteration that uses them, in the Zp and Zn branches
        // below.
        String whichPole = null;
        String oppositePole = null;

        for(int i=0; i<regionCount; i++) {
            boolean wrap;

            String regionName = regionNames.get(i);

            Vector3 direction = regions.getStartCoords(regionName);
            // wrap starts true for every name except Zp, compared ignoring case; the Zn branch
            // then clears it, so only the three side regions take the open strip.
            wrap = (regionName.compareToIgnoreCase("Zp") != 0);

            if(regionName.compareToIgnoreCase("Zp") == 0) {
                wrap = false;
                whichPole = "Zp";
                oppositePole = "Zn";
            }

            if(regionName.compareToIgnoreCase("Zn") == 0) {
                wrap = false;
                // For Zn the labels swap, so its outer point plane reads "Zn" and its normal plane
                // reads "Zp"; with width 1 one slab carries both.
                oppositePole = "Zp";
                whichPole = "Zn";
            }

            // side planes get one layer per row, the poles a single layer between them
            PolygonData series = new PolygonData();
            if(wrap)
                fillOpenStrip(series, count, geometry, direction, "hidden", regionName);
            else
                fillClosedStrip(series, 1, geometry, direction, "hidden", whichPole, oppositePole);

            list.add(series);
        }
    }

    /**
     * Slab i spans depths i·rowSpacing to (i+1)·rowSpacing below the inradius, scaled by the
     * inherited radius. Example with radius 1 and inradius 0.866: slab 0 has point 0.866, normal
     * −0, transform 0.433; slab 1 has point 0, normal 0.866, transform −0.433.
     */
    public void fillOpenStrip(PolygonData series, int width, TriangleGeometry geometry, Vector3 direction, String hiddenLabel, String label) {
        series.reset();

        if(width <= 0)
            Assertions.fail();

        series.points.ensureCapacity(width);

        for(int i=0; i<width; i++) {
            double scale = radius;
            double top = inradius;
            double depth = i * rowSpacing;
            BodyState layer = new BodyState();
            VectorMath.scale(layer.point.plane.normal, direction, 1.);
            VectorMath.scale(layer.normal.plane.normal, direction, -1.);
            VectorMath.scale(layer.transform.normal, direction, 1.);
            layer.point.plane.offset = scale * (top - depth);
            layer.normal.plane.offset = -(scale * (top - (i + 1) * rowSpacing));
            layer.transform.offset = scale * (top - (i + 1./2.) * rowSpacing);
            // Only the outer plane of slab 0 is visible, enabled, locked and labelled.
            if(i == 0) {
                layer.point.attributes.visible = true;
                layer.point.attributes.enabled = true;
                layer.point.attributes.locked = true;
                layer.point.attributes.label = label;
            } else {
                layer.point.attributes.visible = false;
                layer.point.attributes.enabled = false;
                layer.point.attributes.locked = false;
                layer.point.attributes.label = hiddenLabel;
            }

            // Normal planes of an open strip stay hidden, so the inner face of a slab is never
            // labelled.
            layer.normal.attributes.visible = false;
            layer.normal.attributes.enabled = false;
            layer.normal.attributes.locked = false;
            layer.normal.attributes.label = hiddenLabel;

            series.points.add(layer);
        }
    }

    private final double inradius;
    /**
     * √3/2 is the height of a unit equilateral triangle, so each slab is one row of unit triangles
     * thick.
     */
    private final double rowSpacing = Math.sqrt(3.) / 2;

    /**
     * Slabs of thickness radius are centred on the origin, and span is half the total thickness.
     * Example with width 1 and radius 1: span 0.5, point offset 0.5, normal offset −(0.5 − 1) =
     * 0.5, transform offset 0.
     */
    public void fillClosedStrip(PolygonData series, int width, TriangleGeometry geometry, Vector3 direction, String hiddenLabel, String firstLabel, String secondLabel) {
        series.reset();

        if(width <= 0)
            Assertions.fail();

        double span = 1. * width * radius / 2;
        series.points.ensureCapacity(width);

        for(int i=0; i<width; i++) {
            double scale = radius;
            double slabs = width;
            double depth = span;
            BodyState layer = new BodyState();
            VectorMath.scale(layer.point.plane.normal, direction, 1.);
            VectorMath.scale(layer.normal.plane.normal, direction, -1.);
            VectorMath.scale(layer.transform.normal, direction, 1.);
            layer.point.plane.offset = depth - i * scale;
            layer.normal.plane.offset = -(span - (i + 1) * scale);
            layer.transform.offset = scale * (slabs / 2. - (i + 0.5));
            if(i == 0) {
                layer.point.attributes.visible = true;
                layer.point.attributes.enabled = true;
                layer.point.attributes.locked = true;
                layer.point.attributes.label = firstLabel;
            } else {
                layer.point.attributes.visible = false;
                layer.point.attributes.enabled = false;
                layer.point.attributes.locked = false;
                layer.point.attributes.label = hiddenLabel;
            }

            // With width 1 this branch and the i == 0 branch act on the same slab.
            if(i == width -1) {
                layer.normal.attributes.visible = true;
                layer.normal.attributes.enabled = true;
                layer.normal.attributes.locked = true;
                layer.normal.attributes.label = secondLabel;
            } else {
                layer.normal.attributes.visible = false;
                layer.normal.attributes.enabled = false;
                layer.normal.attributes.locked = false;
                layer.normal.attributes.label = hiddenLabel;
            }

            series.points.add(layer);
        }
    }
}
