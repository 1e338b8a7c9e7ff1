/*
 * Realm accessor pairs for a tab record: its id, title and description, plus a main content and a
 * thumbnail content, each with an id, an extension and a hash. The ids are boxed Integer, so an
 * unset id may read back as null.
 */
package io.realm;

public interface RealmTabRealmProxyInterface {
    public Integer realmGet$contentId();
    public void realmSet$contentId(Integer value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$contentIdExtension();
    public void realmSet$contentIdExtension(String value);
    public Integer realmGet$thumbnailContentId();
    public void realmSet$thumbnailContentId(Integer value);
    public String realmGet$thumbnailContentIdExtension();
    public void realmSet$thumbnailContentIdExtension(String value);
    public String realmGet$contentHash();
    public void realmSet$contentHash(String value);
    public String realmGet$thumbnailHash();
    public void realmSet$thumbnailHash(String value);
}
