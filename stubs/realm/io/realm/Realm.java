/* Stand-in for Realm Java (io.realm), not served here and its natives cannot load on the JVM: written from the app's calls; data lives in memory. */
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** One opened Realm: queries, write transactions, copy-to-realm, insert and delete. */
public class Realm extends BaseRealm {
    private static volatile RealmConfiguration defaultConfiguration;

    private Realm(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            Context appContext = context.getApplicationContext();
            applicationContext = appContext != null ? appContext : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static Context getApplicationContext() {
        return applicationContext;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // This stub builds a new instance on every call, with no per-thread cache or reference
        // count as Realm keeps.
        return new Realm(configuration, RealmStore.open(configuration));
    }

    /** A transaction run by executeTransaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    /** Runs the transaction and commits it; if it throws, the transaction is cancelled and the error rethrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        commitTransaction();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        checkInSchema(clazz);
        return new RealmQuery<>(this, clazz, store.snapshot(clazz), false);
    }

    /**
     * This stub ignores the flags in every copy and insert overload. In Realm,
     * CHECK_SAME_VALUES_BEFORE_SET skips fields whose value is unchanged.
     */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkNotNull(object);
        checkIfInTransaction();
        checkInSchema(object.getClass());
        return store.copyIn(object, false, RealmStore.newCopyMap());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        checkIfInTransaction();
        Map<Object, Object> done = RealmStore.newCopyMap();
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            checkNotNull(object);
            checkInSchema(object.getClass());
            managed.add(store.copyIn(object, false, done));
        }
        return managed;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNull(object);
        checkIfInTransaction();
        checkHasPrimaryKey(object.getClass());
        return store.copyIn(object, true, RealmStore.newCopyMap());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        checkIfInTransaction();
        Map<Object, Object> done = RealmStore.newCopyMap();
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            checkNotNull(object);
            checkHasPrimaryKey(object.getClass());
            managed.add(store.copyIn(object, true, done));
        }
        return managed;
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        copyToRealm(new ArrayList<RealmModel>(objects));
    }

    /** Stores the object, replacing the stored one with the same primary key; a class without a primary key is just added. */
    public void insertOrUpdate(RealmModel object) {
        checkNotNull(object);
        checkIfInTransaction();
        checkInSchema(object.getClass());
        store.copyIn(object, true, RealmStore.newCopyMap());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfInTransaction();
        Map<Object, Object> done = RealmStore.newCopyMap();
        for (RealmModel object : objects) {
            checkNotNull(object);
            checkInSchema(object.getClass());
            store.copyIn(object, true, done);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfInTransaction();
        checkInSchema(clazz);
        store.removeAll(clazz);
    }

    public void deleteAll() {
        checkIfInTransaction();
        store.clear();
    }

    private void checkInSchema(Class<?> clazz) {
        if (!configuration.getRealmObjectClasses().isEmpty() && !configuration.getRealmObjectClasses().contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm.");
        }
    }

    private void checkHasPrimaryKey(Class<?> clazz) {
        checkInSchema(clazz);
        if (RealmStore.primaryKey(clazz) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    private static void checkNotNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }
}
