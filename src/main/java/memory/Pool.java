package memory;

import java.util.ArrayDeque;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Scratch objects of one type. acquire lends a reset object (a new one when none is free) and
 * release takes it back for the next acquire.
 */
public final class Pool<T> {
    private final Supplier<T> factory;
    private final Consumer<T> resetter;
    private final ArrayDeque<Handle<T>> free = new ArrayDeque<>();

    public Pool(Supplier<T> factory, Consumer<T> resetter) {
        this.factory = factory;
        this.resetter = resetter;
    }

    public Handle<T> acquire() {
        // poll gives null when nothing has been released yet.
        Handle<T> handle = free.poll();
        // A fresh object comes straight from the factory; only reused ones go through the
        // resetter.
        if (handle == null)
            return new Handle<>(factory.get());
        resetter.accept(handle.get());
        return handle;
    }

    public void release(Handle<T> handle) {
        // Pushed to the front, so the last one released is the next one lent.
        free.push(handle);
    }
}
