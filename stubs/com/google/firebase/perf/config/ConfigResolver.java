// Stand-in for Firebase Performance's ConfigResolver (firebase-perf is not served).
package com.google.firebase.perf.config;

import android.content.Context;

/**
 * One shared resolver that only stores the application context.
 */
public class ConfigResolver {
    private static final ConfigResolver INSTANCE = new ConfigResolver();
    private Context applicationContext;

    public static ConfigResolver getInstance() {
        return INSTANCE;
    }

    public void setApplicationContext(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
