/*
 * State recording a failed read: holds the read exception with the given version, unlike
 * FinalState's fixed maximum version.
 */
package store;

public final class ReadFailureState extends VersionedState {
   private final Throwable readException;

   public final Throwable getReadException() {
      return this.readException;
   }

   public ReadFailureState(Throwable readException, int version) {
      super(version, null);
      this.readException = readException;
   }
}
