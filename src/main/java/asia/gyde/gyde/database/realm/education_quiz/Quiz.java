/*
 * A quiz with its questions that moves between Gson JSON (quizId, quizTitle, quizImg, quizStatus,
 * questions), a RealmQuiz record holding RealmQuestionQuiz children, and an Android Parcel. Each
 * conversion delegates every question to the matching QuestionQuiz method, so the same conversion
 * runs down through the questions to their options.
 */
package asia.gyde.gyde.database.realm.education_quiz;

import android.os.Parcel;
import android.os.Parcelable;

import asia.gyde.gyde.database.realm.realms.education_quiz.RealmQuestionQuiz;
import asia.gyde.gyde.database.realm.realms.education_quiz.RealmQuiz;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.util.ArrayList;

public class Quiz implements Parcelable {

    @SerializedName("quizId")
    public Integer id;

    @SerializedName("quizTitle")
    public String quizName;

    @SerializedName("quizImg")
    public String quizImgUrl;

    @SerializedName("quizStatus")
    public String status;

    @SerializedName("questions")
    public ArrayList<QuestionQuiz> questionQuizList = null;

    public Quiz(Integer id, String quizName, String quizImgUrl, String status, ArrayList<QuestionQuiz> questionQuizList) {
        this.id = id;
        this.quizName = quizName;
        this.quizImgUrl = quizImgUrl;
        this.status = status;
        this.questionQuizList = questionQuizList;
    }

    public static final Creator<Quiz> CREATOR = new Creator<Quiz>() {
        @Override
        public Quiz createFromParcel(Parcel in) {
            return new Quiz(in);
        }

        @Override
        public Quiz[] newArray(int size) {
            return new Quiz[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel writes them: a presence byte and optional id,
     * three strings, then the question list.
     */
    protected Quiz(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        quizName = in.readString();
        quizImgUrl = in.readString();
        status = in.readString();
        questionQuizList = in.createTypedArrayList(QuestionQuiz.CREATOR);
    }

    /**
     * Converts each stored question in list order through QuestionQuiz.fromRealQuestion; the image
     * URL argument comes from the record's realmGet$cid() value.
     */
    public static Quiz fromRealmQuiz(RealmQuiz realmQuiz){
        ArrayList<QuestionQuiz> questionQuizList = new ArrayList<>();
        for(RealmQuestionQuiz realmQuestion : realmQuiz.realmGet$questionQuizList()) {
            questionQuizList.add(QuestionQuiz.fromRealQuestion(realmQuestion));
        }
        return new Quiz(realmQuiz.realmGet$id(),realmQuiz.realmGet$quizName(),realmQuiz.realmGet$cid(),realmQuiz.realmGet$status(),questionQuizList);
    }

    /**
     * Builds an unmanaged RealmList from the questions, each converted with its options;
     * questionQuizList must be non-null, otherwise the loop throws NullPointerException.
     */
    public RealmQuiz getRealmQuiz(){
        RealmList<RealmQuestionQuiz> realmQuestionQuizzes = new RealmList<>();
        for(QuestionQuiz questionQuiz : this.questionQuizList){
            realmQuestionQuizzes.add(questionQuiz.getRealmQuestion());
        }
        return new RealmQuiz(id,quizName,quizImgUrl,status,realmQuestionQuizzes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 0 for a null id, or 1 followed by the int, so a null id reads back as null
        // instead of 0.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(quizName);
        dest.writeString(quizImgUrl);
        dest.writeString(status);
        // Each question is written through QuestionQuiz.writeToParcel, which in turn writes its
        // options, so the whole tree travels in one parcel.
        dest.writeTypedList(questionQuizList);
    }
}
