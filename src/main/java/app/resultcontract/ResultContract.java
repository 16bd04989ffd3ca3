/*
 * Base shape for a launch-and-parse contract: a subclass builds the Intent to start from an
 * untyped input and turns the returned code and Intent into its result.
 */
package app.resultcontract;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
  public abstract Intent createIntent(Context context, Object input);

  /**
   * The default has no immediate answer; returning null tells callers they must launch the Intent.
   */
  public SyncResult getSynchronousResult(Context context, Object input) {
    Intrinsics.checkNotNullParameter(context, "context");
    return null;
  }

  public abstract Object parseResult(int i, Intent intent);

  public static final class SyncResult {
    private final Object value;

    public SyncResult(Object value) {
      this.value = value;
    }

    public final Object getValue() {
      return value;
    }
  }
}
