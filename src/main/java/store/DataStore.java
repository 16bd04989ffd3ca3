/*
 * Closeable store contract: updateData applies a two-argument transform and readData runs a
 * three-argument block, both suspend-style; getStorage exposes the StorageConnection.
 */
package store;

import androidx.datastore.core.Closeable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface DataStore extends Closeable {
   Object updateData(Function2 transform, Continuation continuation);

   StorageConnection getStorage();

   Object readData(Function3 block, Continuation continuation);
}
