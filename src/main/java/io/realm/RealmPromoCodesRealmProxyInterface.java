/*
 * Declares Realm accessor pairs for a promo code record linked to a ride, using snake_case field
 * names that the accessor names repeat exactly.
 */
package io.realm;

public interface RealmPromoCodesRealmProxyInterface {
    public String realmGet$ride_id();
    public void realmSet$ride_id(String value);
    public String realmGet$promo_code();
    public void realmSet$promo_code(String value);
    /**
     * The type, timestamp and company fields are boxed Long, so each may be null, and is_used is a
     * boxed Boolean with the same property.
     */
    public Long realmGet$promo_code_type();
    public void realmSet$promo_code_type(Long value);
    public Boolean realmGet$is_used();
    public void realmSet$is_used(Boolean value);
    public String realmGet$collected_data_one();
    public void realmSet$collected_data_one(String value);
    public String realmGet$collected_data_two();
    public void realmSet$collected_data_two(String value);
    public Long realmGet$timestamp();
    public void realmSet$timestamp(Long value);
    public Long realmGet$company();
    public void realmSet$company(Long value);
}
