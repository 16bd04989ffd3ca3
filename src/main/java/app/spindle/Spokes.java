/*
 * Computes the spoke layout from the profile index. Each spoke gets a two-digit label and a
 * direction with first angle 90 and an evenly spaced second angle. Each spoke also gets link types
 * that Linker reads to decide which wedges join into ring pieces and which into hub pieces. Every
 * list is filled in the constructor and indexed by spoke.
 */
package app.spindle;

import app.scheduler.BaseAgent;
import app.scheduler.ZoomProfile;

import geometry2.SphericalAngles;

import debug.Assertions;

import memory.Allocator;

import java.util.ArrayList;
import java.util.Locale;

public class Spokes extends BaseAgent {

    public final int spokeCount;

    public final SphericalAngles origin;
    public final SphericalAngles pole;

    public final ArrayList<String> labels;
    public final ArrayList<SphericalAngles> angles;
    public final ArrayList<SphericalAngles> offsets;

    // For each spoke, the number of spokes a ring link spans from it, or 0
    // for no link.

    public final ArrayList<Integer> ringTypes;

    // For each spoke, the number of spokes a hub link spans from it, or 0
    // for no link.

    public final ArrayList<Integer> stepTypes;

    public final double stepAngle;  // Added to the azimuth of every spoke.

    public Spokes(ZoomProfile pattern, Allocator buffer) {
        super(pattern, buffer);

        spokeCount = pattern.index;

        origin = new SphericalAngles(0, 0);
        pole = new SphericalAngles(90, 0);

        labels = new ArrayList<String>(spokeCount);
        angles = new ArrayList<SphericalAngles>(spokeCount);
        offsets = new ArrayList<SphericalAngles>(spokeCount);
        ringTypes = new ArrayList<Integer>(spokeCount);
        stepTypes = new ArrayList<Integer>(spokeCount);

        // With 12 spokes this is 30 + 45 = 75, so spoke i sits at i * 30 + 75 degrees.
        stepAngle = 360.0 / spokeCount + 45.0;

        for (int i = 0; i < spokeCount; ++i) {
            String label = String.format(Locale.US, "%02d", i);
            labels.add(label);

            double tangentAngle = i * 360.0 / spokeCount + stepAngle;

            SphericalAngles spokeAngles = new SphericalAngles(90, tangentAngle);
            angles.add(spokeAngles);

            offsets.add(new SphericalAngles(0, 0));
        }

        // The six-fold pattern is checked first, so 24 spokes get it even though 24 is also a
        // multiple of 8. Counts that match neither pattern get a type 1 link on every spoke.
        if ((spokeCount % 6 == 0) && (spokeCount >= 12)) {
            fillSixFold(ringTypes, spokeCount);
        } else if ((spokeCount % 8 == 0) && (spokeCount >= 16)) {
            fillEightFold(ringTypes, spokeCount);
        } else {
            fillSimple(ringTypes, spokeCount);
        }

        // For more than 24 spokes no branch runs, and stepTypes stays empty.
        if (spokeCount <= 12) {
            fillStepped(stepTypes, spokeCount, 2);
        } else if (spokeCount <= 16) {
            fillStepped(stepTypes, spokeCount, 4);
        } else if (spokeCount <= 18) {
            fillStepped(stepTypes, spokeCount, 6);
        } else if (spokeCount <= 24) {
            fillStepped(stepTypes, spokeCount, 6);
        }

        state.transform.set(180, 50, 120);
        state.scale = 1.1;
    }

    /**
     * Repeats 1, 2, 0 across the slots, filling exactly slots entries, so 12 slots give four
     * repeats.
     */
    protected static void fillSixFold(ArrayList<Integer> rings, int slots) {
        rings.clear();

        if ((slots % 6) != 0) {
            Assertions.fail();
        }

        for (int i = 0, n = (slots / 3); i < n; ++i) {
            rings.add(1);
            rings.add(2);
            rings.add(0);
        }
    }

    /**
     * Repeats 1, 1, 2, 0 in slots / 4 groups, which also fills exactly slots entries.
     */
    protected static void fillEightFold(ArrayList<Integer> rings, int slots) {
        rings.clear();

        if ((slots % 8) != 0) {
            Assertions.fail();
        }

        for (int i = 0, n = (slots / 4); i < n; ++i) {
            rings.add(1);
            rings.add(1);
            rings.add(2);
            rings.add(0);
        }
    }

    protected static void fillSimple(ArrayList<Integer> rings, int slots) {
        rings.clear();

        for (int i = 0, n = slots; i < n; ++i) {
            rings.add(1);
        }
    }

    /**
     * Places a link of length slots / delta at every multiple of that length and 0 elsewhere. For
     * 12 slots and delta 2, slots 0 and 6 get 6.
     */
    protected static void fillStepped(ArrayList<Integer> rings, int slots, int delta) {
        rings.clear();

        if ((slots % delta) != 0) {
            Assertions.fail();
        }

        int unit = slots / delta;

        for (int i = 0; i < slots; ++i) {
            if ((i % unit) == 0) {
                rings.add(unit);
            } else {
                rings.add(0);
            }
        }
    }

    @Override
    public int getKind() {
        return 1;
    }
}
