/*
 * Terminal state carrying the exception that ended the store; its version is fixed at
 * Integer.MAX_VALUE, the largest int.
 */
package store;

public final class FinalState extends VersionedState {
   private final Throwable finalException;

   public final Throwable getFinalException() {
      return this.finalException;
   }

   public FinalState(Throwable finalException) {
      super(Integer.MAX_VALUE, null);
      this.finalException = finalException;
   }
}
