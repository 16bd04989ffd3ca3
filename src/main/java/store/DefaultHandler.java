package store;

import kotlin.coroutines.Continuation;

/**
 * Leaves corruption unhandled: the exception goes on to the reader.
 */
public final class DefaultHandler implements CorruptionHandler {
   @Override
   public Object handle(CorruptionException exception, Continuation continuation) {
      // The throw only satisfies the compiler; sneakyThrow itself throws and never returns.
      throw sneakyThrow(exception);
   }

   // rethrows the checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast checks nothing and the exception is thrown as it is.
      throw (T) thrown;
   }
}
