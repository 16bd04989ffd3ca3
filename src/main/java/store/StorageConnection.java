/*
 * Suspend-style storage access: readData takes a one-argument block and writeData a two-argument
 * block, readCurrent and clear take only a Continuation, and getDataFlow exposes a Flow.
 */
package store;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public interface StorageConnection {
   Object readData(Function1 block, Continuation continuation);

   Object readCurrent(Continuation continuation);

   Object writeData(Function2 block, Continuation continuation);

   Object clear(Continuation continuation);

   Flow getDataFlow();
}
