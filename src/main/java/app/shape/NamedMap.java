/*
 * Holds ColorRgba values by string key; putCopy stores a new ColorRgba built from the given one
 * rather than the caller's instance.
 */
package app.shape;

import geometry2.ColorRgba;

import java.util.HashMap;

public class NamedMap {
    public final HashMap entries;

    public NamedMap() {
        this.entries = new HashMap();
    }

    public void clear() {
        this.entries.clear();
    }

    public void putCopy(String key, ColorRgba value) {
        this.entries.put(key, new ColorRgba(value));
    }
}
