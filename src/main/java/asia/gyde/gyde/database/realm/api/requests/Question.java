/*
 * One answered question for a survey submission, serialized by Gson under aid, atxt, qid and typ.
 * Values are set either all at once by the four-argument constructor or step by step through the
 * nested Builder; both paths leave the fields private with getters only, so a finished Question
 * cannot be changed afterwards.
 */
package asia.gyde.gyde.database.realm.api.requests;

import com.google.gson.annotations.SerializedName;

public class Question {
    @SerializedName("aid")
    private Integer mAnswerId;

    @SerializedName("atxt")
    private String mAnswerText;

    @SerializedName("qid")
    private Integer mIdQuestion;

    @SerializedName("typ")
    private Integer mType;

    public Integer getAnswerId() {
        return mAnswerId;
    }

    public String getAnswerText() {
        return mAnswerText;
    }

    public Integer getIdQuestion() {
        return mIdQuestion;
    }

    public Integer getType() {
        return mType;
    }

    /**
     * Leaves all four fields null; build starts from this, and Gson can use it when reading JSON.
     */
    public Question() {
    }

    public Question(Integer mAnswerId, String mAnswerText, Integer mIdQuestion, Integer mType) {
        this.mAnswerId = mAnswerId;
        this.mAnswerText = mAnswerText;
        this.mIdQuestion = mIdQuestion;
        this.mType = mType;
    }

    /**
     * Each with method stores its value and returns the same builder for chaining; unset values
     * stay null, and build copies the current values into a new Question, so one builder can
     * produce several.
     */
    public static class Builder {
        private Integer mAnswerId;

        private String mAnswerText;

        private Integer mIdQuestion;

        private Integer mType;

        public Builder withAnswerId(Integer mAnswerId) {
            this.mAnswerId = mAnswerId;
            return this;
        }

        public Builder withAnswerText(String mAnswerText) {
            this.mAnswerText = mAnswerText;
            return this;
        }

        public Builder withIdQuestion(Integer mIdQustion) {
            this.mIdQuestion = mIdQustion;
            return this;
        }

        public Builder withType(Integer mType) {
            this.mType = mType;
            return this;
        }

        public Question build() {
            Question question = new Question();
            question.mAnswerId = this.mAnswerId;
            question.mAnswerText = this.mAnswerText;
            question.mIdQuestion = this.mIdQuestion;
            question.mType = this.mType;
            return question;
        }
    }

}
