/*
 * Declares Realm accessor pairs for a respondent profile tied to a ride id and phone number. Most
 * answers, including age and income, are Strings, while carOwnership and carPurchase are nullable
 * Boolean flags, so an unanswered value can stay null.
 */
package io.realm;

public interface RealmQuestionnaireRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$age();
    public void realmSet$age(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$occupation();
    public void realmSet$occupation(String value);
    public Boolean realmGet$carOwnership();
    public void realmSet$carOwnership(Boolean value);
    public String realmGet$income();
    public void realmSet$income(String value);
    public Boolean realmGet$carPurchase();
    public void realmSet$carPurchase(Boolean value);
    public String realmGet$education();
    public void realmSet$education(String value);
    public String realmGet$rideId();
    public void realmSet$rideId(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
}
