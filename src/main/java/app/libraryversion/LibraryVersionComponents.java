/*
 * Factories for components that each contribute one LibraryVersion, either with a fixed version or
 * with one derived from the container's Context.
 */
package app.libraryversion;

import app.event.Component;
import app.event.Dependency;

import android.content.Context;

public abstract class LibraryVersionComponents {

    public interface VersionNameProvider {
        String get(Object obj);
    }

    public static Component<LibraryVersion> libraryVersionComponent(String str, String str2) {
        return Component.of(LibraryVersion.create(str, str2), LibraryVersion.class);
    }

    public static Component<LibraryVersion> contextualLibraryVersionComponent(String str, VersionNameProvider versionNameProvider) {
        // The provider runs inside the factory, on the Context the container supplies, not when
        // this method is called.
        return Component.intoSetBuilder(LibraryVersion.class).add(Dependency.required(Context.class)).factory(container -> LibraryVersion.create(str, versionNameProvider.get(container.get(Context.class)))).build();
    }
}
