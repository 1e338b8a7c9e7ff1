/*
 * Holds one quiz question as a Realm object: an id-keyed row with two question texts, an order
 * value, a cid string and the RealmOption choices it links through a RealmList. Callers build it
 * with the full constructor and read it back through the realmGet$ accessors, each of which
 * returns its field unchanged.
 */
package asia.gyde.gyde.database.realm.realms.education_quiz;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmQuestionQuiz extends RealmObject {

    /**
     * Realm rejects a second object with an id already stored unless it is written with an update
     * call.
     */
    @PrimaryKey
    public Integer id;
    public String question;
    public String question_th;
    public Integer order;
    public String cid;
    public RealmList<RealmOption> optionList;



    public RealmQuestionQuiz(Integer id, String question, String question_th, Integer order, String cid, RealmList<RealmOption> optionList) {
        this.id = id;
        this.question = question;
        this.question_th = question_th;
        this.order = order;
        this.cid = cid;
        this.optionList = optionList;
    }

    /**
     * Public no-argument constructor that Realm uses to create instances.
     */
    public RealmQuestionQuiz() {
    }

    public RealmList<RealmOption> realmGet$optionList() {
        return this.optionList;
    }

    public Integer realmGet$id() {
        return this.id;
    }

    public String realmGet$question() {
        return this.question;
    }

    public String realmGet$question_th() {
        return this.question_th;
    }

    public Integer realmGet$order() {
        return this.order;
    }

    public String realmGet$cid() {
        return this.cid;
    }
}
