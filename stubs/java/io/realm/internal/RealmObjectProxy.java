// Stand-in for Realm's library (io.realm.internal): the interface of generated proxies. The
// in-memory store keeps plain model objects, so no object is ever one.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
