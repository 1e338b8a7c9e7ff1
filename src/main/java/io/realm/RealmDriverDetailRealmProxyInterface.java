/*
 * Declares realmGet$/realmSet$ pairs for a driver record with a numeric code and text contact and
 * identity fields.
 */
package io.realm;

public interface RealmDriverDetailRealmProxyInterface {
    /**
     * Primitive int, unlike the String fields here, so code can never be null and reads as a plain
     * value.
     */
    public int realmGet$code();
    public void realmSet$code(int value);
    public String realmGet$station();
    public void realmSet$station(String value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    public String realmGet$englishSurname();
    public void realmSet$englishSurname(String value);
    public String realmGet$nickName();
    public void realmSet$nickName(String value);
    public String realmGet$nationalIdCard();
    public void realmSet$nationalIdCard(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
}
