package debug;

/**
 * The one assertion helper: a broken invariant stops the caller, which goes on as if fail() never
 * returned.
 */
public final class Assertions {

    public static void fail() {
        // A plain throw, so it fires even when Java assertions are disabled.
        throw new AssertionError();
    }
}
