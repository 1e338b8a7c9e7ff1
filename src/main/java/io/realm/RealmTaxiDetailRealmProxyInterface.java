/*
 * Realm accessor pairs for a taxi's details: two colour strings, a phone, a station id and the
 * taxi number, all stored as String.
 */
package io.realm;

public interface RealmTaxiDetailRealmProxyInterface {
    public String realmGet$colour1();
    public void realmSet$colour1(String value);
    public String realmGet$colour2();
    public void realmSet$colour2(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$stationId();
    public void realmSet$stationId(String value);
    public String realmGet$taxiNo();
    public void realmSet$taxiNo(String value);
}
