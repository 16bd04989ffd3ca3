package store;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CorruptionException extends IOException {
   public CorruptionException(String message, Throwable cause) {
      super(message, cause);
   }

   // bit 2 of the mask means the cause was left out
   public CorruptionException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
      // A set flag drops the cause even when one was passed.
      this(message, (mask & 2) != 0 ? null : cause);
   }
}
