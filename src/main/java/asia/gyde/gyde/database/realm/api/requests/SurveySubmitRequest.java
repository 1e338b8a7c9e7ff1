/*
 * Builds the JSON body for submitting a survey, combining header values from a stored RealmSurvey
 * with one Question per stored RealmSurveyAnswer. The static createSurveySubmitObject loops over
 * the answers, then fills a Builder through its setters and calls build, which copies the builder
 * values into a new request whose fields have getters only. Gson writes the fields under com, lng,
 * questions, rid and tim.
 */
package asia.gyde.gyde.database.realm.api.requests;

import android.support.annotation.NonNull;

import asia.gyde.gyde.database.realm.realms.survey.RealmSurvey;
import asia.gyde.gyde.database.realm.realms.survey.RealmSurveyAnswer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SurveySubmitRequest {
    @SerializedName("com")
    private Integer mBid;

    @SerializedName("lng")
    private String mLanguage;

    /**
     * The list is assigned by reference from the builder, not copied, so changes to that list
     * after build also show in the request.
     */
    @SerializedName("questions")
    private List<Question> mQuestion;

    @SerializedName("rid")
    private String mRid;

    /**
     * Kept as a String, taken unchanged from the survey's stored timestamp.
     */
    @SerializedName("tim")
    private String mTime;

    public Integer getBid() {
        return mBid;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public List<Question> getQuestion() {
        return mQuestion;
    }

    public String getRid() {
        return mRid;
    }

    public String getTime() {
        return mTime;
    }

    /**
     * Offers two ways to set each value, chaining with methods and void setters; both write the
     * same fields, and build reads whatever was set last.
     */
    public static class Builder {

        private Integer mBid;

        private String mLanguage;

        private List<Question> mQuestion;

        private String mRid;

        private String mTime;

        public Builder withBid(Integer mBid) {
            this.mBid = mBid;
            return this;
        }

        public Builder withLanguage(String mLanguage) {
            this.mLanguage = mLanguage;
            return this;
        }

        public Builder withQuestion(List<Question> mQuestion) {
            this.mQuestion = mQuestion;
            return this;
        }

        public Builder withRid(String mRid) {
            this.mRid = mRid;
            return this;
        }

        public Builder withTime(String mTime) {
            this.mTime = mTime;
            return this;
        }

        /**
         * Any value never set stays null in the request, and Gson by default leaves it out of the
         * JSON.
         */
        public SurveySubmitRequest build() {
            SurveySubmitRequest submitRequest = new SurveySubmitRequest();
            submitRequest.mBid = this.mBid;
            submitRequest.mLanguage = this.mLanguage;
            submitRequest.mQuestion = this.mQuestion;
            submitRequest.mRid = this.mRid;
            submitRequest.mTime = this.mTime;

            return submitRequest;
        }

        public Integer getmBid() {
            return mBid;
        }

        public void setmBid(Integer mBid) {
            this.mBid = mBid;
        }

        public String getmLanguage() {
            return mLanguage;
        }

        public void setmLanguage(String mLanguage) {
            this.mLanguage = mLanguage;
        }

        public List<Question> getmQuestion() {
            return mQuestion;
        }

        public void setmQuestion(List<Question> mQuestion) {
            this.mQuestion = mQuestion;
        }

        public String getmRid() {
            return mRid;
        }

        public void setmRid(String mRid) {
            this.mRid = mRid;
        }

        public String getmTime() {
            return mTime;
        }

        public void setmTime(String mTime) {
            this.mTime = mTime;
        }

        public static SurveySubmitRequest createSurveySubmitObject(@NonNull RealmSurvey survey, @NonNull List<RealmSurveyAnswer> surveyAnswerList) {
            List<Question> questionList = new ArrayList<>();
            Question question;
            for (RealmSurveyAnswer surveyAnswer : surveyAnswerList) {
                // The answer text is sent as it was given; a null text is sent as null.
                String answer = surveyAnswer.realmGet$answer_text();
                // The question id comes from getQuestion_id while the other three values come from
                // realmGet$ accessors; arguments must follow the Question constructor order:
                // answer id, text, question id, type.
                question = new Question(surveyAnswer.realmGet$answer_id(), answer, surveyAnswer.getQuestion_id(), surveyAnswer.realmGet$question_type());
                questionList.add(question);
            }

            Builder requestBuilder = new Builder();
            // Header values come from the survey alone, so every question in the request shares
            // its brand_id, language, ride_id and timestamp.
            requestBuilder.setmBid(survey.realmGet$brand_id());
            requestBuilder.setmLanguage(survey.realmGet$language());
            requestBuilder.setmRid(survey.realmGet$ride_id());
            requestBuilder.setmTime(survey.realmGet$timestamp());
            requestBuilder.setmQuestion(questionList);

            return requestBuilder.build();
        }
    }
}
