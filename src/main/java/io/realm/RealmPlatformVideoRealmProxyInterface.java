/*
 * Declares Realm accessor pairs for a video record with id, name, url and img fields, plus a
 * category id and title kept as separate fields.
 */
package io.realm;

public interface RealmPlatformVideoRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$img();
    public void realmSet$img(String value);
    public Integer realmGet$catId();
    public void realmSet$catId(Integer value);
    public String realmGet$catTitle();
    public void realmSet$catTitle(String value);
}
