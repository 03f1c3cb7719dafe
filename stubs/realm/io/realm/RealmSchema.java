/* Stand-in for Realm Java (io.realm), not served here and its natives cannot load on the JVM: written from the app's calls; data lives in memory. */
package io.realm;

/** The classes of a Realm as a migration changes them. */
public class RealmSchema {
    private final DynamicRealm realm;

    RealmSchema(DynamicRealm realm) {
        this.realm = realm;
    }

    /** The class's schema, or null when the Realm has no such class. */
    public RealmObjectSchema get(String className) {
        return realm.store.schema.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        if (realm.store.schema.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema objectSchema = new RealmObjectSchema(realm, className);
        realm.store.schema.put(className, objectSchema);
        return objectSchema;
    }

    /** Removes the class and its stored objects. */
    public void remove(String className) {
        realm.checkIfInTransaction();
        if (realm.store.schema.remove(className) == null) {
            throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        }
        for (RealmObject object : realm.store.snapshot(className)) {
            realm.store.remove(object);
        }
    }
}
