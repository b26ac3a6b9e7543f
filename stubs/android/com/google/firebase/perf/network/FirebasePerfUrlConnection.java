/*
 * Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which the
 * registry does not serve; written from the app's calls. No traces are recorded: the connection
 * is handed back as it came.
 */
package com.google.firebase.perf.network;

import java.net.URLConnection;

public final class FirebasePerfUrlConnection {

	private FirebasePerfUrlConnection() {
	}

	public static URLConnection instrument(URLConnection connection) {
		return connection;
	}
}
