/*
 * A Gson-mapped batch of promo codes in which a single com value and a single type value apply to
 * every string in the "code" list.
 */
package asia.gyde.gyde.database.realm.api.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PromoCodeBulk {
    /**
     * The JSON key "code" holds an array of strings here, unlike the single string under the same
     * key in PromoCode.
     */
    @SerializedName("code")
    private List<String> mCode;

    @SerializedName("com")
    private Long mCom;

    @SerializedName("type")
    private Long mType;

    /**
     * The list is stored by reference, so later changes to the caller's list show through
     * getmCode.
     */
    public PromoCodeBulk(List<String> mCode, Long mCom, Long mType) {
        this.mCode = mCode;
        this.mCom = mCom;
        this.mType = mType;
    }

    public List<String> getmCode() {
        return mCode;
    }

    public void setmCode(List<String> mCode) {
        this.mCode = mCode;
    }

    public Long getmCom() {
        return mCom;
    }

    public void setmCom(Long mCom) {
        this.mCom = mCom;
    }

    public Long getmType() {
        return mType;
    }

    public void setmType(Long mType) {
        this.mType = mType;
    }
}
