/*
 * Declares paired getter and setter accessors for an address record's text fields, which an
 * implementing class backs with Realm storage.
 */
package io.realm;

public interface AddressRealmProxyInterface {
    public String realmGet$postalCode();
    public void realmSet$postalCode(String value);
    public String realmGet$road();
    public void realmSet$road(String value);
    public String realmGet$house();
    public void realmSet$house(String value);
    public String realmGet$district();
    public void realmSet$district(String value);
    public String realmGet$subdistrict();
    public void realmSet$subdistrict(String value);
    /**
     * Each of road, house, district and subdistrict has an _alt counterpart of the same String
     * type, so both variants can be held side by side.
     */
    public String realmGet$road_alt();
    public void realmSet$road_alt(String value);
    public String realmGet$house_alt();
    public void realmSet$house_alt(String value);
    public String realmGet$district_alt();
    public void realmSet$district_alt(String value);
    public String realmGet$subdistrict_alt();
    public void realmSet$subdistrict_alt(String value);
}
