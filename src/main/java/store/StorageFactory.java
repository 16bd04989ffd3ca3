/*
 * Static factory that opens a FileStorageConnection for the given file path.
 */
package store;

public abstract class StorageFactory {
   public static final StorageConnection create(String filePath) {
      return new FileStorageConnection(filePath);
   }
}
