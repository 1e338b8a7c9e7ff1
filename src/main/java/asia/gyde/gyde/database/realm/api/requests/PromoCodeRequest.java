/*
 * Promo code request whose seven private fields serialize under the keys in their annotations,
 * with getters and setters named after the fields including their m prefix. The serialized keys
 * come only from the annotations, so the accessor names can change without altering the JSON.
 */
package asia.gyde.gyde.database.realm.api.requests;

import com.google.gson.annotations.SerializedName;

public class PromoCodeRequest {

    @SerializedName("com")
    private Long mCom;

    @SerializedName("name")
    private String mName;

    @SerializedName("rid")
    private String mRid;

    @SerializedName("code")
    private String mCode;

    @SerializedName("tim")
    private Long mTim;

    @SerializedName("data")
    private String mData;

    @SerializedName("typ")
    private Long mTyp;


    /**
     * Argument order matches the field order; because four of them are Strings and three are
     * Longs, swapping two of the same type compiles and silently sends wrong values.
     */
    public PromoCodeRequest(Long mCom, String mName, String mRid, String mCode, Long mTim, String mData, Long mTyp) {
        this.mCom = mCom;
        this.mName = mName;
        this.mRid = mRid;
        this.mCode = mCode;
        this.mTim = mTim;
        this.mData = mData;
        this.mTyp = mTyp;
    }

    public Long getmCom() {
        return mCom;
    }

    public void setmCom(Long mCom) {
        this.mCom = mCom;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getmRid() {
        return mRid;
    }

    public void setmRid(String mRid) {
        this.mRid = mRid;
    }

    public String getmCode() {
        return mCode;
    }

    public void setmCode(String mCode) {
        this.mCode = mCode;
    }

    public Long getmTim() {
        return mTim;
    }

    public void setmTim(Long mTim) {
        this.mTim = mTim;
    }

    public String getmData() {
        return mData;
    }

    public void setmData(String mData) {
        this.mData = mData;
    }

    public Long getmTyp() {
        return mTyp;
    }

    public void setmTyp(Long mTyp) {
        this.mTyp = mTyp;
    }
}
