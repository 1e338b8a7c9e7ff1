// Stand-in for Realm's library (io.realm): a list field of a model (links or plain values).
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    /** Queries the elements of this list (the store that holds them, if any, keeps results live). */
    public RealmQuery<E> where() {
        Store store = isEmpty() ? null : Store.owning(get(0));
        return new RealmQuery<>(store, null, () -> new ArrayList<>(this));
    }
}
