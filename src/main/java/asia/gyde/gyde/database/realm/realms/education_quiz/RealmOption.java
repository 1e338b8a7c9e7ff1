/*
 * Stores one quiz answer choice as a Realm object keyed by a unique id, with two answer text
 * fields and a flag marking whether the choice is correct.
 */
package asia.gyde.gyde.database.realm.realms.education_quiz;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmOption extends RealmObject {
    @PrimaryKey
    public Integer id;
    public String answer;
    public String answerTh;

    public Boolean isCorrect;

    public RealmOption(Integer id, String answer, String answerTh, Boolean isCorrect) {
        this.id = id;
        this.answer = answer;
        this.answerTh = answerTh;

        this.isCorrect = isCorrect;


    }

    /**
     * Realm needs this public no-argument constructor to create instances itself.
     */
    public RealmOption() {
    }
}
