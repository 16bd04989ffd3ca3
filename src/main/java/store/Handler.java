package store;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Answers a corrupt file with the data that produceNewData makes from the exception; the store
 * writes that data in place of the file.
 */
public final class Handler implements CorruptionHandler {
   private final Function1 produceNewData;

   public Handler(Function1 produceNewData) {
      this.produceNewData = produceNewData;
   }

   @Override
   public Object handle(CorruptionException exception, Continuation continuation) {
      // produceNewData is called directly and the continuation goes unused, so it must not
      // suspend; its result is returned as it is.
      return this.produceNewData.invoke(exception);
   }
}
