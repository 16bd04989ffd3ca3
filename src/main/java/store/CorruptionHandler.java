/*
 * Suspend-style callback: handle receives a CorruptionException and a Continuation and returns an
 * Object.
 */
package store;

import kotlin.coroutines.Continuation;

public interface CorruptionHandler {
   Object handle(CorruptionException exception, Continuation continuation);
}
