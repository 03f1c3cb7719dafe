/* Stand-in for Realm Java (io.realm), not served here and its natives cannot load on the JVM: written from the app's calls; data lives in memory. */
package io.realm;

/** Attributes of a field added through a migration's schema. */
public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
