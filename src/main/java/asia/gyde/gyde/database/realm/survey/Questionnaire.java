/*
 * Holds one survey's answers as Gson-mapped fields and converts them to and from the
 * RealmQuestionnaire database form. Reading from the database copies each stored value through the
 * realmGet$ accessors, while writing tags the new record with whatever ride SharedPreferenceUtil
 * reports as current at the moment of the call.
 */
package asia.gyde.gyde.database.realm.survey;

import asia.gyde.gyde.database.realm.realms.survey.RealmQuestionnaire;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import com.google.gson.annotations.SerializedName;

public class Questionnaire {


    /**
     * Every field starts as "" or false, so when Gson fills the object through the no-argument
     * constructor, a key missing from the JSON keeps that default rather than becoming null.
     */
    @SerializedName("gender")
    public String gender="";
    @SerializedName("age")
    public String age="";
    @SerializedName("has_a_car")
    public Boolean carOwnership=false;
    @SerializedName("income")
    public  String income="";
    @SerializedName("occupation")
    public  String occupation="";
    @SerializedName("education")
    public  String education="";
    @SerializedName("would_buy_a_car")
    public  Boolean carPurchase=false;
    @SerializedName("name")
    public String name="";
    @SerializedName("phone")
    public String phoneNumber="";

    /**
     * Needed by Gson, and leaves every field at its declared default.
     */
    public Questionnaire() {
    }

    public Questionnaire(String gender, String age, boolean carOwnership, String income, String occupation, String education, boolean carPurchase, String name, String phoneNumber) {
        this.gender = gender;
        this.age = age;
        this.carOwnership = carOwnership;
        this.income = income;
        this.occupation = occupation;
        this.education = education;
        this.carPurchase = carPurchase;
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Arguments follow this class's constructor order, with carOwnership third and income fourth,
     * so each Realm value lands in the matching field.
     */
    public static Questionnaire fromRealmQuestionnaire(RealmQuestionnaire realmQuestionnaire) {
        return new Questionnaire(realmQuestionnaire.realmGet$gender(),realmQuestionnaire.realmGet$age(),realmQuestionnaire.realmGet$carOwnership(),realmQuestionnaire.realmGet$income(),realmQuestionnaire.realmGet$occupation(),realmQuestionnaire.realmGet$education(),realmQuestionnaire.realmGet$carPurchase(),realmQuestionnaire.realmGet$name(),realmQuestionnaire.realmGet$phoneNumber());
    }

    public RealmQuestionnaire getRealmQuestionnaire(){
        // RealmQuestionnaire's constructor takes the ride first and income before carOwnership,
        // unlike this class's constructor, so reordering these arguments would swap answers in
        // storage.
        return new RealmQuestionnaire(SharedPreferenceUtil.getCurrentRide(),gender,age,income,carOwnership,occupation,education,carPurchase,name,phoneNumber);
    }
}
