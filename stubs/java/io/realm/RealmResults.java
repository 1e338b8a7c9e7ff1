// Stand-in for Realm's library (io.realm): the live result of a query, as a List. It runs the
// query again when the store has changed since it last looked, and stays readable after close().
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

public class RealmResults<E> extends AbstractList<E> {

    private final Store store;
    private final Class<E> clazz;
    private final Supplier<List<E>> query;
    private List<E> rows;
    private long version;

    RealmResults(Store store, Class<E> clazz, Supplier<List<E>> query) {
        this.store = store;
        this.clazz = clazz;
        this.query = query;
    }

    private synchronized List<E> rows() {
        if (rows == null || store == null || version != store.version) {
            version = store == null ? 0 : store.version;
            rows = query.get();
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(store, clazz, this::rows);
    }

    public RealmResults<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    /** Nulls come first in ascending order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String field, Sort order) {
        String[] path = field.split("\\.");
        Comparator<E> byField = Comparator.comparing(row -> (Comparable) Store.values(row, path).get(0),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        Comparator<E> comparator = order == Sort.DESCENDING ? byField.reversed() : byField;
        return new RealmResults<>(store, clazz, () -> {
            List<E> sorted = new ArrayList<>(rows());
            sorted.sort(comparator);
            return sorted;
        });
    }

    public boolean deleteAllFromRealm() {
        List<E> all = new ArrayList<>(rows());
        if (store != null) {
            store.remove(all);
        }
        return !all.isEmpty();
    }

    /**
     * Realm throws IllegalStateException on a thread without a Looper, but this stub registers
     * anyway. Store then calls the listener directly on the committing thread, and only for
     * commits that touched clazz. Results of a RealmList query carry no class, so they are never
     * notified.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        store.listen(clazz, listener, this);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        store.unlisten(listener, this);
    }
}
