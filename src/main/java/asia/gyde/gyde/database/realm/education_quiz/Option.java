/*
 * Holds one quiz answer as Gson fills it from the JSON keys. It is carried between components as a
 * Parcelable and copied field by field to and from RealmOption for storage. The Parcel constructor
 * must read the fields in exactly the order writeToParcel writes them, or values land in the wrong
 * fields.
 */
package asia.gyde.gyde.database.realm.education_quiz;

import android.os.Parcel;
import android.os.Parcelable;

import asia.gyde.gyde.database.realm.realms.education_quiz.RealmOption;

import com.google.gson.annotations.SerializedName;

/**
 * One answer of a quiz question, read by Gson from JSON. It can be sent through a Parcel and
 * converted to and from RealmOption.
 */
public class Option implements Parcelable {

    @SerializedName("ans_id")
    public Integer id;

    @SerializedName("ans_en")
    public String answer;

    @SerializedName("ans_th")
    public String answerTh;

    @SerializedName("is_correct")
    public Boolean isCorrect;

    public Option(Integer id, String answer, String answerTh, Boolean isCorrect) {
        this.id = id;
        this.answer = answer;
        this.answerTh = answerTh;
        this.isCorrect = isCorrect;
    }

    /**
     * The platform uses CREATOR to rebuild Options, one at a time or as arrays, from a Parcel.
     */
    public static final Creator<Option> CREATOR = new Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel in) {
            return new Option(in);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };

    protected Option(Parcel in) {
        // readValue and writeValue keep nulls for the boxed Integer and Boolean, which writeInt or
        // a boolean write could not.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        answer = in.readString();
        answerTh = in.readString();
        isCorrect = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Builds a new Option from the stored fields, so assigning to the result leaves the
     * RealmOption untouched.
     */
    public static Option fromRealQuestion(RealmOption realmOption) {
        return new Option(realmOption.id, realmOption.answer, realmOption.answerTh, realmOption.isCorrect);
    }

    /**
     * Builds a new RealmOption with the same four values, ready to be stored.
     */
    public RealmOption getRealmOption() {
        return new RealmOption(id, answer, answerTh, isCorrect);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(answer);
        dest.writeString(answerTh);
        dest.writeValue(isCorrect);
    }
}
