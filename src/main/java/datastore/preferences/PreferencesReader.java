/*
 * Parses an input stream into a PreferenceMap protocol buffer for the preferences DataStore and
 * reports malformed bytes as a CorruptionException. The shared parser instance is the entry point.
 * parseFrom rethrows every failure through sneakyThrow without declaring it.
 */
package datastore.preferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;

public abstract class PreferencesReader
{
    public static final Parser parser = new Parser(null);

    public static final class Parser
    {
        public Parser(DefaultConstructorMarker marker)
        {
            // The marker is ignored; it only selects this overload, which forwards to the private
            // no-argument constructor.
            this();
        }

        public final PreferencesProto.PreferenceMap parseFrom(InputStream input)
        {
            try
            {
                Intrinsics.checkNotNullParameter(input, "input");

                try
                {
                    PreferencesProto.PreferenceMap prefs = PreferencesProto.PreferenceMap.parseFrom(input);
                    Intrinsics.checkNotNullExpressionValue(prefs, "{\n                Prefer\u2026From(input)\n            }");

                    return prefs;
                }
                catch (InvalidProtocolBufferException exception)
                {
                    // Only protobuf format errors are wrapped. Any other failure, and this
                    // CorruptionException too, reaches the outer catch and is rethrown unchanged.
                    throw new CorruptionException("Unable to parse preferences proto.", exception);
                }
            }
            catch (Throwable thrown)
            {
                // rethrows checked exceptions from parsing without declaring them
                throw sneakyThrow(thrown);
            }
        }

        private Parser()
        {
        }

        /**
         * The cast to T is unchecked and erased, so the original throwable leaves as it is with no
         * checked type to declare; the RuntimeException return type lets callers write throw.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
        {
            throw (T) thrown;
        }
    }
}
