/*
 * Stores one survey answer as a Realm object whose primary key, concatBrandQuestionRide, joins the
 * brand id, question id and ride id with single spaces. The full constructor and the three public
 * setters rebuild that key from the current parts whenever one part changes. The key therefore
 * matches the parts only while changes go through those methods. Answer id, answer text and
 * question type are reachable only through the constructor or the realm$ accessors, and they never
 * affect the key.
 */
package asia.gyde.gyde.database.realm.realms.survey;

import io.realm.RealmObject;
import io.realm.RealmSurveyAnswerRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class RealmSurveyAnswer extends RealmObject implements RealmSurveyAnswerRealmProxyInterface {

    /**
     * Realm needs this no-argument constructor. When the instance is a RealmObjectProxy, it
     * injects the object context before any field is used.
     */
    public RealmSurveyAnswer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmSurveyAnswer(Integer brand_id, Integer question_id, Integer answer_id, String answer_text, Integer question_type, String ride_id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Brand 3, question 12 and ride "r9" give "3 12 r9", and a null ride_id gives "3 12 null".
        realmSet$concatBrandQuestionRide(brand_id + " " + question_id + " " + ride_id);
        realmSet$brand_id(brand_id);
        realmSet$question_id(question_id);
        realmSet$answer_id(answer_id);
        realmSet$answer_text(answer_text);
        realmSet$question_type(question_type);
        realmSet$ride_id(ride_id);
    }

    public String getRide_id() {
        return realmGet$ride_id();
    }

    public void setRide_id(String ride_id) {
        // The key is built before ride_id is stored, so the new ride id comes from the parameter
        // while brand and question come from the stored values. For example, with brand 3 and
        // question 12, setRide_id("r10") gives the key "3 12 r10".
        realmSet$concatBrandQuestionRide(realmGet$brand_id() + " " + realmGet$question_id() + " " + ride_id);
        realmSet$ride_id(ride_id);
    }

    public Integer getQuestion_id() {
        return realmGet$question_id();
    }


    public void setQuestion_id(Integer question_id) {
        // This follows the same order as setRide_id: the key takes the new question id and the
        // stored brand and ride. For example, with brand 3 and ride "r9", setQuestion_id(7) gives
        // "3 7 r9".
        realmSet$concatBrandQuestionRide(realmGet$brand_id() + " " + question_id + " " + realmGet$ride_id());
        realmSet$question_id(question_id);

    }

    public Integer getBrand_id() {
        return realmGet$brand_id();
    }

    public void setBrand_id(Integer brand_id) {
        // String concatenation turns a null Integer into the text "null". So setBrand_id(null)
        // with question 12 and ride "r9" gives the key "null 12 r9" rather than failing.
        realmSet$concatBrandQuestionRide(brand_id + " " + realmGet$question_id() + " " + realmGet$ride_id());

        realmSet$brand_id(brand_id);
    }

    /**
     * This is the primary key. Two answers with the same brand, question and ride produce the same
     * string and so map to the same key.
     */
    @PrimaryKey
    public String concatBrandQuestionRide;
    public Integer brand_id;
    public Integer question_id;
    public Integer answer_id;
    public String answer_text;
    public Integer question_type;
    /**
     * Unlike the other fields, ride_id is private, so outside code reaches it only through
     * getRide_id, setRide_id or the realm$ accessors.
     */
    private String ride_id;

    /**
     * On an unmanaged object, these realm$ accessors read and write the plain fields. A Realm
     * proxy subclass overrides them, which is why the public getters and setters call them rather
     * than touching fields.
     */
    @Override
    public Integer realmGet$answer_id() {
        return answer_id;
    }

    @Override
    public String realmGet$answer_text() {
        return answer_text;
    }

    @Override
    public Integer realmGet$brand_id() {
        return brand_id;
    }

    @Override
    public String realmGet$concatBrandQuestionRide() {
        return concatBrandQuestionRide;
    }

    @Override
    public Integer realmGet$question_id() {
        return question_id;
    }

    @Override
    public Integer realmGet$question_type() {
        return question_type;
    }

    @Override
    public String realmGet$ride_id() {
        return ride_id;
    }

    @Override
    public void realmSet$answer_id(Integer answer_id) {
        this.answer_id = answer_id;
    }

    @Override
    public void realmSet$answer_text(String answer_text) {
        this.answer_text = answer_text;
    }

    @Override
    public void realmSet$brand_id(Integer brand_id) {
        this.brand_id = brand_id;
    }

    /**
     * Writing the key here sets it directly and skips the rebuild from brand, question and ride
     * that the public setters perform.
     */
    @Override
    public void realmSet$concatBrandQuestionRide(String concatBrandQuestionRide) {
        this.concatBrandQuestionRide = concatBrandQuestionRide;
    }

    @Override
    public void realmSet$question_id(Integer question_id) {
        this.question_id = question_id;
    }

    @Override
    public void realmSet$question_type(Integer question_type) {
        this.question_type = question_type;
    }

    @Override
    public void realmSet$ride_id(String ride_id) {
        this.ride_id = ride_id;
    }
}
