// Stand-in for Realm's library (io.realm): one instance per thread and configuration, counted by
// getDefaultInstance and close, over the configuration's in-memory Store. Writes need a
// transaction; a transaction on one thread makes writers on other threads wait.
package io.realm;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    private static final Object DEFAULT_MODULE = new Object();
    private static final ThreadLocal<Map<String, Realm>> OPEN = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<>();
        }
    };
    private static Context context;
    private static RealmConfiguration defaultConfiguration;

    /**
     * Real Realm keeps each configuration's data in a file on disk, not in memory as here.
     */
    final Store store;
    private final String path;
    private int refs;

    private Realm(Store store, String path) {
        this.store = store;
        this.path = path;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Called once when the app starts: the stores start empty, as in a new process. */
    public static synchronized void init(Context context) {
        Realm.context = context;
        Store.reset();
    }

    static synchronized File filesDir() {
        if (context == null) {
            throw new IllegalStateException("Call Realm.init(Context) first");
        }
        return context.getFilesDir();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /**
     * Returns a fixed placeholder object; real Realm returns the generated default module, or null
     * when none exists.
     */
    public static Object getDefaultModule() {
        return DEFAULT_MODULE;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call Realm.init(Context) and Realm.setDefaultConfiguration first");
        }
        Store store = Store.of(configuration.getPath());
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.getPath());
        if (realm == null || realm.store != store) {
            realm = new Realm(store, configuration.getPath());
            open.put(configuration.getPath(), realm);
        }
        realm.refs++;
        return realm;
    }

    /**
     * No thread check here; real Realm throws when an instance is used or closed on a thread other
     * than its own.
     */
    public void close() {
        if (refs > 0 && --refs == 0) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            OPEN.get().remove(path);
        }
    }

    public boolean isClosed() {
        return refs == 0;
    }

    // ------------------------------------------------------------------ transactions

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        store.begin();
    }

    public void commitTransaction() {
        store.commit();
    }

    public void cancelTransaction() {
        store.cancel();
    }

    public boolean isInTransaction() {
        return store.writeLock.isHeldByCurrentThread();
    }

    /** Commits when the block returns; anything it throws rolls the transaction back. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    // ------------------------------------------------------------------ writes

    public void insert(RealmModel object) {
        store.put(object, false, new IdentityHashMap<>());
    }

    public void insertOrUpdate(RealmModel object) {
        store.put(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            store.put(object, true, done);
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add((E) store.put(object, true, done));
        }
        return stored;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        store.clear(clazz);
    }

    // ------------------------------------------------------------------ reads

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz, () -> {
            @SuppressWarnings("unchecked")
            List<E> rows = (List<E>) (List<?>) store.rows(clazz);
            return rows;
        });
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        return (E) Store.detach(object, new IdentityHashMap<>());
    }

    /** Detached copies, in an ArrayList. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        ArrayList<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add((E) Store.detach(object, done));
        }
        return copies;
    }
}
