/* Stand-in for Realm Java (io.realm), not served here and its natives cannot load on the JVM: written from the app's calls; data lives in memory. */
package io.realm;

/** Marker of a class Realm can store. */
public interface RealmModel {
}
