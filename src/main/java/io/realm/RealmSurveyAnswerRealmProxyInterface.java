/*
 * Declares Realm accessor pairs for one survey answer, with ride, brand, question and answer
 * identifiers plus free answer text.
 */
package io.realm;

public interface RealmSurveyAnswerRealmProxyInterface {
    public String realmGet$ride_id();
    public void realmSet$ride_id(String value);
    public Integer realmGet$brand_id();
    public void realmSet$brand_id(Integer value);
    public Integer realmGet$question_id();
    public void realmSet$question_id(Integer value);
    public Integer realmGet$question_type();
    public void realmSet$question_type(Integer value);
    public Integer realmGet$answer_id();
    public void realmSet$answer_id(Integer value);
    public String realmGet$answer_text();
    public void realmSet$answer_text(String value);
    /**
     * concatBrandQuestionRide is stored as its own String; these accessors do not derive it from
     * brand_id, question_id or ride_id, so it has to be set separately.
     */
    public String realmGet$concatBrandQuestionRide();
    public void realmSet$concatBrandQuestionRide(String value);
}
