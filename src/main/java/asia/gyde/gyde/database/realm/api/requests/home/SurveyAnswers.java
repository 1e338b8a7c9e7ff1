/*
 * SurveyAnswers is a Realm-stored record filled by Gson from the keys id, title_en, title_th,
 * next, cid_en and cid_th. It holds an English and a Thai title, together with two English and
 * Thai integer fields and a next value that the shown code never interprets. It is Parcelable
 * through a fixed write order in writeToParcel that the Parcel constructor reads back in the same
 * order, and CREATOR exposes that constructor to Android.
 */
package asia.gyde.gyde.database.realm.api.requests.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SurveyAnswers extends RealmObject implements Parcelable{
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private Integer id;
    @SerializedName("title_en")
    @Expose
    private String titleEn;
    @SerializedName("title_th")
    @Expose
    private String titleTh;
    @SerializedName("next")
    @Expose
    private Integer next;
    @SerializedName("cid_en")
    @Expose
    private Integer cidEn;
    @SerializedName("cid_th")
    @Expose
    private Integer cidTh;
    /**
     * Android calls createFromParcel to rebuild an answer from data written by writeToParcel, and
     * newArray when it needs a typed array of answers.
     */
    public final static Parcelable.Creator<SurveyAnswers> CREATOR = new Creator<SurveyAnswers>() {


        @Override
        public SurveyAnswers createFromParcel(Parcel in) {
            return new SurveyAnswers(in);
        }

        @Override
        public SurveyAnswers[] newArray(int size) {
            return (new SurveyAnswers[size]);
        }

    };

    /**
     * Reads the six values in the same order writeToParcel writes them. Reordering either side
     * would shift the values into the wrong fields or make a cast fail.
     */
    protected SurveyAnswers(Parcel in) {
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.titleEn = ((String) in.readValue((String.class.getClassLoader())));
        this.titleTh = ((String) in.readValue((String.class.getClassLoader())));
        this.next = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.cidEn = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.cidTh = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * Realm needs a public no-argument constructor to create managed instances, and Gson uses it
     * before assigning fields.
     */
    public SurveyAnswers() {
    }

    /**
     * Assigns every field directly and does no checks, so a null id or null titles are accepted as
     * given.
     */
    public SurveyAnswers(Integer id, String titleEn, String titleTh, Integer next, Integer cidEn, Integer cidTh) {
        this.id = id;
        this.titleEn = titleEn;
        this.titleTh = titleTh;
        this.next = next;
        this.cidEn = cidEn;
        this.cidTh = cidTh;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public String getTitleTh() {
        return titleTh;
    }

    public void setTitleTh(String titleTh) {
        this.titleTh = titleTh;
    }

    public Integer getNext() {
        return next;
    }

    public void setNext(Integer next) {
        this.next = next;
    }

    public Integer getCidEn() {
        return cidEn;
    }

    public void setCidEn(Integer cidEn) {
        this.cidEn = cidEn;
    }

    public Integer getCidTh() {
        return cidTh;
    }

    public void setCidTh(Integer cidTh) {
        this.cidTh = cidTh;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written with writeValue to match the readValue calls in the Parcel constructor
        dest.writeValue(id);
        dest.writeValue(titleEn);
        dest.writeValue(titleTh);
        dest.writeValue(next);
        dest.writeValue(cidEn);
        dest.writeValue(cidTh);
    }
}
