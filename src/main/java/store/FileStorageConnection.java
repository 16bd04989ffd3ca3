/*
 * Serves one file's storage connection by handing each read, version query, write, clear and
 * update-notification request to a single in-process coordinator made from the file path.
 */
package store;

import androidx.datastore.core.SingleProcessCoordinator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Orders the readers and writers of one file within this process, through the served
 * androidx.datastore coordinator. No other process is told of changes.
 */
final class FileStorageConnection implements StorageConnection {
   private final SingleProcessCoordinator coordinator;

   FileStorageConnection(String filePath) {
      this.coordinator = new SingleProcessCoordinator(filePath);
   }

   @Override
   public Object readData(Function1 block, Continuation continuation) {
      // The coordinator's lock suspends until the lock is free, then runs block.
      return this.coordinator.lock(block, continuation);
   }

   @Override
   public Object readCurrent(Continuation continuation) {
      return this.coordinator.getVersion(continuation);
   }

   @Override
   public Object writeData(Function2 block, Continuation continuation) {
      // tryLock does not wait; block is told whether the lock was taken.
      return this.coordinator.tryLock(block, continuation);
   }

   @Override
   public Object clear(Continuation continuation) {
      // Returns the version after the coordinator increments it.
      return this.coordinator.incrementAndGetVersion(continuation);
   }

   @Override
   public Flow getDataFlow() {
      return this.coordinator.getUpdateNotifications();
   }
}
