/*
 * Registers the move features that the search chooses among. First comes a forward and a reversed
 * entry for each spoke label, then a forward and a reversed "up" entry for each level. Both counts
 * come from pattern.index, since Spokes takes its spoke count from the same field.
 */
package app.spindle;

import app.scheduler.Feature;
import app.scheduler.NodeRegistry;
import app.scheduler.ZoomProfile;

import debug.Assertions;

public class Outliner extends NodeRegistry {

    public Outliner(ZoomProfile pattern, SpindleSpec colors, Spokes coordX, Constraints limits) {
        int spokes = coordX.spokeCount;

        int levels = pattern.index;

        int itemCount = 2 * (spokes + levels);

        reserve(itemCount);

        for (int i = 0; i < spokes; ++i) {
            String label = coordX.labels.get(i);

            int group = 0;
            int scale = 1;
            int pivot = 2;
            int mirror = 1;

            Feature item = new Feature(limits, label, group, scale, 1, pivot, mirror);
            register(item);

            Feature reverse = new Feature(limits, label, group, scale, -1, pivot, mirror);
            register(reverse);
        }

        for (int i = 0; i < levels; ++i) {
            String label = "up";

            // Chooser compares this group with the layer classifyPoint returns, so entry i applies
            // only to points in layer i.
            int group = i;
            int scale = levels;
            int pivot = spokes;
            int mirror = spokes / 2;

            Feature item = new Feature(limits, label, group, scale, 1, pivot, mirror);
            register(item);

            Feature reverse = new Feature(limits, label, group, scale, -1, pivot, mirror);
            register(reverse);
        }

        if (size() != itemCount) {
            Assertions.fail();
        }
    }
}
