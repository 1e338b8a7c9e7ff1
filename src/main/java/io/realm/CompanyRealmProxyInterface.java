/*
 * Declares get/set accessor pairs for a company record stored through Realm. Scalar fields use
 * boxed Long, Integer or String types, and three RealmList fields hold child objects or Long
 * values. Because the scalar types are boxed, a value of any of them can be null rather than
 * defaulting to zero.
 */
package io.realm;

import asia.gyde.gyde.database.realm.api.requests.home.CompanyTab;
import asia.gyde.gyde.database.realm.api.requests.home.SurveyQuestions;

public interface CompanyRealmProxyInterface {
    public String realmGet$eml();
    public void realmSet$eml(String value);
    public String realmGet$nam();
    public void realmSet$nam(String value);
    /**
     * ctype and the two font fields are typed Long while the other numeric fields are Integer, so
     * their values cannot be assigned to each other without conversion.
     */
    public Long realmGet$ctype();
    public void realmSet$ctype(Long value);
    public String realmGet$cat();
    public void realmSet$cat(String value);
    public Long realmGet$fontCidTh();
    public void realmSet$fontCidTh(Long value);
    public Long realmGet$fontCidEn();
    public void realmSet$fontCidEn(Long value);
    public Integer realmGet$com();
    public void realmSet$com(Integer value);
    public Integer realmGet$lpidEn();
    public void realmSet$lpidEn(Integer value);
    public Integer realmGet$lpidTh();
    public void realmSet$lpidTh(Integer value);
    public Integer realmGet$vid();
    public void realmSet$vid(Integer value);
    public Integer realmGet$lid();
    public void realmSet$lid(Integer value);
    public Integer realmGet$vloop2();
    public void realmSet$vloop2(Integer value);
    public Integer realmGet$vloop3();
    public void realmSet$vloop3(Integer value);
    public Integer realmGet$vloop4();
    public void realmSet$vloop4(Integer value);
    public Integer realmGet$vloop5();
    public void realmSet$vloop5(Integer value);
    public Integer realmGet$vloopid();
    public void realmSet$vloopid(Integer value);
    public Integer realmGet$secLogo();
    public void realmSet$secLogo(Integer value);
    /**
     * The list setters take a complete RealmList, so one call supplies the whole collection rather
     * than adding single elements.
     */
    public RealmList<CompanyTab> realmGet$companyTab();
    public void realmSet$companyTab(RealmList<CompanyTab> value);
    /**
     * promo is a list of plain Long values, unlike the other two lists, which hold CompanyTab and
     * SurveyQuestions objects.
     */
    public RealmList<Long> realmGet$promo();
    public void realmSet$promo(RealmList<Long> value);
    public RealmList<SurveyQuestions> realmGet$questions();
    public void realmSet$questions(RealmList<SurveyQuestions> value);
}
