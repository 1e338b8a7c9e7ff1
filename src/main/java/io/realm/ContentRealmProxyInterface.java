/*
 * Declares get/set pairs for a content record held through Realm, mixing String, Long, Integer and
 * Boolean fields.
 */
package io.realm;

public interface ContentRealmProxyInterface {
    public Long realmGet$cid();
    public void realmSet$cid(Long value);
    public String realmGet$lnk();
    public void realmSet$lnk(String value);
    public String realmGet$nam();
    public void realmSet$nam(String value);
    public String realmGet$typ();
    public void realmSet$typ(String value);
    public Long realmGet$siz();
    public void realmSet$siz(Long value);
    public String realmGet$hsh();
    public void realmSet$hsh(String value);
    /**
     * dwn is a boxed Boolean, so a value of this type can be true, false or null, giving three
     * states rather than two.
     */
    public Boolean realmGet$dwn();
    public void realmSet$dwn(Boolean value);
    public Integer realmGet$requestid();
    public void realmSet$requestid(Integer value);
}
