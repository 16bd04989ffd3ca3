/*
 * Wraps an IntentSenderRequest in an INTENT_SENDER_REQUEST action Intent and hands the returned
 * code and data back as an ActivityResult. The typed createIntentSenderIntent does the building;
 * the untyped override casts its input, so any other type fails with ClassCastException. The base
 * getSynchronousResult is kept, so a launch is always needed.
 */
package app.resultcontract;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

public final class StartIntentSenderContract extends ResultContract {
  public static final Companion INSTANCE = new Companion(null);

  @Override
  public Intent createIntent(Context context, Object obj) {
    return createIntentSenderIntent(context, (IntentSenderRequest) obj);
  }

  public Intent createIntentSenderIntent(Context context, IntentSenderRequest intentSenderRequest) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(intentSenderRequest, "input");
    // The request travels as an extra under a key named like the action.
    Intent intent =
        new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
            .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST",
                intentSenderRequest);
    Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_INTENT_SEN\u2026NT_SENDER_REQUEST, input)");
    return intent;
  }

  @Override
  public ActivityResult parseResult(int i, Intent intent) {
    return new ActivityResult(i, intent);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker syntheticMarker) {
      this();
    }
  }
}
