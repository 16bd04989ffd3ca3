/*
 * Stand-in for Google Play services' availability check (com.google.android.gms.common), which is
 * not served. The app runs without Play services here, so the check answers SUCCESS; otherwise
 * the main screen would close itself on every resume.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability instance = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return instance;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    public boolean isUserResolvableError(int code) {
        return false;
    }

    public boolean showErrorDialogFragment(Activity activity, int code, int requestCode) {
        // Shows no dialog; the SDK shows one and returns true.
        return false;
    }

    public String getErrorString(int code) {
        return "Google Play services error " + code;
    }
}
