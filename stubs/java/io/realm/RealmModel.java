// Stand-in for Realm's library (io.realm): marks a class whose objects the store keeps.
package io.realm;

public interface RealmModel {
}
