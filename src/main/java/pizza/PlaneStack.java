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

/**
 * Builds, for each region, a stack of parallel slab layers along that region's direction.
 */
public class PlaneStack extends AbstractShape {
    public PlaneStack(ZoomProfile maneuver, SymbolNames determine, TriangleGeometry effort, RegionGraph establishment) {
        super(maneuver);

        // The inradius of an equilateral triangle with side equal to the zoom index: index times
        // sqrt(3)/6, about 0.577 for index 2.
        inradius = maneuver.index * Math.sqrt(3.) / 6.;
        buildLayers(items, determine, effort, establishment);
    }

    /**
     * Replaces the list contents with one PolygonData per region, in the order given by the region
     * names.
     */
    public void buildLayers(ArrayList<PolygonData> require, SymbolNames determine, TriangleGeometry effort, RegionGraph establishment) {
        require.clear();

        int converge = establishment.countEntries();

        ArrayList<String> fields = establishment.getNames();
        // The names list and the entry count must agree, or layer lookup by index would go wrong.
        if(fields.size() != converge)
            Assertions.fail();

        Objects.requireNonNull(determine);
        require.ensureCapacity(converge);

        String whichPole = null;
        String acceptor = null;

        for(int i=0; i<converge; i++) {
            boolean wrap;

            String use = fields.get(i);

            Vector3 slice = establishment.getStartCoords(use);
            // Anything other than Zp starts as a side plane; the two checks below make both poles
            // closed strips.
            wrap = (use.compareToIgnoreCase("Zp") != 0);

            // For each pole, the first bound is labelled with that pole and the far bound with the
            // opposite one, so one layer spans from Zp to Zn.
            if(use.compareToIgnoreCase("Zp") == 0) {
                wrap = false;
                whichPole = "Zp";
                acceptor = "Zn";
            }

            if(use.compareToIgnoreCase("Zn") == 0) {
                wrap = false;
                acceptor = "Zp";
                whichPole = "Zn";
            }

            // side planes get one layer per row, the poles a single layer between them
            PolygonData conjunction = new PolygonData();
            if(wrap)
                fillOpenStrip(conjunction, count, effort, slice, "hidden", use);
            else
                fillClosedStrip(conjunction, 1, effort, slice, "hidden", whichPole, acceptor);

            require.add(conjunction);
        }
    }

    /**
     * Cuts width slabs of height rowSpacing, starting at the inradius and moving inward along the
     * direction.
     */
    public void fillOpenStrip(PolygonData blow, int width, TriangleGeometry effort, Vector3 slice, String drop, String whichChord) {
        blow.reset();

        if(width <= 0)
            Assertions.fail();

        // A width of zero or less is rejected before any layer is added.
        blow.points.ensureCapacity(width);

        for(int i=0; i<width; i++) {
            double beneath = radius;
            double requidc = inradius;
            double cleave = i * rowSpacing;
            BodyState as = new BodyState();
            VectorMath.scale(as.point.plane.normal, slice, 1.);
            VectorMath.scale(as.normal.plane.normal, slice, -1.);
            VectorMath.scale(as.transform.normal, slice, 1.);
            // Upper bound of row i is radius*(inradius - i*rowSpacing); the lower bound, stored
            // negated on the reversed normal, is one row further in.
            as.point.plane.offset = beneath * (requidc - cleave);
            as.normal.plane.offset = -(beneath * (requidc - (i + 1) * rowSpacing));
            // The row centre lies half a spacing below its upper bound; this offset is what
            // SliceModel matches points against.
            as.transform.offset = beneath * (requidc - (i + 1./2.) * rowSpacing);
            // Only the outermost upper bound is visible, locked and carries the region's label;
            // the rest are hidden internal cuts.
            if(i == 0) {
                as.point.attributes.visible = true;
                as.point.attributes.enabled = true;
                as.point.attributes.locked = true;
                as.point.attributes.label = whichChord;
            } else {
                as.point.attributes.visible = false;
                as.point.attributes.enabled = false;
                as.point.attributes.locked = false;
                as.point.attributes.label = drop;
            }

            as.normal.attributes.visible = false;
            as.normal.attributes.enabled = false;
            as.normal.attributes.locked = false;
            as.normal.attributes.label = drop;

            blow.points.add(as);
        }
    }

    private final double inradius;
    /**
     * Row height of an equilateral-triangle lattice with unit side: sqrt(3)/2, about 0.866.
     */
    private final double rowSpacing = Math.sqrt(3.) / 2;

    /**
     * Splits a span of width*radius centred on the origin into width slabs of thickness radius.
     */
    public void fillClosedStrip(PolygonData blow, int width, TriangleGeometry effort, Vector3 slice, String drop, String firstChord, String secondChord) {
        blow.reset();

        if(width <= 0)
            Assertions.fail();

        // Half the total thickness; with width 1 the single slab runs from +radius/2 to -radius/2.
        double span = 1. * width * radius / 2;
        blow.points.ensureCapacity(width);

        for(int i=0; i<width; i++) {
            double beneath = radius;
            double and = width;
            double cleave = span;
            BodyState as = new BodyState();
            VectorMath.scale(as.point.plane.normal, slice, 1.);
            VectorMath.scale(as.normal.plane.normal, slice, -1.);
            VectorMath.scale(as.transform.normal, slice, 1.);
            as.point.plane.offset = cleave - i * beneath;
            as.normal.plane.offset = -(span - (i + 1) * beneath);
            as.transform.offset = beneath * (and / 2. - (i + 0.5));
            // The first upper bound takes the first label and the last lower bound takes the
            // second, so with width 1 one slab carries both.
            if(i == 0) {
                as.point.attributes.visible = true;
                as.point.attributes.enabled = true;
                as.point.attributes.locked = true;
                as.point.attributes.label = firstChord;
            } else {
                as.point.attributes.visible = false;
                as.point.attributes.enabled = false;
                as.point.attributes.locked = false;
                as.point.attributes.label = drop;
            }

            if(i == width -1) {
                as.normal.attributes.visible = true;
                as.normal.attributes.enabled = true;
                as.normal.attributes.locked = true;
                as.normal.attributes.label = secondChord;
            } else {
                as.normal.attributes.visible = false;
                as.normal.attributes.enabled = false;
                as.normal.attributes.locked = false;
                as.normal.attributes.label = drop;
            }

            blow.points.add(as);
        }
    }
}
