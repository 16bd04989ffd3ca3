/*
 * Access-ordered wrapper over LinkedHashMap whose keys and values must be non-null, checked by the
 * Kotlin intrinsics before reaching the map.
 */
package util.collect;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Set;

public final class LruMap {

    private final LinkedHashMap map;

    public LruMap(int initialCapacity, float loadFactor) {
        // The true flag orders entries by access, so get and put move a key to the end and entries
        // iterate from least to most recently used.
        this.map = new LinkedHashMap(initialCapacity, loadFactor, true);
    }

    public final Object get(Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return map.get(key);
    }

    public final Set entries() {
        Set set = map.entrySet();
        Intrinsics.checkNotNullExpressionValue(set, "map.entries");
        return set;
    }

    public final boolean isEmpty() {
        return map.isEmpty();
    }

    public final Object put(Object key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        return map.put(key, value);
    }

    public final Object remove(Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return map.remove(key);
    }
}
