/*
 * Builds, for each axis a TemplateSet names, a PolygonData stacking BodyState slabs bounded by
 * planes along that axis's start vector, and fills the inherited items list with them at
 * construction. fillItems sends Zp and Zn to layoutEvenSeries and all other axes to
 * layoutOddSeries, sizing each from the inherited count through the spaced mapping. Both layouts
 * scale plane offsets by the inherited radius.
 */
package geometry.mesh;

import debug.Assertions;
import app.scheduler.ZoomProfile;
import geometry2.Vector3;
import geometry2.VectorMath;
import java.util.ArrayList;
import mesh.AbstractShape;
import mesh.BodyState;
import mesh.PolygonData;

public abstract class SeriesLayout extends AbstractShape {

    private final spec.SeriesSpec styleSet;
    private final geometry.tiling.SpacedMapping metrics;


    protected SeriesLayout(
            ZoomProfile profile,
            spec.SeriesSpec styleSet,
            geometry.tiling.SpacedMapping metrics,
            app.scheduler.TemplateSet provider,
            boolean visible
    ) {
        super(profile);
        this.styleSet = styleSet;
        this.metrics = metrics;
        // Runs after both fields are set, because the layout reads metrics.
        fillItems(items, provider, visible);
    }


    public void fillItems(
            ArrayList list,
            app.scheduler.TemplateSet provider,
            boolean visible
    ) {

        // Cleared first so a repeated call rebuilds the list instead of appending to it.
        list.clear();
        final int rank = provider.countEntries();
        final ArrayList axisNames = provider.getNames();
        // The name list must hold exactly one name per entry; a mismatch goes to Assertions.fail.
        if (axisNames.size() != rank) {
            Assertions.fail();
        }

        list.ensureCapacity(rank);

        for (int index = 0; index < rank; ++index) {

            final String axisName = (String) axisNames.get(index);
            final Vector3 position = provider.getStartCoords(axisName);

            // The Zp and Zn axes get a series labelled at both ends
            boolean odd;
            String endpointLabel;
            String lastLabel;
            if (axisName.compareToIgnoreCase("Zp") == 0) {
                endpointLabel = "Zp";
                lastLabel = "Zn";
                odd = false;
            } else {
                odd = true;
                endpointLabel = null;
                lastLabel = null;
            }

            // Must follow the Zp check: for a Zn name that check's else branch already set odd to
            // true, and this block resets it and swaps the labels.
            if (axisName.compareToIgnoreCase("Zn") == 0) {
                lastLabel = "Zp";
                endpointLabel = "Zn";
                odd = false;
            }

            final PolygonData mesh = new PolygonData();
            if (odd) {
                // The local count shadows the inherited field, hence this.count; odd axes take
                // previousIndex, even axes currentIndex, and either result must be odd.
                final int count = metrics.previousIndex(this.count);
                layoutOddSeries(mesh, count, position, visible, "hidden", axisName);
            } else {
                final int count = metrics.currentIndex(this.count);
                layoutEvenSeries(mesh, count, position, visible, "hidden", endpointLabel, lastLabel);
            }

            list.add(mesh);
        }
    }


    public void layoutOddSeries(
            PolygonData mesh,
            int vertexCount,
            Vector3 position,
            boolean visible,
            String hiddenLabel,
            String activeLabel
    ) {

        mesh.reset();
        if (vertexCount % 2 == 0) {
            Assertions.fail();
        }

        // Odd vertex counts give (vertexCount - 1) / 2 slabs, so 7 gives 3, while 1 gives 0 and
        // fails the next check.
        final int dotCount = (vertexCount - 1) / 2;
        if (dotCount <= 0) {
            Assertions.fail();
        }

        mesh.points.ensureCapacity(dotCount);

        for (int dotIndex = 0; dotIndex < dotCount; ++dotIndex) {

            final BodyState point = new BodyState();

            final double radius = this.radius;
            final double topMargin = metrics.topMargin;
            final double lineSpacing = metrics.lineSpacing;

            // The second plane uses the negated axis and, below, a negated offset, which is the
            // same plane written facing the other way.
            VectorMath.scale(point.point.plane.normal, position, 1.0);
            VectorMath.scale(point.normal.plane.normal, position, -1.0);
            VectorMath.scale(point.transform.normal, position, 1.0);

            // With radius 2, topMargin 1.5 and lineSpacing 1, slab 1 runs from 1.0 down to -1.0
            // along the axis (stored as offset 1.0 on the flipped plane), with its transform at
            // 0.0.
            point.point.plane.offset = radius * (topMargin - dotIndex * lineSpacing);
            point.normal.plane.offset = -(radius * (topMargin - (dotIndex + 1) * lineSpacing));
            point.transform.offset = radius * (topMargin - (dotIndex + 0.5) * lineSpacing);

            // Only the first slab's top face is always shown, enabled, locked and named after the
            // axis; every other top face is never enabled and copies visible into locked.
            if (dotIndex == 0) {
                point.point.attributes.visible = true;
                point.point.attributes.enabled = true;
                point.point.attributes.locked = true;
                point.point.attributes.label = activeLabel;
            } else {
                point.point.attributes.visible = visible;
                point.point.attributes.enabled = false;
                point.point.attributes.locked = visible;
                point.point.attributes.label = hiddenLabel;
            }

            // Bottom faces all get the hidden treatment, so an odd series is labelled at its first
            // end only.
            point.normal.attributes.visible = visible;
            point.normal.attributes.enabled = false;
            point.normal.attributes.locked = visible;
            point.normal.attributes.label = hiddenLabel;

            mesh.points.add(point);
        }
    }


    public void layoutEvenSeries(
            PolygonData mesh,
            int vertexCount,
            Vector3 position,
            boolean visible,
            String hiddenLabel,
            String forwardLabel,
            String backwardLabel
    ) {

        mesh.reset();
        if (vertexCount % 2 == 0) {
            Assertions.fail();
        }

        // The extra slab makes even series one longer: vertexCount 5 gives 3, 1 gives 1, and the
        // check below trips only for negative counts.
        final int dotCount = (vertexCount - 1) / 2 + 1;
        if (dotCount <= 0) {
            Assertions.fail();
        }

        mesh.points.ensureCapacity(dotCount);

        for (int dotIndex = 0; dotIndex < dotCount; ++dotIndex) {

            final BodyState point = new BodyState();

            final double radius = this.radius;
            // For vertexCount 5 and radius 1 the slabs span 2.5 to 1.5, 1.5 to 0.5 and 0.5 to
            // -0.5, with transforms at 2.0, 1.0 and 0.0.
            final double center = vertexCount / 2.0;

            VectorMath.scale(point.point.plane.normal, position, 1.0);
            VectorMath.scale(point.normal.plane.normal, position, -1.0);
            VectorMath.scale(point.transform.normal, position, 1.0);

            point.point.plane.offset = radius * (center - dotIndex);
            point.normal.plane.offset = -(radius * (center - (dotIndex + 1)));
            point.transform.offset = radius * (center - (dotIndex + 0.5));

            if (dotIndex == 0) {
                point.point.attributes.visible = true;
                point.point.attributes.enabled = true;
                point.point.attributes.locked = true;
                point.point.attributes.label = forwardLabel;
            } else {
                point.point.attributes.visible = visible;
                point.point.attributes.enabled = false;
                point.point.attributes.locked = visible;
                point.point.attributes.label = hiddenLabel;
            }

            // The last slab's bottom face carries backwardLabel, so with a single slab one
            // BodyState holds both end labels.
            if (dotIndex == dotCount - 1) {
                point.normal.attributes.visible = true;
                point.normal.attributes.enabled = true;
                point.normal.attributes.locked = true;
                point.normal.attributes.label = backwardLabel;
            } else {
                point.normal.attributes.visible = visible;
                point.normal.attributes.enabled = false;
                point.normal.attributes.locked = visible;
                point.normal.attributes.label = hiddenLabel;
            }

            mesh.points.add(point);
        }
    }
}
