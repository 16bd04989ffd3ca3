package store;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import U2.l_2;
import kotlinx.coroutines.flow.Flow;

public interface StorageConnection {
   /**
    * All four operations are suspending calls taking a Continuation.
    */
   Object readData(l_2 block, Continuation continuation);

   Object readCurrent(Continuation continuation);

   Object writeData(Function2 block, Continuation continuation);

   Object clear(Continuation continuation);

   Flow getDataFlow();
}
