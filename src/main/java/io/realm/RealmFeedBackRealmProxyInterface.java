/*
 * Declares Realm accessor pairs for a feedback record tied to a ride id, with free text fields and
 * a boxed Double star amount that may be null.
 */
package io.realm;

public interface RealmFeedBackRealmProxyInterface {
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Double realmGet$starAmount();
    public void realmSet$starAmount(Double value);
    public String realmGet$rideId();
    public void realmSet$rideId(String value);
}
