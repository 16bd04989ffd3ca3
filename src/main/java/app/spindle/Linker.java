/*
 * Builds every named piece at construction. For each spoke with a nonzero link type, it intersects
 * two spoke wedges from Chain, one layer of the up chain and all six AxisSet planes. It then
 * stores the resulting piece with its placement, its Stepper sweep and its point offsets.
 * linkRings fills the outer layers and linkHubs the middle one, and freeze runs only after both
 * passes. linkBuffer, segment and pathBuffer are overwritten for each piece.
 */
package app.spindle;

import app.scheduler.IndexedStore;
import app.scheduler.ZoomProfile;

import app.shape.OffsetBuilder;
import app.shape.PointList;
import app.shape.Trajectory;

import geometry2.AffineMatrix;
import geometry2.Vector3;

import mesh.BodyState;
import mesh.Constraint;
import mesh.PolygonData;
import mesh.SurfaceOps;
import mesh.SweepContext;

import debug.Assertions;

import memory.Allocator;

import java.util.ArrayList;
import java.util.Locale;

public class Linker extends IndexedStore {

    private final Spokes spokes;

    private final Chain chain;

    private final Stepper stepper;

    private final ArrayList<Constraint> linkBuffer;

    private final SweepContext segment;

    private final Vector3 pathBuffer;

    public Linker(ZoomProfile pattern, Anchors locale, Spokes coordX, Chain coordY, AxisSet planes, Stepper motion, Allocator buffer) {
        super(pattern, buffer);

        spokes = coordX;
        chain = coordY;
        stepper = motion;

        linkBuffer = new ArrayList<Constraint>(16);
        segment = new SweepContext();
        pathBuffer = new Vector3();

        reserve(100);

        ArrayList<Constraint> fences = planes.expandedItems;

        linkRings(fences, buffer);
        linkHubs(fences, buffer);

        freeze();
    }

    protected void linkRings(ArrayList<Constraint> fences, Allocator buffer) {
        int fenceCount = fences.size();
        if (fenceCount <= 0) {
            Assertions.fail();
        }

        // The last chain item is the up chain and every earlier item is a one-point spoke wedge,
        // so lastRing equals the spoke count.
        int lastRing = chain.items.size() - 1;
        if (lastRing <= 0) {
            Assertions.fail();
        }

        // This local segment is the up chain. The field with the same name is the sweep context,
        // which is why later calls write this.segment.
        PolygonData segment = chain.items.get(lastRing);
        int ringCount = segment.points.size();

        ArrayList<Integer> rings = spokes.ringTypes;
        if (rings.size() != lastRing) {
            Assertions.fail();
        }

        for (int i = 0; i < ringCount; ++i) {
            // The middle layer is skipped here and handled by linkHubs, so with three layers only
            // layers 0 and 2 are used.
            int bridge = (ringCount / 2);
            if (bridge == i) {
                continue;
            }

            BodyState reference = segment.points.get(i);

            for (int j = 0; j < lastRing; ++j) {
                int ringType = rings.get(j);
                if (ringType <= 0) {
                    continue;
                }

                PolygonData first = chain.items.get(j % lastRing);
                // A link type t joins wedge j to wedge j + t - 1, wrapping by the spoke count.
                // With 12 spokes, j = 11 and t = 2 give wedges 11 and 0.
                PolygonData last = chain.items.get((rings.get(j) + j - 1) % lastRing);

                if (first.points.size() != 1) {
                    Assertions.fail();
                }
                if (last.points.size() != 1) {
                    Assertions.fail();
                }

                // Labels pair the layer with the spoke, so layer 2 and spoke 5 become "[02_05]".
                String label = String.format(Locale.US, "[%02d_%02d]", i, j);

                BodyState firstState = first.points.get(0);
                BodyState lastState = last.points.get(0);

                linkBuffer.clear();

                // The first wedge's normal plane is built from spoke j's direction and the last
                // wedge's point plane from the spoke after it. A piece of type t is therefore
                // bounded by spokes j and j + t.
                linkBuffer.add(firstState.normal);
                linkBuffer.add(lastState.point);

                // Layers before the middle take the layer's normal plane and layers after it take
                // its point plane, so each outer piece uses one plane of its layer.
                if (bridge > i) {
                    linkBuffer.add(reference.normal);
                } else {
                    linkBuffer.add(reference.point);
                }

                for (int k = 0; k < fenceCount; ++k) {
                    Constraint fence = fences.get(k);
                    linkBuffer.add(fence);
                }

                // Rebuilds the piece's faces from the collected planes and then its centroid,
                // because Stepper sweeps the piece from these and writes its result point into
                // pathBuffer.
                SurfaceOps.rebuildFaces(this.segment, linkBuffer, buffer);
                SurfaceOps.computeCentroid(this.segment);

                Trajectory offsets = this.stepper.sweepPoint(pathBuffer, this.segment, buffer);

                // A new matrix is made for each entry because add receives the reference.
                AffineMatrix placement = new AffineMatrix();
                placement.setTranslation(pathBuffer);

                // The offsets are taken relative to pathBuffer, the same point the placement
                // translates to.
                PointList found = OffsetBuilder.computeOffsets(this.segment, pathBuffer);

                add(label, placement, offsets, found);
            }
        }
    }

    protected void linkHubs(ArrayList<Constraint> fences, Allocator buffer) {
        int fenceCount = fences.size();
        if (fenceCount <= 0) {
            Assertions.fail();
        }

        int lastRing = chain.items.size() - 1;
        if (lastRing <= 0) {
            Assertions.fail();
        }

        PolygonData segment = chain.items.get(lastRing);
        int ringCount = segment.points.size();

        ArrayList<Integer> steps = spokes.stepTypes;
        if (steps.size() != lastRing) {
            Assertions.fail();
        }

        // Only the middle layer is used, which is layer 1 for three layers.
        int i = (ringCount / 2);

        BodyState reference = segment.points.get(i);

        for (int j = 0; j < lastRing; ++j) {
            int stepType = steps.get(j);
            if (stepType <= 0) {
                continue;
            }

            PolygonData first = chain.items.get(j % lastRing);
            // Uses the same wrapping rule as the ring pass, with the step type in place of the
            // ring type.
            PolygonData last = chain.items.get((steps.get(j) + j - 1) % lastRing);

            if (first.points.size() != 1) {
                Assertions.fail();
            }
            if (last.points.size() != 1) {
                Assertions.fail();
            }

            String label = String.format(Locale.US, "[%02d_%02d]", i, j);

            BodyState firstState = first.points.get(0);
            BodyState lastState = last.points.get(0);

            linkBuffer.clear();
            linkBuffer.add(firstState.normal);
            linkBuffer.add(lastState.point);
            // Both planes of the middle layer are added, so a hub piece is bounded on both sides
            // of that layer.
            linkBuffer.add(reference.point);
            linkBuffer.add(reference.normal);

            for (int k = 0; k < fenceCount; ++k) {
                Constraint fence = fences.get(k);
                linkBuffer.add(fence);
            }

            SurfaceOps.rebuildFaces(this.segment, linkBuffer, buffer);
            SurfaceOps.computeCentroid(this.segment);

            Trajectory offsets = this.stepper.sweepPoint(pathBuffer, this.segment, buffer);

            AffineMatrix placement = new AffineMatrix();
            placement.setTranslation(pathBuffer);

            PointList found = OffsetBuilder.computeOffsets(this.segment, pathBuffer);

            add(label, placement, offsets, found);
        }
    }
}
