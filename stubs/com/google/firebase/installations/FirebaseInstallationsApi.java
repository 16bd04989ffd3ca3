// Stand-in for com.google.firebase.installations.FirebaseInstallationsApi (Firebase is not
// served); the perf copies only pass it on.
package com.google.firebase.installations;

public interface FirebaseInstallationsApi {
}
