package memory;

/**
 * A pooled object, lent by Pool.acquire until Pool.release gives it back.
 */
public final class Handle<T> {
    /**
     * Pool reuses the handle itself, so one handle always wraps the same object.
     */
    private final T value;

    Handle(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
