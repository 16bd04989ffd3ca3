// Stand-in for com.google.firebase.FirebaseApp (Firebase is not served), as the Firebase
// Performance copies in firebase.perf.init and perf.di use it.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private final Context applicationContext;

    public FirebaseApp(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
