/*
 * Declares Realm accessor pairs for a home-content record holding a nullable company count and a
 * linked list of company records.
 */
package io.realm;

import asia.gyde.gyde.database.realm.realms.company.RealmCompany;

public interface RealmContentHomeRealmProxyInterface {
    public Integer realmGet$companyCount();
    public void realmSet$companyCount(Integer value);
    public RealmList<RealmCompany> realmGet$companyList();
    public void realmSet$companyList(RealmList<RealmCompany> value);
}
