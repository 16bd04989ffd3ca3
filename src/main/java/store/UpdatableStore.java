/*
 * Extends ReadableStore with a suspend-style apply that takes a value and a Continuation.
 */
package store;

import kotlin.coroutines.Continuation;

public interface UpdatableStore extends ReadableStore {
   Object apply(Object value, Continuation continuation);
}
