/*
 * Suspend-style contract that applies a two-argument transform function and returns an Object.
 */
package store;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DataTransformer {
   Object transform(Function2 transform, Continuation continuation);
}
