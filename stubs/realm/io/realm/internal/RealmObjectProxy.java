/* Stand-in for Realm Java (io.realm), not served here and its natives cannot load on the JVM: written from the app's calls; data lives in memory. */
package io.realm.internal;

/** Interface of generated model proxies; the in-memory store keeps plain model instances, so none implements it. */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
