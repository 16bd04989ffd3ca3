package datastore.preferences;

import U2.l_2;
import f3.J_2;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceDataStore implements X2.a_2
{
    private final String name;
    private final L.b_2 corruptionHandler;
    private final l_2 migrationsProducer;
    private final J_2 scope;
    private final Object lock;

    public PreferenceDataStore(String name, L.b_2 corruptionHandler, l_2 produceMigrations, J_2 scope)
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
}
