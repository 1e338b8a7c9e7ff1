/*
 * Realm-persisted postal address. The house, road, subdistrict and district each come as a primary
 * value plus an alternate variant, alongside a single postal code. The class has only getters, so
 * its values reach it through Realm rather than through setters here.
 */
package in.solromex.gydetrial.models;

import io.realm.RealmObject;

public class Address extends RealmObject {
    private String house;
    private String house_alt;

    private String road;
    private String road_alt;

    private String subdistrict;
    private String subdistrict_alt;

    private String district;
    private String district_alt;

    private String postalCode;

    /**
     * Returns the same house field as getHouse.
     */
    public String getHouseNumberName() {
        return house;
    }

    public String getHouseNumberNameAlternate() {
        return house_alt;
    }

    public String getHouse() {
        return house;
    }

    public String getRoad() {
        return road;
    }

    public String getRoadAlternate() {
        return road_alt;
    }

    public String getSubdistrict() {
        return subdistrict;
    }

    public String getSubdistrictAlternate() {
        return subdistrict_alt;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrictAlternate() {
        return district_alt;
    }

    public String getPincode() {
        return postalCode;
    }
}
