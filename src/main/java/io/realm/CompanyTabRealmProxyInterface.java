/*
 * Declares get/set pairs for a tab entry with three nullable Integer fields and two String fields,
 * read and written through Realm accessors.
 */
package io.realm;

public interface CompanyTabRealmProxyInterface {
    public Integer realmGet$cid();
    public void realmSet$cid(Integer value);
    public Integer realmGet$tid();
    public void realmSet$tid(Integer value);
    public Integer realmGet$tab();
    public void realmSet$tab(Integer value);
    public String realmGet$ttl();
    public void realmSet$ttl(String value);
    public String realmGet$dsc();
    public void realmSet$dsc(String value);
}
