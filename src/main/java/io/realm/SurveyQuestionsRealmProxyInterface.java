/*
 * Declares paired get and set accessors for every field of a question record, in the
 * realmGet$/realmSet$ pattern Realm uses for its proxies. The numeric fields are boxed Long or
 * Integer, so each can hold null rather than a default zero. The ans field links the question to a
 * RealmList of SurveyAnswers records, the type imported above.
 */
package io.realm;

import asia.gyde.gyde.database.realm.api.requests.home.SurveyAnswers;

public interface SurveyQuestionsRealmProxyInterface {
    /**
     * id is Long here, whereas the answer record's id is Integer, so code comparing the two must
     * convert between them.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$titleTh();
    public void realmSet$titleTh(String value);
    public String realmGet$titleEn();
    public void realmSet$titleEn(String value);
    public String realmGet$fontStyle();
    public void realmSet$fontStyle(String value);
    public Long realmGet$fontSize();
    public void realmSet$fontSize(Long value);
    public String realmGet$fontColorQuestion();
    public void realmSet$fontColorQuestion(String value);
    public String realmGet$fontColorButton();
    public void realmSet$fontColorButton(String value);
    public String realmGet$backgroundColorButton();
    public void realmSet$backgroundColorButton(String value);
    public String realmGet$fontColorButtonHighlight();
    public void realmSet$fontColorButtonHighlight(String value);
    public String realmGet$backgroundColorButtonHighlight();
    public void realmSet$backgroundColorButtonHighlight(String value);
    /**
     * fontStyleAns is a Long, unlike the String fontStyle declared above.
     */
    public Long realmGet$fontStyleAns();
    public void realmSet$fontStyleAns(Long value);
    public Long realmGet$fontSizeAns();
    public void realmSet$fontSizeAns(Long value);
    public String realmGet$circleColorAns();
    public void realmSet$circleColorAns(String value);
    public String realmGet$circleColorHighlightAns();
    public void realmSet$circleColorHighlightAns(String value);
    /**
     * cidTh, cidEn and next are Long here but Integer on the answer record.
     */
    public Long realmGet$cidTh();
    public void realmSet$cidTh(Long value);
    public Long realmGet$cidEn();
    public void realmSet$cidEn(Long value);
    public Long realmGet$charMaxLimit();
    public void realmSet$charMaxLimit(Long value);
    public Long realmGet$next();
    public void realmSet$next(Long value);
    /**
     * previous has no counterpart on the answer record, which carries only next.
     */
    public Long realmGet$previous();
    public void realmSet$previous(Long value);
    /**
     * type is the only Integer field; every other numeric field here is Long.
     */
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    /**
     * ans is the only field that holds other records rather than a scalar value.
     */
    public RealmList<SurveyAnswers> realmGet$ans();
    public void realmSet$ans(RealmList<SurveyAnswers> value);
    public Long realmGet$dependency();
    public void realmSet$dependency(Long value);
    public Long realmGet$codeType();
    public void realmSet$codeType(Long value);
}
