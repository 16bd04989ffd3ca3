/*
 * Routes suppressed-exception recording through the platform's Throwable.addSuppressed when the
 * Android SDK level read into SdkInt is 19 or higher, or unknown, and through the inherited
 * SuppressHelper behaviour otherwise. SdkInt reads the level once, by reflection, when the class
 * is initialized.
 */
package compat;

import app.support.SuppressHelper;

import kotlin.jvm.internal.Intrinsics;

public abstract class SdkSuppressHelper extends SuppressHelper {

  private final boolean isSdkAtLeast(int version) {
    Integer it = SdkInt.VALUE;
    // A null level, from a failed reflective read or a missing android.os.Build class, counts as
    // new enough, so the platform method is chosen.
    return it == null || it >= version;
  }

  @Override
  public void addSuppressed(Throwable cause, Throwable exception) {
    Intrinsics.checkNotNullParameter(cause, "cause");
    Intrinsics.checkNotNullParameter(exception, "exception");
    if(this.isSdkAtLeast(19)) {
      cause.addSuppressed(exception);
    } else {
      super.addSuppressed(cause, exception);
    }

  }

  private static final class SdkInt {
    public static final SdkInt INSTANCE = new SdkInt();

    /// Android SDK level read once via reflection, or null when unavailable.
    public static final Integer VALUE;

    static {
      Integer sdkInt;
      try {
        Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        sdkInt = value instanceof Integer ? (Integer) value : null;
      } catch (Throwable e) {
        sdkInt = null;
      }

      // Zero or negative readings are treated like an unreadable level, so VALUE ends up either
      // null or positive.
      if (sdkInt == null || sdkInt > 0) {
        VALUE = sdkInt;
      } else {
        VALUE = null;
      }
    }
  }
}
