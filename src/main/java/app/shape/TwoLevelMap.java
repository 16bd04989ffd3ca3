/*
 * Keeps colors in two named maps: secondary holds the reference color for each known key, and
 * primary holds only the keys whose color differs from it. loadInto reads primary first and falls
 * back to secondary. putIfChanged and importFrom keep primary free of entries equal to the
 * secondary color. exportTo writes out primary alone, so an export holds just the differences.
 */
package app.shape;

import app.savedata.ColorData;
import app.savedata.ColorListData;
import debug.Assertions;
import geometry2.ColorPacker;
import geometry2.ColorRgba;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class TwoLevelMap {
    public final NamedMap primary;
    public final NamedMap secondary;

    public TwoLevelMap() {
        this.primary = new NamedMap();
        this.secondary = new NamedMap();
    }

    /**
     * A key found in neither map goes to Assertions.fail. The color is copied into result rather
     * than replacing the caller's object.
     */
    public void loadInto(String key, ColorRgba result) {
        if (this.primary.entries.containsKey(key)) {
            result.copyFrom((ColorRgba) this.primary.entries.get(key));
            return;
        }

        if (!this.secondary.entries.containsKey(key)) {
            Assertions.fail();
        }

        result.copyFrom((ColorRgba) this.secondary.entries.get(key));
    }

    /**
     * Clears output.items first. Items follow HashMap iteration order, which is not fixed, and
     * each ColorData gets the color copied in through copyFrom.
     */
    public void exportTo(ColorListData output) {
        if (output != null) {
            output.items.clear();
            for (Map.Entry entry : (Set<Map.Entry>) this.primary.entries.entrySet()) {
                ColorData data = new ColorData();
                data.key = (String) entry.getKey();
                data.color.copyFrom((ColorRgba) entry.getValue());
                output.items.add(data);
            }
        }
    }

    public boolean hasPrimary(String key) {
        return this.primary.entries.containsKey(key);
    }

    public void clearPrimary() {
        this.primary.clear();
    }

    /**
     * The key must exist in secondary. Colors are compared as packed ARGB ints, so two ColorRgba
     * values that pack to the same int count as equal.
     */
    public void putIfChanged(String key, ColorRgba proposed) {
        if (!this.secondary.entries.containsKey(key)) {
            Assertions.fail();
        }

        // A color equal to the secondary one is not kept in the primary map.
        if (ColorPacker.toArgb(proposed) == ColorPacker.toArgb((ColorRgba) this.secondary.entries.get(key))) {
            // This also drops an older override when a color is set back to its secondary value.
            this.primary.entries.remove(key);
            return;
        }

        this.primary.putCopy(key, proposed);
    }

    public void removePrimary(String key) {
        this.primary.entries.remove(key);
    }

    /**
     * Keys missing from secondary are skipped rather than failing. Primary entries not named in
     * input are kept, since primary is never cleared here.
     */
    public void importFrom(ColorListData input) {
        if (input != null) {
            ArrayList items = input.items;
            int size = items.size();
            for (int i = 0; i < size; ++i) {
                ColorData data = (ColorData) items.get(i);
                if (this.secondary.entries.containsKey(data.key)) {
                    this.putIfChanged(data.key, data.color);
                }
            }
        }
    }
}
