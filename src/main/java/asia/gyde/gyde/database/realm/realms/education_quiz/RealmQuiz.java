/*
 * Stores a whole quiz as a Realm object keyed by id, with a name, cid and status string plus the
 * RealmList of RealmQuestionQuiz entries, each of which links its own options. A reader therefore
 * goes from quiz to questions to options, with the realmGet$ accessors returning each field as
 * stored.
 */
package asia.gyde.gyde.database.realm.realms.education_quiz;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmQuiz extends RealmObject {

    @PrimaryKey
    public Integer id;
    public String quizName;
    public String cid;
    public String status;
    public RealmList<RealmQuestionQuiz> questionQuizList;

    public RealmQuiz(Integer id, String quizName, String cid, String status, RealmList<RealmQuestionQuiz> questionQuizList) {
        this.id = id;
        this.quizName = quizName;
        this.cid = cid;
        this.status = status;
        this.questionQuizList = questionQuizList;
    }

    /**
     * Realm requires this public no-argument constructor.
     */
    public RealmQuiz() {
    }

    public RealmList<RealmQuestionQuiz> realmGet$questionQuizList() {
        return this.questionQuizList;
    }

    public Integer realmGet$id() {
        return this.id;
    }

    public String realmGet$quizName() {
        return this.quizName;
    }

    public String realmGet$cid() {
        return this.cid;
    }

    public String realmGet$status() {
        return this.status;
    }
}
