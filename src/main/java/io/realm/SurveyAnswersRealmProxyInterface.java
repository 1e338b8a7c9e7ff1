/*
 * Declares paired get and set accessors, in Realm's realmGet$/realmSet$ naming, for each field of
 * an answer record: four boxed Integer fields and two String titles.
 */
package io.realm;

public interface SurveyAnswersRealmProxyInterface {
    public Integer realmGet$cidTh();
    public void realmSet$cidTh(Integer value);
    public Integer realmGet$cidEn();
    public void realmSet$cidEn(Integer value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    /**
     * next is Integer here, while the question record declares next as Long.
     */
    public Integer realmGet$next();
    public void realmSet$next(Integer value);
    public String realmGet$titleTh();
    public void realmSet$titleTh(String value);
    public String realmGet$titleEn();
    public void realmSet$titleEn(String value);
}
