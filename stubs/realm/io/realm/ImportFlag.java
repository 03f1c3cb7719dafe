/* Stand-in for Realm Java (io.realm), not served here and its natives cannot load on the JVM: written from the app's calls; data lives in memory. */
package io.realm;

/** Flags for copyToRealm/copyToRealmOrUpdate; the in-memory store writes every field either way. */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
