/* Stand-in for Realm Java (io.realm), not served here and its natives cannot load on the JVM: written from the app's calls; data lives in memory. */
package io.realm;

import java.lang.reflect.Field;

/** A stored object read and written by field name. */
public class DynamicRealmObject {
    final RealmObject object;

    DynamicRealmObject(RealmObject object) {
        this.object = object;
    }

    public int getInt(String fieldName) {
        Object value = RealmStore.read(RealmStore.field(object.getClass(), fieldName), object);
        return ((Number) value).intValue();
    }

    public void set(String fieldName, Object value) {
        Field field = RealmStore.field(object.getClass(), fieldName);
        if (value instanceof Number && field.getType() == int.class) {
            value = ((Number) value).intValue();
        } else if (value instanceof Number && field.getType() == long.class) {
            value = ((Number) value).longValue();
        }
        RealmStore.write(field, object, value);
    }
}
