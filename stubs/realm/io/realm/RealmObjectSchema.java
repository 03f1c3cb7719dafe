/* Stand-in for Realm Java (io.realm), not served here and its natives cannot load on the JVM: written from the app's calls; data lives in memory. */
package io.realm;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** One class of a Realm as a migration changes it: its fields, primary key and indexes. */
public class RealmObjectSchema {
    private final DynamicRealm realm;
    private final String className;
    private final Map<String, Class<?>> fields = new LinkedHashMap<>();
    private final Set<String> indexed = new LinkedHashSet<>();
    private String primaryKey;

    /** Changes one stored object of the class during a migration. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    RealmObjectSchema(DynamicRealm realm, String className) {
        this.realm = realm;
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        fields.put(fieldName, fieldType);
        if (Arrays.asList(attributes).contains(FieldAttribute.PRIMARY_KEY)) {
            addPrimaryKey(fieldName);
        } else if (Arrays.asList(attributes).contains(FieldAttribute.INDEXED)) {
            addIndex(fieldName);
        }
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        checkField(fieldName);
        fields.remove(fieldName);
        indexed.remove(fieldName);
        if (fieldName.equals(primaryKey)) {
            primaryKey = null;
        }
        return this;
    }

    public RealmObjectSchema addIndex(String fieldName) {
        checkField(fieldName);
        if (!indexed.add(fieldName)) {
            throw new IllegalStateException(fieldName + " already has an index.");
        }
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        checkField(fieldName);
        if (primaryKey != null) {
            throw new IllegalStateException("A primary key is already defined");
        }
        primaryKey = fieldName;
        indexed.add(fieldName);
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        if (primaryKey == null) {
            throw new IllegalStateException(className + " doesn't have a primary key.");
        }
        indexed.remove(primaryKey);
        primaryKey = null;
        return this;
    }

    /** Applies the function to every stored object of this class. */
    public RealmObjectSchema transform(Function function) {
        for (RealmObject object : realm.store.snapshot(className)) {
            function.apply(new DynamicRealmObject(object));
        }
        return this;
    }

    private void checkField(String fieldName) {
        if (!fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
    }
}
