/*
 * Gson body with four Long values under com, limit, tim and typ, each private and exposed through
 * plain getters and setters. The accessors drop the m prefix of the fields, while the serialized
 * keys come only from the annotations, so renaming a field or accessor leaves the JSON unchanged.
 */
package asia.gyde.gyde.database.realm.api.requests;

import com.google.gson.annotations.SerializedName;

public class PromoCodeBulkRequest {

    @SerializedName("com")
    private Long mCom;

    @SerializedName("limit")
    private Long mLimit;

    @SerializedName("tim")
    private Long mTim;

    @SerializedName("typ")
    private Long mTyp;

    public PromoCodeBulkRequest(Long mCom, Long mLimit, Long mTim, Long mTyp) {
        this.mCom = mCom;
        this.mLimit = mLimit;
        this.mTim = mTim;
        this.mTyp = mTyp;
    }

    public Long getCom() {
        return mCom;
    }

    public void setCom(Long mCom) {
        this.mCom = mCom;
    }

    public Long getLimit() {
        return mLimit;
    }

    public void setLimit(Long mLimit) {
        this.mLimit = mLimit;
    }

    public Long getTim() {
        return mTim;
    }

    public void setTim(Long mTim) {
        this.mTim = mTim;
    }

    public Long getTyp() {
        return mTyp;
    }

    public void setTyp(Long mTyp) {
        this.mTyp = mTyp;
    }
}
