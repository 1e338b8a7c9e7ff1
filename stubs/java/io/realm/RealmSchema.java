// Stand-in for Realm's library (io.realm): the classes of a store by name, for migrations.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {

    private final Store store;
    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    RealmSchema(Store store) {
        this.store = store;
        for (Class<?> clazz : store.classes()) {
            RealmObjectSchema schema = new RealmObjectSchema(store, clazz.getSimpleName());
            for (java.lang.reflect.Field f : Store.fields(clazz).values()) {
                schema.addField(f.getName(), f.getType());
            }
            classes.put(clazz.getSimpleName(), schema);
        }
    }

    /** Null when the class is not in the schema. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(store, className);
        classes.put(className, schema);
        return schema;
    }
}
