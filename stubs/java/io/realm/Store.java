// Stand-in for Realm's library (io.realm): the in-memory store behind one RealmConfiguration. It
// keeps the managed model objects themselves (so objects read from it are live), one table per
// class; field names are the Realm names. A transaction holds the write lock and can be rolled
// back to the rows it started with.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;

/**
 * Realm's per-thread snapshots are missing here. put and remove change the shared tables and bump
 * version at once. A RealmResults on another thread therefore re-reads rows from a transaction
 * that has not committed, and sees them vanish again on cancel. Realm would show neither until
 * commit.
 */
final class Store {

    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new HashMap<>();

    final ReentrantLock writeLock = new ReentrantLock();
    volatile long version;
    private Map<Class<?>, List<Object>> tables = new HashMap<>();
    private final Set<Object> managed = Collections.newSetFromMap(new IdentityHashMap<>());
    private Map<Class<?>, List<Object>> rollback;
    private final Set<Class<?>> touched = new HashSet<>();
    private final List<Object[]> listeners = new CopyOnWriteArrayList<>();

    static synchronized Store of(String path) {
        return STORES.computeIfAbsent(path, p -> new Store());
    }

    /** A new process starts with empty stores. */
    static synchronized void reset() {
        STORES.clear();
    }

    static synchronized Store owning(Object object) {
        for (Store store : STORES.values()) {
            synchronized (store) {
                if (store.managed.contains(object)) {
                    return store;
                }
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ transactions

    void begin() {
        // The lock is reentrant, so a second begin on the same thread succeeds and replaces the
        // rollback snapshot. Realm throws IllegalStateException for a transaction started inside
        // another.
        writeLock.lock();
        synchronized (this) {
            rollback = new HashMap<>();
            for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
                rollback.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    void commit() {
        checkWrite();
        Set<Class<?>> changed;
        synchronized (this) {
            rollback = null;
            changed = new HashSet<>(touched);
            touched.clear();
            version++;
        }
        writeLock.unlock();
        for (Object[] l : listeners) {
            if (changed.contains(l[0])) {
                notify(l);
            }
        }
    }

    /** Restores the rows the transaction started with (fields set on live objects stay). */
    void cancel() {
        checkWrite();
        synchronized (this) {
            tables = rollback;
            rollback = null;
            managed.clear();
            for (List<Object> rows : tables.values()) {
                managed.addAll(rows);
            }
            touched.clear();
            version++;
        }
        writeLock.unlock();
    }

    void checkWrite() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    void listen(Class<?> clazz, RealmChangeListener<?> listener, Object results) {
        Looper looper = Looper.myLooper();
        listeners.add(new Object[]{clazz, listener, results, looper == null ? null : new Handler(looper)});
    }

    void unlisten(RealmChangeListener<?> listener, Object results) {
        for (Object[] l : listeners) {
            if (l[1] == listener && l[2] == results) {
                listeners.remove(l);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void notify(Object[] l) {
        Runnable call = () -> ((RealmChangeListener) l[1]).onChange(l[2]);
        if (l[3] == null) {
            call.run();
        } else {
            ((Handler) l[3]).post(call);
        }
    }

    // ------------------------------------------------------------------ rows

    synchronized List<Object> rows(Class<?> clazz) {
        List<Object> rows = tables.get(clazz);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
    }

    synchronized List<Object> rowsNamed(String className) {
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
            if (e.getKey().getSimpleName().equals(className)) {
                rows.addAll(e.getValue());
            }
        }
        return rows;
    }

    synchronized Set<Class<?>> classes() {
        return new HashSet<>(tables.keySet());
    }

    synchronized void clear(Class<?> clazz) {
        remove(rows(clazz));
        touched.add(clazz);
    }

    /**
     * A removed object stays a plain, readable Java object, whereas Realm throws
     * IllegalStateException on any access to a deleted managed object. Objects not in this store
     * are skipped without error, yet version still moves on.
     */
    synchronized void remove(Collection<?> objects) {
        checkWrite();
        for (Object o : objects) {
            if (managed.remove(o)) {
                tables.get(o.getClass()).removeIf(row -> row == o);
                touched.add(o.getClass());
            }
        }
        version++;
    }

    /**
     * Stores a copy of the object and, through links and lists, of the objects it holds. With a
     * primary key, update merges into the stored row of that key (without update a taken key
     * throws); without one a new row is added. Returns the stored object.
     */
    synchronized Object put(Object object, boolean update, Map<Object, Object> done) {
        if (!(object instanceof RealmModel) || managed.contains(object)) {
            return object;
        }
        Object target = done.get(object);
        if (target != null) {
            return target;
        }
        checkWrite();
        Class<?> clazz = object.getClass();
        Field key = primaryKey(clazz);
        if (key != null) {
            Object value = get(key, object);
            for (Object row : rows(clazz)) {
                if (same(get(key, row), value)) {
                    target = row;
                }
            }
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + value);
            }
        }
        boolean added = target == null;
        if (added) {
            target = newInstance(clazz);
        }
        done.put(object, target);
        for (Field f : fields(clazz).values()) {
            Object value = get(f, object);
            // a stored object's list is never null, only empty
            if (value == null && f.getType() == RealmList.class) {
                value = new RealmList<>();
            }
            set(f, target, copy(value, o -> put(o, update, done)));
        }
        if (added) {
            tables.computeIfAbsent(clazz, c -> new ArrayList<>()).add(target);
            managed.add(target);
        }
        touched.add(clazz);
        version++;
        return target;
    }

    /** A detached deep copy of a stored object. */
    static Object detach(Object object, Map<Object, Object> done) {
        if (!(object instanceof RealmModel)) {
            return object;
        }
        Object copy = done.get(object);
        if (copy == null) {
            copy = newInstance(object.getClass());
            done.put(object, copy);
            for (Field f : fields(object.getClass()).values()) {
                set(f, copy, copy(get(f, object), o -> detach(o, done)));
            }
        }
        return copy;
    }

    private static Object copy(Object value, Function<Object, Object> link) {
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object o : (List<?>) value) {
                list.add(link.apply(o));
            }
            return list;
        }
        return link.apply(value);
    }

    // ------------------------------------------------------------------ fields

    /** The values at a field path such as "category.name"; a list on the way gives each element's. */
    static List<Object> values(Object row, String[] path) {
        List<Object> out = new ArrayList<>();
        collect(row, path, 0, out);
        return out;
    }

    private static void collect(Object row, String[] path, int i, List<Object> out) {
        Object value = read(row, path[i]);
        List<?> items = value instanceof List ? (List<?>) value : Collections.singletonList(value);
        for (Object item : items) {
            if (i == path.length - 1) {
                out.add(item);
            } else if (item != null) {
                collect(item, path, i + 1, out);
            }
        }
    }

    static Object read(Object row, String name) {
        return get(field(row.getClass(), name), row);
    }

    static void write(Object row, String name, Object value) {
        set(field(row.getClass(), name), row, value);
    }

    /** Equality where numbers compare by value across Integer, Long and Double. */
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    private static Field field(Class<?> clazz, String name) {
        Field f = fields(clazz).get(name);
        if (f == null) {
            throw new IllegalArgumentException("Invalid field name '" + name + "' in " + clazz.getSimpleName());
        }
        return f;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz).values()) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static synchronized Map<String, Field> fields(Class<?> clazz) {
        Map<String, Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new LinkedHashMap<>();
            for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !f.isAnnotationPresent(Ignore.class)) {
                        f.setAccessible(true);
                        fields.put(f.getName(), f);
                    }
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    private static Object get(Field f, Object row) {
        try {
            return f.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object row, Object value) {
        try {
            f.set(row, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            java.lang.reflect.Constructor<?> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A model needs a no-argument constructor: " + clazz, e);
        }
    }
}
