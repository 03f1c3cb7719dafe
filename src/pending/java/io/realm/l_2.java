/*
 * A read-only schema view: lookups build schema objects from tables that already exist, and remove
 * and create always throw UnsupportedOperationException.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Set;

class l_2 extends RealmSchema {

    l_2(BaseRealm realm, io.realm.internal.b columnInfo) {
        super(realm, columnInfo);
    }

    @Override
    public Set<RealmObjectSchema> a() {
        io.realm.internal.n_2 modelStore = e.i().j();
        Set modelClasses = modelStore.b();
        Set<RealmObjectSchema> realmSchemas = new LinkedHashSet<>(modelClasses.size());
        for (Class clazz : (Set<Class>) modelClasses) {
            String className = modelStore.a(clazz);
            realmSchemas.add(get(className));
        }
        return realmSchemas;
    }

    @Override
    public RealmObjectSchema get(String className) {
        a(className, "Null or empty class names are not allowed");
        String tableName = Table.c(className);

        // A missing table yields null instead of an exception, so a class without a table adds
        // null to the set that a() returns.
        if (!e.l().hasTable(tableName)) {
            return null;
        }

        Table table = e.l().getTable(tableName);
        return new k_2(e , this, table, c(className));
    }

    @Override
    public void remove(String className) {
        throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() "
                + "to get a mutable instance.");
    }

    @Override
    public RealmObjectSchema create(String className) {
        throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() "
                + "to get a mutable instance.");
    }
}
