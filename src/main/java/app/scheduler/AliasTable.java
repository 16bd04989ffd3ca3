/*
 * Keeps a pool of candidate display names and gives each registered key its own name from that
 * pool, chosen at random, together with an overlay region. register adds one key at a time. It
 * checks that assigned, mapping and values stay the same size, and that neither the key (compared
 * ignoring case) nor any current name is repeated. exportMapping copies the key-to-name pairs into
 * save data. importMapping restores them, keeping only pairs whose key is registered and whose
 * name is in the pool, then gives each registered key left without a name a fresh unused one.
 */
package app.scheduler;

import atlas.TexRegion;
import debug.Assertions;
import app.savedata.KeyTagData;
import app.savedata.ThemeListData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

public abstract class AliasTable {
    // Names that can be handed out as display names.
    private final ArrayList keys;
    // Keys that have been registered, in registration order.
    private final ArrayList assigned;
    /**
     * Maps each registered key to its display name, which is drawn from keys.
     */
    private final HashMap mapping;
    /**
     * Maps each registered key to the overlay passed to register.
     */
    private final HashMap values;

    protected AliasTable(String[] theKeys) {
        keys = new ArrayList();
        Collections.addAll(keys, theKeys);

        assigned = new ArrayList();

        mapping = new HashMap();
        values = new HashMap();
    }

    protected void register(String key, TexRegion overlay, Random rnd) {
        // The three collections grow together, and the pool bounds how many keys can register,
        // since each key needs its own name.
        if (assigned.size() != mapping.size()) Assertions.fail();
        if (assigned.size() != values.size()) Assertions.fail();
        if (assigned.size() >= keys.size()) Assertions.fail();
        if (mapping.containsKey(key)) Assertions.fail();
        if (values.containsKey(key)) Assertions.fail();

        // Ensure no duplicate keys or display names exist.
        HashSet seen = new HashSet();
        for (Iterator entries = mapping.entrySet().iterator(); entries.hasNext();) {
            Map.Entry e = (Map.Entry) entries.next();

            // Keys are compared ignoring case here, while the containsKey checks above are exact.
            if (key.equalsIgnoreCase((String) e.getKey())) Assertions.fail();

            String nameValue = (String) e.getValue();
            if (seen.contains(nameValue)) Assertions.fail();
            seen.add(nameValue);
        }

        // Default name is a random name not used yet.
        String defaultName = pickUnusedName(rnd, seen);
        if (seen.contains(defaultName)) Assertions.fail();

        assigned.add(key);
        mapping.put(key, defaultName);
        values.put(key, overlay);
    }

    // Returns the registered overlays by key.
    public HashMap getValues() {
        return values;
    }

    /**
     * Returns the live map, not a copy, so changes made by callers affect later register and
     * import checks.
     */
    public HashMap getMapping() {
        return mapping;
    }

    /**
     * Checks first that at least one pool name is free, then draws random indexes until one lands
     * on a free name; with n pool names and k free, each draw succeeds with chance k/n.
     */
    public String pickUnusedName(Random rnd, HashSet used) {
        boolean hasAvailable = false;
        for (Iterator it = keys.iterator(); it.hasNext();) {
            String nameValue = (String) it.next();
            if (!used.contains(nameValue)) {
                hasAvailable = true;
            }
        }

        if (!hasAvailable) Assertions.fail();

        int totalCount = keys.size();
        while (true) {
            int i = rnd.nextInt(totalCount);
            String nameValue = (String) keys.get(i);
            if (!used.contains(nameValue)) return nameValue;
        }
    }

    public void exportMapping(ThemeListData data) {
        if (data == null) return;

        data.items.clear();

        for (Iterator it = mapping.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();

            KeyTagData item = new KeyTagData();
            item.key = (String) e.getKey();
            item.tag = (String) e.getValue();

            data.items.add(item);
        }
    }

    public void importMapping(ThemeListData data) {
        if (data == null) return;

        // Names for keys missing from the data are drawn with a time-seeded generator, so they
        // vary between runs.
        long seed = System.currentTimeMillis();
        Random rnd = new Random(seed);

        // Only mapping is rebuilt; values keeps the overlays set by register.
        mapping.clear();

        for (Iterator it = data.items.iterator(); it.hasNext();) {
            KeyTagData item = (KeyTagData) it.next();

            // Entries for unregistered keys or for names outside the pool are dropped; a key
            // repeated in the data fails the assertion below.
            if (!assigned.contains(item.key)) continue;
            if (!keys.contains(item.tag)) continue;

            if (mapping.containsKey(item.key)) Assertions.fail();

            mapping.put(item.key, item.tag);
        }

        HashSet seen = new HashSet();
        for (Iterator it = mapping.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            String nameValue = (String) e.getValue();
            if (seen.contains(nameValue)) Assertions.fail();
            seen.add(nameValue);
        }

        // Walking assigned in registration order, each key that got no name from the data receives
        // an unused one, and seen grows so later keys skip it. For example, with registered keys a
        // and b and data holding only a mapped to X, b gets a random pool name other than X.
        for (Iterator it = assigned.iterator(); it.hasNext();) {
            String key = (String) it.next();

            if (mapping.containsKey(key)) continue;

            String nameValue = pickUnusedName(rnd, seen);
            if (seen.contains(nameValue)) Assertions.fail();

            mapping.put(key, nameValue);
            seen.add(nameValue);
        }
    }
}
