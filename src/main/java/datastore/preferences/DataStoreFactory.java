package datastore.preferences;

import U2.l_2;
import f3.J_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class DataStoreFactory
{
    public static final X2.a_2 createDataStore(String name, L.b_2 corruptionHandler, l_2 produceMigrations, J_2 scope)
    {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(produceMigrations, "produceMigrations");
        Intrinsics.checkNotNullParameter(scope, "scope");

        return new PreferenceDataStore(name, corruptionHandler, produceMigrations, scope);
    }
}
