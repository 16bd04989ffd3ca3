/*
 * Maps a store name to its file by appending the ".preferences_pb" suffix and resolving it with
 * the AndroidX dataStoreFile helper against the given context.
 */
package datastore.preferences;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.File;

public abstract class DataStoreFiles
{
    public static final File preferencesFile(Context context, String name)
    {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");

        return androidx.datastore.DataStoreFile.dataStoreFile(context, name + ".preferences_pb");
    }
}
