/*
 * Lazily created singleton holding library versions that LibraryVersionComponent appends to its
 * summary.
 */
package app.libraryversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LibraryVersionRegistry {
    private static volatile LibraryVersionRegistry instance;
    private final Set libraries = new HashSet();

    LibraryVersionRegistry() {
    }

    public static LibraryVersionRegistry getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the second check inside the lock keeps two threads from both
        // creating one.
        if (instance == null) {
            synchronized (LibraryVersionRegistry.class) {
                if (instance == null) {
                    instance = new LibraryVersionRegistry();
                }
            }
        }
        return instance;
    }

    Set getLibraries() {
        Set unmodifiableSet;
        synchronized (this.libraries) {
            // The returned view is read-only but not a copy, so later changes to the set show
            // through it.
            unmodifiableSet = Collections.unmodifiableSet(this.libraries);
        }
        return unmodifiableSet;
    }
}
