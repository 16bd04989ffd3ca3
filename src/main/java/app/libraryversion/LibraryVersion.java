package app.libraryversion;

/**
 * A library name with its version, as listed in the summary.
 */
public abstract class LibraryVersion {
    /**
     * Always a LibraryVersionValue; callers see only this abstract type.
     */
    public static LibraryVersion create(String libraryName, String version) {
        return new LibraryVersionValue(libraryName, version);
    }

    public abstract String getLibraryName();

    public abstract String getVersion();
}
