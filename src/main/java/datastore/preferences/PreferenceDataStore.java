/*
 * Property delegate that builds one preferences DataStore the first time it is read and returns
 * that same instance on every later read, from any thread. The constructor only stores the
 * arguments. getValue reads the volatile instance and takes the lock only while it is still null.
 * Under the lock it builds the store with the migrations produced for the application context,
 * then publishes it.
 */
package datastore.preferences;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceDataStore implements ReadOnlyProperty
{
    private final String name;
    private final ReplaceFileCorruptionHandler corruptionHandler;
    private final Function1 migrationsProducer;
    private final CoroutineScope scope;
    /**
     * A private monitor, so no outside code that synchronises on this delegate can hold up or
     * deadlock the one-time creation.
     */
    private final Object lock;
    private volatile DataStore instance;

    public PreferenceDataStore(String name, ReplaceFileCorruptionHandler corruptionHandler, Function1 produceMigrations, CoroutineScope scope)
    {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(produceMigrations, "produceMigrations");
        Intrinsics.checkNotNullParameter(scope, "scope");

        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.migrationsProducer = produceMigrations;
        this.scope = scope;

        this.lock = new Object();
    }

    /**
     * One store per delegate, made on first use from the application context of thisRef.
     */
    @Override
    public Object getValue(Object thisRef, KProperty property)
    {
        DataStore store = instance;
        if (store == null)
        {
            synchronized (lock)
            {
                // The second null check under the lock stops two threads that both saw null from
                // each creating a store over the same file.
                if (instance == null)
                {
                    // thisRef must be a Context; any other receiver throws ClassCastException
                    // here, before any store is made.
                    Context applicationContext = ((Context) thisRef).getApplicationContext();
                    // The file is passed as a lambda, so DataStoreFiles resolves the path only
                    // when the factory calls it.
                    instance = PreferenceDataStoreFactory.INSTANCE.create(corruptionHandler,
                            (List) migrationsProducer.invoke(applicationContext), scope,
                            () -> DataStoreFiles.preferencesFile(applicationContext, name));
                }
                store = instance;
            }
        }
        return store;
    }
}
