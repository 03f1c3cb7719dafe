/* Stand-in for Realm Java (io.realm), not served here and its natives cannot load on the JVM: written from the app's calls; data lives in memory. */
package io.realm;

/**
 * Base class of the app's models. An instance handed out by a query is the stored (managed) one:
 * setters change the stored data directly.
 */
public abstract class RealmObject implements RealmModel {
    transient RealmStore realm$store;
    transient boolean realm$deleted;

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObject) || ((RealmObject) object).realm$store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        RealmObject realmObject = (RealmObject) object;
        if (realmObject.realm$deleted) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        }
        if (!realmObject.realm$store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        realmObject.realm$store.remove(realmObject);
    }

    /** An unmanaged object is always valid; a managed one until it is deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObject) || !((RealmObject) object).realm$deleted;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObject && ((RealmObject) object).realm$store != null;
    }
}
