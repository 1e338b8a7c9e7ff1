// Stand-in for Realm's library (io.realm): told after a commit that touched the watched class.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
