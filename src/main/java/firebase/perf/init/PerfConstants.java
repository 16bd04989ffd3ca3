/*
 * Holds fixed SDK identity values and the default enabled flag for performance collection.
 */
package firebase.perf.init;

public abstract class PerfConstants {

    public static final String VERSION_NAME = "21.0.5";

    public static final String SDK_NAME = "FIREPERF";

    public static final Boolean DEFAULT_ENABLED = false;
}
