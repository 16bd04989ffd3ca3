package store;

import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The store itself. Reading, caching and writing run in the served androidx.datastore engine; a
 * corrupt file is answered by this package's handler.
 */
final class AppManager implements StateActor {
   private final DataStoreImpl engine;

   AppManager(Storage storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
      // Engine exceptions reach the handler as this package's CorruptionException, built from the
      // original's message and cause.
      this.engine = new DataStoreImpl(storage, initTasks, (exception, continuation) -> corruptionHandler.handle(
            new CorruptionException(exception.getMessage(), exception.getCause()), continuation), scope);
   }

   @Override
   public Object act(Function2 transform, Continuation continuation) {
      // The transform and continuation go to updateData unchanged.
      return this.engine.updateData(transform, continuation);
   }

   @Override
   public Flow getData() {
      return this.engine.getData();
   }
}
