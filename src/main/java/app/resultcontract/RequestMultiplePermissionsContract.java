/*
 * Builds the request-permissions Intent for an array of permission names and turns the returned
 * extras into a map from each name to whether it was granted. The untyped createIntent and
 * getSynchronousResult cast their input to String[] and forward to the typed methods. The Intent
 * itself comes from the shared Companion INSTANCE. getSynchronousResult lets a caller skip the
 * launch when every permission is already held, and parseResult reads the result extras when a
 * launch did happen.
 */
package app.resultcontract;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestMultiplePermissionsContract extends ResultContract {
  public static final Companion INSTANCE = new Companion(null);

  @Override
  public Intent createIntent(Context context, Object obj) {
    return createPermissionsIntent(context, (String[]) obj);
  }

  @Override
  public SyncResult getSynchronousResult(Context context, Object obj) {
    return checkPermissionsSynchronously(context, (String[]) obj);
  }

  public Intent createPermissionsIntent(Context context, String[] strArr) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(strArr, "input");
    return INSTANCE.createIntent(strArr);
  }

  public SyncResult checkPermissionsSynchronously(Context context, String[] strArr) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(strArr, "input");
    // An empty request is answered at once with an empty map, so no Intent needs launching for it.
    if (strArr.length == 0) {
      return new SyncResult(MapsKt.emptyMap());
    }
    // The first permission whose check is not 0 (PERMISSION_GRANTED) returns null, which tells the
    // caller to launch the Intent; a result is built only when every name passes.
    for (String str : strArr) {
      if (androidx.core.content.ContextCompat.checkSelfPermission(context, str)
          != 0) {
        return null;
      }
    }
    // Capacity is sized from the array length but never below 16; e.g. names [A, B] give {A=true,
    // B=true} in input order, and a duplicate name collapses to one entry.
    Map linkedHashMap =
        new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(strArr.length), 16));
    for (String pair : strArr) {
      Pair pairTo = TuplesKt.to(pair, Boolean.TRUE);
      linkedHashMap.put(pairTo.getFirst(), pairTo.getSecond());
    }
    return new SyncResult(linkedHashMap);
  }

  @Override
  public Map parseResult(int i, Intent intent) {
    // Any code other than -1 (RESULT_OK) gives an empty map, so a cancelled request reports no
    // permissions rather than all denied.
    if (i != -1) {
      return MapsKt.emptyMap();
    }
    if (intent == null) {
      return MapsKt.emptyMap();
    }
    String[] stringArrayExtra =
        intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
    int[] intArrayExtra = intent
        .getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
    // Both extras must be present; if either is missing the result is an empty map.
    if (intArrayExtra == null || stringArrayExtra == null) {
      return MapsKt.emptyMap();
    }
    // Each grant code becomes true only when it is 0, then names and flags are zipped; zip stops
    // at the shorter list, so names [A, B, C] with codes [0, -1] give {A=true, B=false} and C is
    // dropped.
    Collection arrayList = new ArrayList(intArrayExtra.length);
    for (int i2 : intArrayExtra) {
      arrayList.add(i2
          == 0);
    }
    return
        MapsKt.toMap(
            CollectionsKt.zip(
                ArraysKt.toList(stringArrayExtra), arrayList));
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker syntheticMarker) {
      this();
    }

    /**
     * The names go under the same PERMISSIONS extra key that parseResult reads back, attached to a
     * REQUEST_PERMISSIONS action.
     */
    public final Intent createIntent(String[] strArr) {
      Intrinsics.checkNotNullParameter(strArr, "input");
      Intent intent =
          new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
              .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
      Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
      return intent;
    }
  }
}
