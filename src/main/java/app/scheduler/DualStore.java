/*
 * Keeps two colour stores and two binding indexes. The useSecondary flag picks which store or
 * index each call works on. snapshot writes the primary side into the Day fields of a
 * ColorPaintData and the secondary side into the Night fields. restore reads the same fields back
 * with the same mapping, so the two methods must be changed together.
 */
package app.scheduler;

import app.savedata.ColorPaintData;
import app.shape.PendingBindings;
import app.shape.TwoLevelMap;
import geometry2.ColorRgba;

public abstract class DualStore
{
    // ro
    protected final Labels labels;

    // 資源の管理
    // Primary data storage
    protected final TwoLevelMap primaryStore;

    // Secondary data storage
    protected final TwoLevelMap secondaryStore;

    // Primary data indexer
    protected final PendingBindings primaryIndex;

    // Secondary data indexer
    protected final PendingBindings secondaryIndex;

    protected DualStore(Labels labels)
    {
        this.labels = labels;
        this.primaryStore = new TwoLevelMap();
        this.secondaryStore = new TwoLevelMap();
        this.primaryIndex = new PendingBindings();
        this.secondaryIndex = new PendingBindings();
    }

    /**
     * Loads through loadInto, while replace goes through putIfChanged, so the two methods reach
     * the store by different paths.
     */
    public void put(String section, ColorRgba color, boolean useSecondary)
    {
        if (useSecondary)
            this.secondaryStore.loadInto(section, color);
        else
            this.primaryStore.loadInto(section, color);
    }

    /**
     * Returns a binding index, not a colour store; the flag picks between the two indexes in the
     * same way that it picks between the stores.
     */
    public PendingBindings selectStore(boolean useSecondary)
    {
        return (useSecondary) ? this.secondaryIndex : this.primaryIndex;
    }

    public String get(String key, boolean useSecondary)
    {
        PendingBindings store = selectStore(useSecondary);

        // Always ends in an exception
        if (store.pending.get(key) != null) throw new ClassCastException();
        throw null;
    }

    /**
     * Capture the stores into a save record
     */
    public ColorPaintData snapshot()
    {
        ColorPaintData output = new ColorPaintData();

        // 保存データ
        this.primaryStore.exportTo(output.colorDay);
        this.secondaryStore.exportTo(output.colorNight);
        this.primaryIndex.drainTo(output.paintDay);
        this.secondaryIndex.drainTo(output.paintNight);

        return output;
    }

    /**
     * Only checks the chosen colour store through hasPrimary; the binding indexes are not
     * consulted.
     */
    public boolean contains(String key, boolean useSecondary)
    {
        if (useSecondary)
            return this.secondaryStore.hasPrimary(key);
        else
            return this.primaryStore.hasPrimary(key);
    }

    public boolean hasBinding(String key, boolean useSecondary)
    {
        PendingBindings store = selectStore(useSecondary);

        // Always ends in an exception
        if (store.pending.get(key) != null) throw new ClassCastException();
        throw null;
    }

    // Reset all stores
    public void clear()
    {
        // The colour stores are cleared with clearPrimary, while the indexes only go through
        // checkEmpty.
        this.primaryStore.clearPrimary();
        this.secondaryStore.clearPrimary();

        this.primaryIndex.checkEmpty();
        this.secondaryIndex.checkEmpty();
    }

    /**
     * Set a value in the chosen store
     */
    public void replace(String key, ColorRgba color, boolean useSecondary)
    {
        if (useSecondary)
            this.secondaryStore.putIfChanged(key, color);
        else
            this.primaryStore.putIfChanged(key, color);
    }

    public void remove(String key, boolean useSecondary)
    {
        if (useSecondary)
            this.secondaryStore.removePrimary(key);
        else
            this.primaryStore.removePrimary(key);
    }

    public void removeBinding(String key, boolean useSecondary)
    {
        PendingBindings store = selectStore(useSecondary);

        // Always ends in an exception
        if (store.pending.get(key) != null) throw new ClassCastException();
        throw null;
    }

    public void setBinding(String key, String value, boolean useSecondary)
    {
        PendingBindings store = selectStore(useSecondary);

        // Always ends in an exception
        if (store.pending.get(key) != null) throw new ClassCastException();
        throw null;
    }

    public void restore(ColorPaintData input)
    {
        // A null record leaves both stores and both indexes exactly as they were.
        if (null == input)
            return;

        this.primaryStore.importFrom(input.colorDay);
        this.secondaryStore.importFrom(input.colorNight);

        // The paint sections are not imported into the indexes; they are only passed to
        // verifyNoConflicts against the current index contents.
        this.primaryIndex.verifyNoConflicts(input.paintDay);
        this.secondaryIndex.verifyNoConflicts(input.paintNight);
    }
}
