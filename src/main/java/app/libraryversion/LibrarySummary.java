package app.libraryversion;

/**
 * One line naming the libraries in use with their versions.
 */
public interface LibrarySummary {
    /**
     * One String for all libraries; the format is left to the implementation.
     */
    String summary();
}
