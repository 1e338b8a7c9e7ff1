// Stand-in for Realm's library (io.realm): the fields of one class, for migrations. transform
// runs over the store's rows of the class.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Schema edits change only this map of names to types. In Realm, removeField drops the column from
 * every object, but here stored rows keep their Java fields. The list and link adders also ignore
 * the value type or target schema they are given.
 */
public class RealmObjectSchema {

    private final Store store;
    private final String className;
    private final Map<String, Class<?>> fields = new LinkedHashMap<>();
    private String primaryKey;

    RealmObjectSchema(Store store, String className) {
        this.store = store;
        this.className = className;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        fields.put(fieldName, fieldType);
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) {
                addPrimaryKey(fieldName);
            }
        }
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> valueType) {
        return addField(fieldName, RealmList.class);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return addField(fieldName, RealmList.class);
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return addField(fieldName, RealmModel.class);
    }

    public RealmObjectSchema removeField(String fieldName) {
        if (fields.remove(fieldName) == null) {
            throw new IllegalArgumentException("Field does not exist in '" + className + "': " + fieldName);
        }
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        if (primaryKey != null) {
            throw new IllegalStateException(className + " already has a primary key: " + primaryKey);
        }
        primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        primaryKey = null;
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (Object row : store.rowsNamed(className)) {
            function.apply(new DynamicRealmObject(row));
        }
        return this;
    }
}
