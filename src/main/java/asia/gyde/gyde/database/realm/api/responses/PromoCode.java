/*
 * A Gson-mapped promo code entry read from the keys code, com, rid and type, with a static
 * converter to a RealmPromoCodes record for local storage.
 */
package asia.gyde.gyde.database.realm.api.responses;

import asia.gyde.gyde.database.realm.realms.survey.RealmPromoCodes;

import com.google.gson.annotations.SerializedName;

public class PromoCode {
    @SerializedName("code")
    private String mCode;

    @SerializedName("com")
    private Long mCom;

    @SerializedName("rid")
    private String mRid;

    @SerializedName("type")
    private Long mType;

    public PromoCode(String mCode, Long mCom, String mRid, Long mType) {
        this.mCode = mCode;
        this.mCom = mCom;
        this.mRid = mRid;
        this.mType = mType;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String mCode) {
        this.mCode = mCode;
    }

    public Long getCom() {
        return mCom;
    }

    public void setCom(Long mCom) {
        this.mCom = mCom;
    }

    public String getRid() {
        return mRid;
    }

    public void setRid(String mRid) {
        this.mRid = mRid;
    }

    public Long getType() {
        return mType;
    }

    public void setType(Long mType) {
        this.mType = mType;
    }

    /**
     * Passes the code first, then four null arguments, then type, com and false; rid is not
     * carried into the Realm record. A null promoCode throws NullPointerException at the first
     * getter call.
     */
    public static RealmPromoCodes toRealmPromocode(PromoCode promoCode) {
        return new RealmPromoCodes(promoCode.getCode(), null, null, null, null, promoCode.getType(), promoCode.getCom(), false);
    }
}
