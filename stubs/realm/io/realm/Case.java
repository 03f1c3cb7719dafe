/* Stand-in for Realm Java (io.realm), not served here and its natives cannot load on the JVM: written from the app's calls; data lives in memory. */
package io.realm;

/** Whether string conditions compare case-sensitively. */
public enum Case {
    SENSITIVE(true),
    INSENSITIVE(false);

    private final boolean value;

    Case(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
