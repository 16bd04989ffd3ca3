// Stands in for Firebase Performance's com.google.firebase.perf.network.FirebasePerfUrlConnection,
// which is not served: instrument hands the connection back as it is, so nothing is measured.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

	public static Object instrument(Object connection) {
		return connection;
	}
}
