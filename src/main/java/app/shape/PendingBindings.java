/*
 * Holds pending bindings in a map and checks paint lists against them. drainTo and checkEmpty
 * throw as soon as the map holds any entry: a ClassCastException when the first value is non-null,
 * and otherwise the NullPointerException raised by throw null. verifyNoConflicts throws the same
 * way only when an imported key is pending. With an empty map, drainTo only clears its output.
 */
package app.shape;

import app.savedata.KeyTagData;
import app.savedata.PaintListData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PendingBindings {
    public final HashMap pending;

    public PendingBindings() {
        this.pending = new HashMap();
    }

    /**
     * Clears output.items before looking at the map, so the output is left empty even when the
     * method then throws.
     */
    public void drainTo(PaintListData output) {
        if (output != null) {
            output.items.clear();
            Iterator iterator = this.pending.entrySet().iterator();
            // Any stored entry ends in a failure.
            if (iterator.hasNext()) {
                if (((Map.Entry) iterator.next()).getValue() != null) throw new ClassCastException();
                throw null;
            }
        }
    }

    /**
     * Returning normally means the map is empty.
     */
    public void checkEmpty() {
        Iterator iterator = this.pending.entrySet().iterator();
        if (iterator.hasNext()) {
            if (((Map.Entry) iterator.next()).getValue() != null) throw new ClassCastException();
            throw null;
        }
    }

    /**
     * Walks the imported items in order and stops at the first whose key is pending. A null
     * imported list is skipped.
     */
    public void verifyNoConflicts(PaintListData imported) {
        if (imported != null) {
            ArrayList items = imported.items;
            int size = items.size();
            for (int i = 0; i < size; ++i) {
                KeyTagData tag = (KeyTagData) items.get(i);
                if (this.pending.containsKey(tag.key)) {
                    if (this.pending.get(tag.key) != null) throw new ClassCastException();
                    throw null;
                }
            }
        }
    }
}
