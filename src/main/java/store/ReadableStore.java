package store;

import kotlin.coroutines.Continuation;

public interface ReadableStore extends Store {
   /**
    * Suspending read; the value arrives through the continuation.
    */
   Object readOnce(Continuation continuation);
}
