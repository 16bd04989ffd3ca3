/*
 * Launches a caller-supplied Intent as it is and wraps whatever comes back, result code and data
 * Intent, in an ActivityResult without interpreting either. It keeps the base
 * getSynchronousResult, so it never answers without a launch.
 */
package app.resultcontract;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class StartActivityContract extends ResultContract {
  public static final Companion INSTANCE = new Companion(null);

  @Override
  public Intent createIntent(Context context, Object obj) {
    // A non-Intent input fails here with ClassCastException.
    return passThroughIntent(context, (Intent) obj);
  }

  public Intent passThroughIntent(Context context, Intent intent) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(intent, "input");
    // The same Intent object is returned, not a new one.
    return intent;
  }

  @Override
  public ActivityResult parseResult(int resultCode, Intent intent) {
    return new ActivityResult(resultCode, intent);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker syntheticMarker) {
      this();
    }
  }
}
