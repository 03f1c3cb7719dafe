package com.google.firebase.perf.network;

import java.net.URLConnection;

/**
 * Stand-in for Firebase Performance Monitoring's URL connection wrapper (not served here).
 * The real one wraps the connection to time the request and report it; with no Firebase
 * backend there is nothing to report to, so the connection is handed back as it is.
 */
public class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) {
        return connection;
    }
}
