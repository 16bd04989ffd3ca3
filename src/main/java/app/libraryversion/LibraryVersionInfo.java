package app.libraryversion;

import app.runtime.RuntimeVersion;

public abstract class LibraryVersionInfo {
    /**
     * Returns null when the runtime class cannot be loaded. Callers must handle null.
     */
    public static String getVersion() {
        try {
            return RuntimeVersion.current.toString();
        } catch (NoClassDefFoundError e) {
            // the runtime library is optional and may be missing
            return null;
        }
    }
}
