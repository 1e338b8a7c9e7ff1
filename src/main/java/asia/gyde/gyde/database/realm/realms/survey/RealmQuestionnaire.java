/*
 * Stores one set of questionnaire answers in Realm, keyed by ride id: demographic strings, two
 * Boolean flags, a name and a phone number. Data comes in through the all-argument constructor or
 * the realmSet$ accessors and is read back through realmGet$. getQuestionnaire copies the stored
 * values, apart from the ride id, into a new Questionnaire object.
 */
package asia.gyde.gyde.database.realm.realms.survey;

import asia.gyde.gyde.database.realm.survey.Questionnaire;

import io.realm.RealmObject;
import io.realm.RealmQuestionnaireRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class RealmQuestionnaire extends RealmObject implements RealmQuestionnaireRealmProxyInterface {

    /**
     * rideId is the primary key, so at most one record per ride id can exist in a Realm. A second
     * record with the same id is either rejected or replaces the first, depending on which Realm
     * write call stores it.
     */
    @PrimaryKey
    public String rideId;
    public String gender;
    public String age;
    public String income;
    /**
     * carOwnership and carPurchase are boxed and stay null until set, which matters for
     * getQuestionnaire.
     */
    public Boolean carOwnership;
    public String occupation;
    public String education;
    public Boolean carPurchase;
    public String name;
    public String phoneNumber;

    /**
     * Leaves every field null, rideId included.
     */
    public RealmQuestionnaire() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Both flags arrive as primitives and are autoboxed by the setters, so this constructor never
     * leaves them null. Unlike the no-argument constructor, the resulting object is one
     * getQuestionnaire can convert without failing on the flags.
     */
    public RealmQuestionnaire(String rideId, String gender, String age, String income, boolean carOwnership, String occupation, String education, boolean carPurchase, String name, String phoneNumber) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$rideId(rideId);
        realmSet$gender(gender);
        realmSet$age(age);
        realmSet$income(income);
        realmSet$carOwnership(carOwnership);
        realmSet$occupation(occupation);
        realmSet$education(education);
        realmSet$carPurchase(carPurchase);
        realmSet$name(name);
        realmSet$phoneNumber(phoneNumber);
    }


    /**
     * Unboxes both flags with booleanValue(), so it throws NullPointerException if either was
     * never set, for example on an object made with the no-argument constructor. The arguments are
     * passed as gender, age, carOwnership, income, occupation, education, carPurchase, name,
     * phoneNumber. That order differs from this class's constructor, and rideId is not passed at
     * all.
     */
    public Questionnaire getQuestionnaire() {
        return new Questionnaire(realmGet$gender(),realmGet$age(),realmGet$carOwnership().booleanValue(),realmGet$income(),realmGet$occupation(),realmGet$education(),realmGet$carPurchase().booleanValue(),realmGet$name(),realmGet$phoneNumber());
    }

    @Override
    public String realmGet$age() {
        return age;
    }

    @Override
    public Boolean realmGet$carOwnership() {
        return carOwnership;
    }

    @Override
    public Boolean realmGet$carPurchase() {
        return carPurchase;
    }

    @Override
    public String realmGet$education() {
        return education;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public String realmGet$income() {
        return income;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$occupation() {
        return occupation;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public String realmGet$rideId() {
        return rideId;
    }

    @Override
    public void realmSet$age(String age) {
        this.age = age;
    }

    @Override
    public void realmSet$carOwnership(Boolean carOwnership) {
        this.carOwnership = carOwnership;
    }

    @Override
    public void realmSet$carPurchase(Boolean carPurchase) {
        this.carPurchase = carPurchase;
    }

    @Override
    public void realmSet$education(String education) {
        this.education = education;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$income(String income) {
        this.income = income;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$occupation(String occupation) {
        this.occupation = occupation;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void realmSet$rideId(String rideId) {
        this.rideId = rideId;
    }
}
