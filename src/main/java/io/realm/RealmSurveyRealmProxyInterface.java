/*
 * Realm accessor pairs for a survey record: brand id, language, ride id and a timestamp kept as a
 * String.
 */
package io.realm;

public interface RealmSurveyRealmProxyInterface {
    public Integer realmGet$brand_id();
    public void realmSet$brand_id(Integer value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$ride_id();
    public void realmSet$ride_id(String value);
    public String realmGet$timestamp();
    public void realmSet$timestamp(String value);
}
