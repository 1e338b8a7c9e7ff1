/*
 * A Realm-stored record for one content item, filled from JSON through Gson using the short keys
 * in each @SerializedName. Every public getter and setter goes through the realmGet$/realmSet$
 * accessor pair, which here reads or writes the plain field; the constructors check for
 * RealmObjectProxy, so a Realm proxy subclass can override these accessors to use its managed
 * storage. Equality and hashing depend only on cid, which is also the Realm primary key. The dwn
 * and requestid fields lack @Expose, so a Gson instance that only honours exposed fields leaves
 * them out of JSON, and they are set only by the eight-argument constructor or their setters.
 */
package asia.gyde.gyde.database.realm.api.requests.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.ContentRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Content extends RealmObject implements ContentRealmProxyInterface {

    /**
     * Primary key and the JSON key "cid"; equals and hashCode compare only this value, so two
     * records with the same cid count as the same item.
     */
    @Expose
    @SerializedName("cid")
    @PrimaryKey
    private Long cid;

    @Expose
    @SerializedName("nam")
    private String nam;

    @Expose
    @SerializedName("typ")
    private String typ;

    @Expose
    @SerializedName("siz")
    private Long siz;

    @Expose
    @SerializedName("hsh")
    private String hsh;

    @Expose
    @SerializedName("lnk")
    private String lnk;

    /**
     * Not mapped to JSON; the six-argument constructor leaves this and requestid null.
     */
    private Boolean dwn;

    private Integer requestid;

    /**
     * Realm needs a public no-argument constructor; when the instance is a proxy, it gets its
     * object context injected before any field is touched.
     */
    public Content() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a record from the six JSON-backed values, leaving dwn and requestid null.
     */
    public Content(Long cid, String nam, String typ, Long siz, String hsh, String lnk) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values are set through realmSet$ rather than by direct field writes, so a proxy instance
        // stores them through its own overridden accessor.
        realmSet$cid(cid);
        realmSet$nam(nam);
        realmSet$typ(typ);
        realmSet$siz(siz);
        realmSet$hsh(hsh);
        realmSet$lnk(lnk);
    }

    public Content(Long cid, String nam, String typ, Long siz, String hsh, String lnk, Boolean dwn, Integer requestid) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$cid(cid);
        realmSet$nam(nam);
        realmSet$typ(typ);
        realmSet$siz(siz);
        realmSet$hsh(hsh);
        realmSet$lnk(lnk);
        realmSet$dwn(dwn);
        realmSet$requestid(requestid);
    }

    public Long getCid() {
        return realmGet$cid();
    }

    public void setCid(Long cid) {
        realmSet$cid(cid);
    }

    public String getNam() {
        return realmGet$nam();
    }

    public void setNam(String nam) {
        realmSet$nam(nam);
    }

    public String getTyp() {
        return realmGet$typ();
    }

    public void setTyp(String typ) {
        realmSet$typ(typ);
    }

    public Long getSiz() {
        return realmGet$siz();
    }

    public void setSiz(Long siz) {
        realmSet$siz(siz);
    }

    public String getHsh() {
        return realmGet$hsh();
    }

    public void setHsh(String hsh) {
        realmSet$hsh(hsh);
    }

    public String getLnk() {
        return realmGet$lnk();
    }

    public void setLnk(String lnk) {
        realmSet$lnk(lnk);
    }

    public Boolean getDwn() {
        return realmGet$dwn();
    }

    public void setDwn(Boolean dwn) {
        realmSet$dwn(dwn);
    }

    public Integer getRequestid() {
        return realmGet$requestid();
    }

    public void setRequestid(Integer requestid) {
        realmSet$requestid(requestid);
    }

    /**
     * Two records are equal when they have the same runtime class and equal cid values; a proxy
     * instance and a plain Content have different classes, so they are never equal even if their
     * cid matches.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Content other = (Content) obj;
        if (this.realmGet$cid().equals(other.realmGet$cid())) {
            return true;
        }
        return false;
    }

    /**
     * Matches equals by hashing only cid; a null cid hashes to 0.
     */
    @Override
    public int hashCode() {
        Long cid = realmGet$cid();
        return cid == null ? 0 : cid.hashCode();
    }

    /**
     * These accessors satisfy ContentRealmProxyInterface by reading the fields directly; a proxy
     * subclass overrides them.
     */
    @Override
    public Long realmGet$cid() {
        return this.cid;
    }

    @Override
    public Boolean realmGet$dwn() {
        return this.dwn;
    }

    @Override
    public String realmGet$hsh() {
        return this.hsh;
    }

    @Override
    public String realmGet$lnk() {
        return this.lnk;
    }

    @Override
    public String realmGet$nam() {
        return this.nam;
    }

    @Override
    public Integer realmGet$requestid() {
        return this.requestid;
    }

    @Override
    public Long realmGet$siz() {
        return this.siz;
    }

    @Override
    public String realmGet$typ() {
        return this.typ;
    }

    @Override
    public void realmSet$cid(Long value) {
        this.cid = value;
    }

    @Override
    public void realmSet$dwn(Boolean value) {
        this.dwn = value;
    }

    @Override
    public void realmSet$hsh(String value) {
        this.hsh = value;
    }

    @Override
    public void realmSet$lnk(String value) {
        this.lnk = value;
    }

    @Override
    public void realmSet$nam(String value) {
        this.nam = value;
    }

    @Override
    public void realmSet$requestid(Integer value) {
        this.requestid = value;
    }

    @Override
    public void realmSet$siz(Long value) {
        this.siz = value;
    }

    @Override
    public void realmSet$typ(String value) {
        this.typ = value;
    }
}
