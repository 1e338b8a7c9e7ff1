/*
 * Realm accessor contract for an answer record: each realmGet$/realmSet$ pair reads or writes one
 * stored field, covering English and Thai titles, English and Thai content ids and hashes, a
 * content extension, the record id and a next value. Integer fields are boxed, so they may hold
 * null.
 */
package io.realm;

public interface RealmAnswerRealmProxyInterface {
    public Integer realmGet$contentIdEn();
    public void realmSet$contentIdEn(Integer value);
    public String realmGet$contentIdExtension();
    public void realmSet$contentIdExtension(String value);
    public String realmGet$contentIdHashEn();
    public void realmSet$contentIdHashEn(String value);
    public String realmGet$contentIdHashTh();
    public void realmSet$contentIdHashTh(String value);
    public Integer realmGet$contentIdTh();
    public void realmSet$contentIdTh(Integer value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$next();
    public void realmSet$next(Integer value);
    public String realmGet$titleEn();
    public void realmSet$titleEn(String value);
    public String realmGet$titleTh();
    public void realmSet$titleTh(String value);
}
