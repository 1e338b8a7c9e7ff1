/*
 * Realm accessor pair for a taxi station's single field, its name.
 */
package io.realm;

public interface RealmTaxiStationRealmProxyInterface {
    public String realmGet$stationName();
    public void realmSet$stationName(String value);
}
