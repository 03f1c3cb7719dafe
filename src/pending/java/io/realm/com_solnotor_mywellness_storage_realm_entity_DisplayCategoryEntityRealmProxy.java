/*
 * Maps DisplayCategoryEntity objects onto the Realm table "PersonalRecordCategoryRealm", which has
 * a string key column category and a binary column rawData. X2 builds the table schema once into a
 * static field, and the nested class a resolves the two column indices from a live schema. The
 * accessors read and write the current row through those indices. b and the six-argument a copy an
 * unmanaged entity into a Realm, the depth-limited a copies a managed one back out, and the two
 * Map-of-Long a methods write rows through native table calls. A new proxy takes its column info
 * and row from a thread-local object context, which must be filled before construction and cleared
 * after it.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy extends com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity
        implements io.realm.internal.RealmObjectProxy, com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxyInterface {

    /**
     * Built once, when the class loads, and returned by Y2 on every call.
     */
    private static final OsObjectSchemaInfo e = X2();

    /**
     * Column indices of category and rawData, taken from the object context in
     * realm$injectObjectContext; every accessor reads its column index from here.
     */
    private com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy.a c;
    /**
     * Assigned only by realm$injectObjectContext; the accessors, equals, hashCode and l2 all go
     * through it.
     */
    private v<com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity> d;

    /**
     * d has no initializer, so a value assigned by realm$injectObjectContext before this body runs is kept. Adding "=
     * null" to c or d would wipe them, and d.f() would then throw.
     */
    com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy() {
        d.f();
    }

    /**
     * The 2 passed to the builder equals the number of properties added below, so adding a field
     * changes both.
     */
    private static OsObjectSchemaInfo X2() {
        OsObjectSchemaInfo.b builder =
                new OsObjectSchemaInfo.b("PersonalRecordCategoryRealm", 2, 0);
        // category is marked as primary key and indexed but not required, so its value may be
        // null; the lookups in b and the insert methods handle that case with a separate null
        // search.
        builder.a("category",
                RealmFieldType.STRING, true, true, false);
        builder.a("rawData",
                RealmFieldType.BINARY, false, false, false);
        return builder.a();
    }

    /**
     * Hands out the shared static schema instead of building a new one on each call.
     */
    public static OsObjectSchemaInfo Y2() {
        return e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$category() {
        d.c().b();
        // c.f is the category column index resolved in the nested class a.
        return (java.lang.String) d.d().getString(c.f);
    }

    /**
     * No branch writes the column: when d.e() is true the call returns silently, otherwise it
     * throws, so a stored key never changes through this setter.
     */
    @Override
    public void realmSet$category(String value) {
        // The primary key may only be set while the object is being created.
        if (d.e()) {
            return;
        }
        d.c().b();
        throw new RealmException("Primary key field 'category' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public byte[] realmGet$rawData() {
        d.c().b();
        return (byte[]) d.d().getBinaryByteArray(c.g);
    }

    @Override
    public void realmSet$rawData(byte[] value) {
        // When d.e() is true, nothing is written unless d.a() is also true, and the write then
        // goes through the row's table with a trailing true flag. Otherwise the row is written
        // directly, and null clears the column with setNull.
        if (d.e()) {
            if (!d.a()) {
                return;
            }
            io.realm.internal.o_2 row = d.d();
            if (value == null) {
                row.getTable().a(c.g, row.getIndex(), true);
            } else {
                row.getTable().a(c.g, row.getIndex(), value, true);
            }
        } else {
            d.c().b();
            if (value == null) {
                d.d().setNull(c.g);
            } else {
                d.d().setBinaryByteArray(c.g, value);
            }
        }
    }

    @Override
    public v<?> l2() {
        // b and the insert methods use this on other proxies: l2().c() to compare Realm paths and
        // threads, and l2().d() to get the row index.
        return d;
    }

    @Override
    public void realm$injectObjectContext() {
        // An already injected proxy keeps its first context, so repeated calls change nothing.
        if (d != null) {
            return;
        }
        // The context is filled by a(realm, row) or by b just before "new com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy()", and cleared right
        // after.
        final io.realm.BaseRealm.e_2 context = io.realm.BaseRealm.l.get();

        // The cast requires the context's column info to be this class's a; both a(realm, row) and
        // b fill it with this model's column info.
        c = (com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy.a) context.c();

        d = new v<>(this);
        d.a(context.e());
        d.b(context.f());
        d.a(context.b());
        d.a(context.d());
    }

    /**
     * Copies a managed object into a new unmanaged entity. It returns null past maxDepth or for
     * null input. The cache maps each source to its copy and the depth at which the copy was made.
     * If that depth is at or above the current one, the copy is returned as is; otherwise it is
     * refilled and the shallower depth is recorded. Example: copied first at depth 3, then met at
     * depth 1, it is refilled and stored with depth 1; met again at depth 2, it is returned
     * untouched.
     */
    @SuppressWarnings("all")
    public static com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity a(com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity) cachedObject.b;
            }
            unmanagedObject = (com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The key is set through the plain entity setter, so the created-object check in realmSet$category(String)
        // does not apply.
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$rawData(realmObject.realmGet$rawData());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checks validity before any column read, so an invalid object prints a fixed text instead
        // of touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PersonalRecordCategoryRealm = proxy[");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(realmGet$rawData() != null ? realmGet$rawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses the same three values that equals compares (Realm path, table name, row index), so
     * equal proxies get equal hashes. The long index is folded into an int by XOR of its high and
     * low halves; for row 5 the high half is 0, so 5 is added.
     */
    @Override
    public int hashCode() {
        String realmName = d.c().getPath();
        String tableName = d.d().getTable().d();
        long rowIndex = d.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain DisplayCategoryEntity never equals a proxy, even
        // with the same key.
        if (o == null || com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy.class != o.getClass()) return false;

        com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy aPersonalRecordCategoryRealm = (com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy) o;

        String path = d.c().getPath();
        String otherPath = aPersonalRecordCategoryRealm.d.c().getPath();
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.d().getTable().d();
        String otherTableName = aPersonalRecordCategoryRealm.d.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.d().getIndex() != aPersonalRecordCategoryRealm.d.d().getIndex()) return false;

        return true;
    }

    /**
     * Resolves the column indices from the given schema; the table "PersonalRecordCategoryRealm"
     * must exist in it.
     */
    public static com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy.a a(OsSchemaInfo schemaInfo) {
        return new com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy.a(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the thread-local context before the
     * constructor runs, so injection can read the row and column info, and clears it right after.
     */
    private static com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy a(io.realm.BaseRealm realm, io.realm.internal.o_2 row) {
        io.realm.BaseRealm.e_2 objectContext = io.realm.BaseRealm.l.get();
        objectContext.a(realm, row, realm.j().a(com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity.class), false, Collections.<String>emptyList());
        com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy obj = new com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Copies an object into the Realm or updates it there. A proxy from another thread throws, and
     * a proxy already in a Realm with the same path is returned unchanged. A cache hit returns the
     * earlier result. When canUpdate is set, the row holding the same category is looked up (a
     * null key looks for the null row) and overwritten; with no such row, a new one is created.
     */
    public static com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity b(Realm realm, com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy.a columnInfo, com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity object, boolean canUpdate, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            final io.realm.BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) object).l2().c();
            if (otherRealm != null) {
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.e_2 objectContext = io.realm.BaseRealm.l.get();
        io.realm.internal.RealmObjectProxy obj = cache.get(object);
        if (obj != null) {
            return (com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity) obj;
        }
        com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity realmObject = null;
        if (canUpdate) {
            Table table = realm.b(com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity.class);
            long pkColumnIndex = columnInfo.f;
            String value = ((com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxyInterface) object).realmGet$category();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                // The finally block clears the context even if construction throws, so a stale row
                // can't leak into the next proxy made on this thread.
                try {
                    objectContext.a(realm, table.g(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy();
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row holds this key, so the object is inserted as a new row instead of being
                // updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return a(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return a(realm, columnInfo, object, canUpdate, cache, flags);
        }
    }

    /**
     * Creates a new row from the object's values. The cache lookup first makes one unmanaged
     * object map to one row within a single call; the result is cached for the same reason.
     */
    public static com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity a(Realm realm, com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy.a columnInfo, com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity) cachedRealmObject;
        }
        com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity realmObject = null;
        Table table = realm.b(com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, newObject.realmGet$category());
        builder.a(columnInfo.g, newObject.realmGet$rawData());

        io.realm.internal.o_2 row = builder.a();
        realmObject = a(realm, row);
        cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Writes one object without creating a proxy and returns its row index. A proxy already in
     * this Realm's path returns its own index and writes nothing. Otherwise the row with the same
     * key is reused, or created with that key, and rawData is then overwritten. A null rawData
     * clears the column, so an existing value is lost.
     */
    public static long a(Realm realm, com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).l2().c() != null && ((io.realm.internal.RealmObjectProxy)object).l2().c().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy)object).l2().d().getIndex();
        }
        Table table = realm.b(com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity.class);
        long tableNativePtr = table.getNativePtr();
        com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy.a columnInfo = (com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy.a) realm.j().a(com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = ((com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxyInterface) object).realmGet$category();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Caching before the rawData write records the row even if that write fails.
        cache.put(object, rowIndex);
        byte[] rawDataArray = ((com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxyInterface) object).realmGet$rawData();
        if (rawDataArray != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.g, rowIndex, rawDataArray, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of the single insert. Table and column info are looked up once, before the loop.
     * Objects already in the cache are skipped, so an object listed twice is written once.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity.class);
        long tableNativePtr = table.getNativePtr();
        com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy.a columnInfo = (com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy.a) realm.j().a(com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity.class);
        long pkColumnIndex = columnInfo.f;
        com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity object = null;
        while (objects.hasNext()) {
            object = (com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).l2().c() != null && ((io.realm.internal.RealmObjectProxy)object).l2().c().getPath().equals(realm.getPath())) {
                cache.put(object, ((io.realm.internal.RealmObjectProxy)object).l2().d().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxyInterface) object).realmGet$category();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            byte[] rawDataArray = ((com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxyInterface) object).realmGet$rawData();
            if (rawDataArray != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.g, rowIndex, rawDataArray, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
        }
    }

    /**
     * Overwrites an existing row with newObject's values and returns the proxy passed in, so
     * callers keep the proxy that b built for that row.
     */
    static com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity a(Realm realm, com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy.a columnInfo, com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity realmObject, com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, newObject.realmGet$category());
        builder.a(columnInfo.g, newObject.realmGet$rawData());
        // Writes the values into the already existing row.
        builder.b();
        return realmObject;
    }

    /**
     * Holds the column indices: f is category, g is rawData, and e is passed as the second
     * OsObjectBuilder argument. super(2) matches the two columns.
     */
    static final class a extends io.realm.internal.c {
        long f;
        long g;
        long e;

        a(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PersonalRecordCategoryRealm");
            this.f = a("category", "category", objectSchemaInfo);
            this.g = a("rawData", "rawData", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(io.realm.internal.c src, io.realm.internal.c dst) {
            final com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy.a srcInfo = (com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy.a) src;
            final com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy.a dstInfo = (com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxy.a) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.e = srcInfo.e;
        }
    }
}
