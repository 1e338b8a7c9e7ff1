/*
 * Declares Realm accessor pairs for a survey question: titles and content references split by En
 * and Th, integers named previous, next and dependency, styling for text, buttons and circles, and
 * a linked list of answers. Colors are Strings, sizes and styles are Integers, and
 * characterMaxLimit and promoCodeType are Longs.
 */
package io.realm;

import asia.gyde.gyde.database.realm.realms.survey.RealmAnswer;

public interface RealmQuestionRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$titleEn();
    public void realmSet$titleEn(String value);
    public String realmGet$titleTh();
    public void realmSet$titleTh(String value);
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    /**
     * Content ids exist per language, but contentIdExtension is one shared field, while the
     * content hash fields further down are per language again.
     */
    public Integer realmGet$contentIdEn();
    public void realmSet$contentIdEn(Integer value);
    public String realmGet$contentIdExtension();
    public void realmSet$contentIdExtension(String value);
    public Integer realmGet$contentIdTh();
    public void realmSet$contentIdTh(Integer value);
    /**
     * previous, next and dependency are nullable Integer values, and this interface only stores
     * them without enforcing any link between them.
     */
    public Integer realmGet$previous();
    public void realmSet$previous(Integer value);
    public Integer realmGet$next();
    public void realmSet$next(Integer value);
    public Integer realmGet$dependency();
    public void realmSet$dependency(Integer value);
    /**
     * Styling splits into question text fields and button fields, and each button color has a
     * separate Highlight variant.
     */
    public String realmGet$fontColorQuestion();
    public void realmSet$fontColorQuestion(String value);
    public Integer realmGet$fontSize();
    public void realmSet$fontSize(Integer value);
    /**
     * Font cids come in En/Th pairs, matched by fontCidHashEn and fontCidHashTh further down.
     */
    public Integer realmGet$fontCidEn();
    public void realmSet$fontCidEn(Integer value);
    public Integer realmGet$fontCidTh();
    public void realmSet$fontCidTh(Integer value);
    public String realmGet$backgroundColorButton();
    public void realmSet$backgroundColorButton(String value);
    public String realmGet$fontColorButton();
    public void realmSet$fontColorButton(String value);
    public Integer realmGet$fontSizeButton();
    public void realmSet$fontSizeButton(Integer value);
    public String realmGet$backgroundColorButtonHighlight();
    public void realmSet$backgroundColorButtonHighlight(String value);
    public String realmGet$fontColorButtonHighlight();
    public void realmSet$fontColorButtonHighlight(String value);
    public String realmGet$contentIdHashEn();
    public void realmSet$contentIdHashEn(String value);
    public String realmGet$contentIdHashTh();
    public void realmSet$contentIdHashTh(String value);
    /**
     * Long rather than Integer, like promoCodeType below and the Long promo_code_type in the promo
     * code record.
     */
    public Long realmGet$characterMaxLimit();
    public void realmSet$characterMaxLimit(Long value);
    public String realmGet$fontCidHashEn();
    public void realmSet$fontCidHashEn(String value);
    public String realmGet$fontCidHashTh();
    public void realmSet$fontCidHashTh(String value);
    public Integer realmGet$fontStyleButton();
    public void realmSet$fontStyleButton(Integer value);
    public Long realmGet$promoCodeType();
    public void realmSet$promoCodeType(Long value);
    public String realmGet$circleColor();
    public void realmSet$circleColor(String value);
    public String realmGet$circleColorHighlight();
    public void realmSet$circleColorHighlight(String value);
    public Integer realmGet$fontStyle();
    public void realmSet$fontStyle(Integer value);
    /**
     * The answer list holds linked RealmAnswer objects, and its setter replaces the whole list.
     */
    public RealmList<RealmAnswer> realmGet$listAnswers();
    public void realmSet$listAnswers(RealmList<RealmAnswer> value);
}
