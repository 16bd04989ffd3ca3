/*
 * Abstract ParallelBuffer base that copies a ZoomProfile's name, index and speed into title, count
 * and ratio. It keeps an allocator and starts with an empty cache map.
 */
package app.scheduler;

import memory.Allocator;
import app.shape.ParallelBuffer;
import java.util.HashMap;

public abstract class IndexedStore extends ParallelBuffer
{
    // ro
    protected final String title;
    protected final int count;
    protected final double ratio;

    // 資源の管理
    protected final Allocator context;

    // Cache
    protected final HashMap cache;

    protected IndexedStore(ZoomProfile world, Allocator memory)
    {
        this.title = world.name;
        this.count = world.index;
        this.ratio = world.speed;

        this.context = memory;
        this.cache = new HashMap<>();
    }
}
