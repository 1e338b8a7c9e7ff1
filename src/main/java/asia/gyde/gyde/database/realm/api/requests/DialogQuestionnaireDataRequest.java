/*
 * Carries a Questionnaire under the key dat, next to a type string and timestamp, as one Gson body
 * with the same typ, dat and tim shape as the other dialog requests.
 */
package asia.gyde.gyde.database.realm.api.requests;

import asia.gyde.gyde.database.realm.survey.Questionnaire;

import com.google.gson.annotations.SerializedName;

public class DialogQuestionnaireDataRequest {
    @SerializedName("typ")
    public String type;

    @SerializedName("dat")
    public Questionnaire questionnaire;

    @SerializedName("tim")
    public Long timeStamp;

    public DialogQuestionnaireDataRequest(String type, Questionnaire questionnaire, Long timeStamp) {
        this.type = type;
        this.questionnaire = questionnaire;
        this.timeStamp = timeStamp;
    }
}
