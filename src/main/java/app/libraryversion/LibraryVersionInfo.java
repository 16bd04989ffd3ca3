package app.libraryversion;

import kotlin.KotlinVersion;

public abstract class LibraryVersionInfo {
    /**
     * Returns null when the runtime class cannot be loaded. Callers must handle null.
     */
    public static String getVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            // the runtime library is optional and may be missing
            return null;
        }
    }
}
