/*
 * Returns a lazily created preferences DataStore as a Kotlin property delegate. It rejects a null
 * name, migration producer or scope and passes all four arguments unchanged into a new
 * PreferenceDataStore.
 */
package datastore.preferences;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScope;

public abstract class DataStoreFactory
{
    public static final ReadOnlyProperty createDataStore(String name, ReplaceFileCorruptionHandler corruptionHandler, Function1 produceMigrations, CoroutineScope scope)
    {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(produceMigrations, "produceMigrations");
        Intrinsics.checkNotNullParameter(scope, "scope");

        // corruptionHandler is the one argument not checked, so a null value passes straight
        // through.
        return new PreferenceDataStore(name, corruptionHandler, produceMigrations, scope);
    }
}
