// Stand-in for Realm's library (io.realm): base class of the models. It has no instance fields, so
// Gson writes the models as their own fields only.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        Store store = Store.owning(this);
        if (store == null) {
            throw new IllegalStateException("Object is not managed by a Realm");
        }
        store.remove(Collections.singletonList(this));
    }
}
