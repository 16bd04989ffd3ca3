/*
 * Closeable contract with one suspend-style read, readOnce, taking a Continuation.
 */
package store;

import androidx.datastore.core.Closeable;

import kotlin.coroutines.Continuation;

public interface ReadableStore extends Closeable {
   Object readOnce(Continuation continuation);
}
