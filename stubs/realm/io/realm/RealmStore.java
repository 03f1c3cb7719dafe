/* Stand-in for Realm Java (io.realm), not served here and its natives cannot load on the JVM: written from the app's calls; data lives in memory. */
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stored data of one Realm (one configuration path): a table of managed model instances per
 * class, and the write lock that a transaction holds from begin to commit or cancel.
 */
final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final String path;
    final WriteLock writeLock = new WriteLock();
    final Map<String, RealmObjectSchema> schema = new LinkedHashMap<>();
    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private long schemaVersion;

    private RealmStore(RealmConfiguration configuration) {
        path = configuration.getPath();
        schemaVersion = configuration.getSchemaVersion();
    }

    /** The store of this configuration; an older stored schema version is migrated or, if allowed, wiped. */
    static RealmStore open(RealmConfiguration configuration) {
        RealmStore store;
        synchronized (STORES) {
            store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new RealmStore(configuration);
                STORES.put(configuration.getPath(), store);
                return store;
            }
        }
        synchronized (store) {
            if (store.schemaVersion > configuration.getSchemaVersion()) {
                throw new IllegalArgumentException("Provided schema version " + configuration.getSchemaVersion()
                        + " is less than last set version " + store.schemaVersion + ".");
            }
            if (store.schemaVersion < configuration.getSchemaVersion()) {
                if (configuration.getMigration() != null) {
                    DynamicRealm dynamicRealm = new DynamicRealm(configuration, store);
                    dynamicRealm.beginTransaction();
                    configuration.getMigration().migrate(dynamicRealm, store.schemaVersion, configuration.getSchemaVersion());
                    dynamicRealm.commitTransaction();
                    dynamicRealm.close();
                } else if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                    store.clear();
                } else {
                    throw new IllegalStateException("Migration is required due to the schema version change from "
                            + store.schemaVersion + " to " + configuration.getSchemaVersion() + ".");
                }
                store.schemaVersion = configuration.getSchemaVersion();
            }
        }
        return store;
    }

    /**
     * The lock a write transaction holds from begin to commit or cancel, one thread at a time (a thread may take it
     * again). As Realm does, a transaction whose block throws is cancelled: one left open by a method that has ended
     * without its commit or cancel is cancelled when the next transaction begins, so that one does not wait for ever.
     */
    static final class WriteLock {
        private volatile Thread owner;
        private int holds;
        private final List<BaseRealm> writers = new ArrayList<>();

        void lock(BaseRealm realm) {
            while (true) {
                for (BaseRealm left : leftWriters()) {
                    left.cancelLeftTransaction();
                }
                synchronized (this) {
                    if (owner == null || owner == Thread.currentThread()) {
                        owner = Thread.currentThread();
                        holds++;
                        writers.add(realm);
                        return;
                    }
                    try {
                        wait(20);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        throw new RealmException("Interrupted while waiting for the write transaction", e);
                    }
                }
            }
        }

        synchronized void unlock(BaseRealm realm) {
            if (writers.remove(realm) && --holds == 0) {
                owner = null;
                notifyAll();
            }
        }

        boolean isHeldByCurrentThread() {
            return owner == Thread.currentThread();
        }

        private synchronized List<BaseRealm> leftWriters() {
            List<BaseRealm> left = new ArrayList<>();
            for (int i = writers.size() - 1; i >= 0; i--) {
                if (!writers.get(i).inTransactionBlock()) {
                    left.add(writers.get(i));
                }
            }
            return left;
        }
    }

    synchronized Map<Class<?>, List<RealmObject>> saveTables() {
        Map<Class<?>, List<RealmObject>> saved = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<RealmObject>> entry : tables.entrySet()) {
            saved.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return saved;
    }

    /** Puts back the tables saved when a transaction began: objects added since are dropped, deleted ones return. */
    synchronized void restoreTables(Map<Class<?>, List<RealmObject>> saved) {
        for (List<RealmObject> table : tables.values()) {
            for (RealmObject object : table) {
                object.realm$deleted = true;
            }
        }
        tables.clear();
        for (Map.Entry<Class<?>, List<RealmObject>> entry : saved.entrySet()) {
            for (RealmObject object : entry.getValue()) {
                object.realm$deleted = false;
            }
            tables.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
    }

    synchronized List<RealmObject> snapshot(Class<?> clazz) {
        List<RealmObject> table = tables.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    synchronized List<RealmObject> snapshot(String className) {
        List<RealmObject> all = new ArrayList<>();
        for (Map.Entry<Class<?>, List<RealmObject>> entry : tables.entrySet()) {
            if (entry.getKey().getSimpleName().equals(className)) {
                all.addAll(entry.getValue());
            }
        }
        return all;
    }

    synchronized void remove(RealmObject object) {
        List<RealmObject> table = tables.get(object.getClass());
        if (table != null) {
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == object) {
                    table.remove(i);
                    break;
                }
            }
        }
        object.realm$deleted = true;
    }

    synchronized void removeAll(Class<?> clazz) {
        List<RealmObject> table = tables.remove(clazz);
        if (table != null) {
            for (RealmObject object : table) {
                object.realm$deleted = true;
            }
        }
    }

    synchronized void clear() {
        for (Class<?> clazz : new ArrayList<>(tables.keySet())) {
            removeAll(clazz);
        }
    }

    /**
     * Stores a copy of the object (and of the objects and lists it links to) and returns the managed
     * copy. With update, an object whose primary key is already stored is overwritten in place;
     * without it, that throws RealmPrimaryKeyConstraintException.
     */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyIn(E object, boolean update, Map<Object, Object> done) {
        if (object instanceof RealmObject && ((RealmObject) object).realm$store == this
                && !((RealmObject) object).realm$deleted) {
            return object;
        }
        if (done.containsKey(object)) {
            return (E) done.get(object);
        }
        if (!(object instanceof RealmObject)) {
            throw new IllegalArgumentException(object.getClass().getName() + " is not part of the schema for this Realm.");
        }
        Class<?> clazz = object.getClass();
        List<RealmObject> table = tables.computeIfAbsent(clazz, c -> new ArrayList<>());
        Field primaryKey = primaryKey(clazz);
        RealmObject target = null;
        if (primaryKey != null) {
            Object key = read(primaryKey, object);
            for (RealmObject stored : table) {
                if (Objects.equals(read(primaryKey, stored), key)) {
                    target = stored;
                    break;
                }
            }
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
            }
        }
        if (target == null) {
            target = (RealmObject) newInstance(clazz);
            target.realm$store = this;
            table.add(target);
        }
        done.put(object, target);
        for (Field field : fields(clazz)) {
            write(field, target, copyValue(read(field, object), update, done));
        }
        return (E) target;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object copyValue(Object value, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmObject) {
            return copyIn(value, update, done);
        }
        if (value instanceof RealmList) {
            RealmList copy = new RealmList();
            for (Object element : (RealmList) value) {
                copy.add(element instanceof RealmObject ? copyIn(element, update, done) : element);
            }
            return copy;
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    /** The persisted fields of a model class: its own and its superclasses' up to RealmObject, not static or transient. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> list = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    list.add(field);
                }
            }
            return list;
        });
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Could not read " + field.getName(), e);
        }
    }

    static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Could not write " + field.getName(), e);
        }
    }

    static Map<Object, Object> newCopyMap() {
        return new IdentityHashMap<>();
    }
}
