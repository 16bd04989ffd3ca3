// Stand-in for com.google.firebase.StartupTime (Firebase is not served); firebase.perf.init only
// passes it on.
package com.google.firebase;

public class StartupTime {
}
