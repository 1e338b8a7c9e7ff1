// Stand-in for Realm's library (io.realm): the untyped view of a store that a migration is given.
package io.realm;

public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(Store store) {
        schema = new RealmSchema(store);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
