/*
 * A quiz question with its answer options that moves between three forms: Gson JSON keyed as
 * que_id, que_en, que_th, order, que_image and answers; a RealmQuestionQuiz record holding
 * RealmOption children; and an Android Parcel. Each conversion walks the option list and converts
 * every Option with that class's matching method, so Option must provide fromRealQuestion,
 * getRealmOption and a Parcelable CREATOR.
 */
package asia.gyde.gyde.database.realm.education_quiz;

import android.os.Parcel;
import android.os.Parcelable;

import asia.gyde.gyde.database.realm.realms.education_quiz.RealmOption;
import asia.gyde.gyde.database.realm.realms.education_quiz.RealmQuestionQuiz;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.util.ArrayList;

public class QuestionQuiz implements Parcelable {

    @SerializedName("que_id")
    public Integer id;

    @SerializedName("que_en")
    public String question;

    @SerializedName("que_th")
    public String question_th;

    @SerializedName("order")
    public Integer order;

    @SerializedName("que_image")
    public String que_image;

    @SerializedName("answers")
    public ArrayList<Option> optionList = null;

    public QuestionQuiz(Integer id, String question, String question_th, Integer order, String que_image, ArrayList<Option> optionList) {
        this.id = id;
        this.question = question;
        this.question_th = question_th;
        this.order = order;
        this.que_image = que_image;
        this.optionList = optionList;
    }

    public static final Creator<QuestionQuiz> CREATOR = new Creator<QuestionQuiz>() {
        @Override
        public QuestionQuiz createFromParcel(Parcel in) {
            return new QuestionQuiz(in);
        }

        @Override
        public QuestionQuiz[] newArray(int size) {
            return new QuestionQuiz[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other misreads every field that follows.
     */
    protected QuestionQuiz(Parcel in) {
        // A presence byte of 0 means id was null, and any other value means an int follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        question = in.readString();
        question_th = in.readString();
        order = in.readInt();
        que_image = in.readString();
        optionList = in.createTypedArrayList(Option.CREATOR);
    }

    /**
     * Converts each RealmOption in list order; the image argument comes from the record's
     * realmGet$cid() value.
     */
    public static QuestionQuiz fromRealQuestion(RealmQuestionQuiz realmQuestionQuiz){
        ArrayList<Option> optionList = new ArrayList<>();
        for (RealmOption realmOption: realmQuestionQuiz.realmGet$optionList()){
            optionList.add(Option.fromRealQuestion(realmOption));
        }


        return new QuestionQuiz(realmQuestionQuiz.realmGet$id(), realmQuestionQuiz.realmGet$question(), realmQuestionQuiz.realmGet$question_th(), realmQuestionQuiz.realmGet$order(), realmQuestionQuiz.realmGet$cid(),optionList);
    }

    /**
     * Builds an unmanaged RealmList of converted options; optionList must be non-null, otherwise
     * the loop throws NullPointerException.
     */
    public RealmQuestionQuiz getRealmQuestion(){
        RealmList<RealmOption> optionList = new RealmList<>();
        for(Option option: this.optionList) {
            optionList.add(option.getRealmOption());
        }
        return new RealmQuestionQuiz(id,question,question_th,order,que_image,optionList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(question);
        dest.writeString(question_th);
        // writeInt unboxes order, so order must be non-null before parcelling.
        dest.writeInt(order);
        dest.writeString(que_image);
        // Each Option is written through its own writeToParcel and read back with
        // createTypedArrayList(Option.CREATOR); a null list is written as a null marker, which
        // reads back as null.
        dest.writeTypedList(optionList);
    }
}
