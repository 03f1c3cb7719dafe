/* Stand-in for Realm Java (io.realm), not served here and its natives cannot load on the JVM: written from the app's calls; data lives in memory. */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** The objects a query found, in order. */
public class RealmResults<E> extends AbstractList<E> {
    private final BaseRealm realm;
    private final List<E> objects;

    RealmResults(BaseRealm realm, List<E> objects) {
        this.realm = realm;
        this.objects = objects;
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return objects.get(location);
    }

    @Override
    public int size() {
        realm.checkIfValid();
        return objects.size();
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        List<E> sorted = new ArrayList<>(objects);
        RealmQuery.sortObjects(sorted, new String[]{fieldName}, new Sort[]{sortOrder});
        return new RealmResults<>(realm, sorted);
    }

    /** Deletes every object of these results from the Realm; false when there was none. */
    public boolean deleteAllFromRealm() {
        realm.checkIfInTransaction();
        if (objects.isEmpty()) {
            return false;
        }
        for (Object object : objects) {
            if (object instanceof DynamicRealmObject) {
                object = ((DynamicRealmObject) object).object;
            }
            if (object instanceof RealmObject && !((RealmObject) object).realm$deleted) {
                realm.store.remove((RealmObject) object);
            }
        }
        objects.clear();
        return true;
    }
}
