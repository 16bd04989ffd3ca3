package store;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import U2.q_2;

public interface DataStore extends Store {
   /**
    * Suspending update; the result arrives through the continuation.
    */
   Object updateData(Function2 transform, Continuation continuation);

   StorageConnection getStorage();

   Object readData(q_2 block, Continuation continuation);
}
