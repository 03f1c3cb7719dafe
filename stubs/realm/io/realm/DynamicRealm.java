/* Stand-in for Realm Java (io.realm), not served here and its natives cannot load on the JVM: written from the app's calls; data lives in memory. */
package io.realm;

import java.util.List;

/** A Realm opened by class name, as a migration sees it. */
public class DynamicRealm extends BaseRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
        schema = new RealmSchema(this);
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        checkIfValid();
        List<RealmObject> objects = store.snapshot(className);
        return new RealmQuery<>(this, objects.isEmpty() ? null : objects.get(0).getClass(), objects, true);
    }

    public void deleteAll() {
        checkIfInTransaction();
        store.clear();
    }
}
