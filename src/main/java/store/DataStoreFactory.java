/*
 * Singleton factory for the update actor. create substitutes a DefaultHandler when no corruption
 * handler is given, wraps the migrations in a single DataMigrationInitializer initializer list,
 * and returns an AppManager built from the storage, that list, the handler and the scope.
 */
package store;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.Storage;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class DataStoreFactory {
   public static final DataStoreFactory INSTANCE = new DataStoreFactory();

   private DataStoreFactory() {
   }

   public final StateActor create(Storage storage, Handler corruptionHandler, List migrations, CoroutineScope scope) {
      CorruptionHandler handler = corruptionHandler;
      if (corruptionHandler == null) {
         handler = new DefaultHandler();
      }

      List migrationList = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(migrations));
      return new AppManager(storage, migrationList, handler, scope);
   }
}
