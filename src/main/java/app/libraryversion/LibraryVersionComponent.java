/*
 * Produces one line of name/version pairs from the container's LibraryVersion entries and from the
 * registry. The container's pairs are joined once at construction and kept. The registry's pairs
 * are joined again on each summary() call, so its current contents are included.
 */
package app.libraryversion;

import app.event.Component;
import app.event.Dependency;

import java.util.Iterator;
import java.util.Set;

public class LibraryVersionComponent implements LibrarySummary {
    private final String libraryVersions;
    private final LibraryVersionRegistry registry;

    LibraryVersionComponent(Set set, LibraryVersionRegistry libraryVersionRegistry) {
        this.libraryVersions = joinLibraries(set);
        this.registry = libraryVersionRegistry;
    }

    public static Component<LibrarySummary> component() {
        return Component.builder(LibrarySummary.class).add(Dependency.setOf(LibraryVersion.class)).factory(container -> new LibraryVersionComponent(container.setOf(LibraryVersion.class), LibraryVersionRegistry.getInstance())).build();
    }

    /**
     * Each element is cast to LibraryVersion. A space goes between pairs but not after the last
     * one, so {a 1, b 2} gives "a/1 b/2" in iterator order, and an empty set gives an empty
     * string.
     */
    private static String joinLibraries(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.getLibraryName());
            sb.append('/');
            sb.append(libraryVersion.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override // app.libraryversion.LibrarySummary
    public String summary() {
        // With an empty registry the stored string is returned unchanged, so no trailing space is
        // added.
        if (this.registry.getLibraries().isEmpty()) {
            return this.libraryVersions;
        }
        return this.libraryVersions + " " + joinLibraries(this.registry.getLibraries());
    }
}
