/*
 * Stores one survey question in Realm together with the answers offered for it and the styling
 * used to draw it. Besides an id and an Integer type, it keeps previous, next and dependency as
 * bare Integers, along with En and Th titles, content id and hash pairs, and font content id and
 * hash pairs. It also holds font sizes and styles, colour strings for normal and highlighted
 * states, a character limit and a promo code type. Answers are held as a RealmList of RealmAnswer
 * objects. The long constructor writes each field through its realmSet$ accessor, and the
 * realmGet$ methods return the fields directly.
 */
package asia.gyde.gyde.database.realm.realms.survey;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuestionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmQuestion extends RealmObject implements RealmQuestionRealmProxyInterface {

    /**
     * An Integer code with no enum or check here, so any value, null included, is stored as given.
     */
    public Integer type;
    public Integer id;
    /**
     * previous, next and dependency are plain Integer values rather than links to other
     * RealmQuestion objects. Nothing here checks that they match an existing id.
     */
    public Integer previous;
    public Integer next;
    public Integer dependency;
    /**
     * Holds this question's answers as RealmAnswer objects. It is null after the no-argument
     * constructor until realmSet$listAnswers is called, so code iterating it must handle null.
     */
    public RealmList<RealmAnswer> listAnswers;
    public String contentIdExtension;
    public String contentIdHashEn;
    public String contentIdHashTh;
    public Integer contentIdEn;
    public Integer contentIdTh;
    public String titleEn;
    public String titleTh;
    /**
     * The font content ids follow the same pattern as the content fields, an Integer id plus a
     * String hash per language. Unlike content, there is no shared extension field for fonts.
     */
    public Integer fontCidEn;
    public String fontCidHashEn;
    public String fontCidHashTh;
    public Integer fontCidTh;
    public Integer fontSize;
    public Integer fontStyle;
    /**
     * Colours are kept as raw strings and are not parsed or validated here. Turning them into
     * colour values is left to whoever reads them.
     */
    public String fontColorQuestion;
    public Integer fontSizeButton;
    public Integer fontStyleButton;
    public String fontColorButton;
    /**
     * Each button and circle colour has a Highlight partner, so there are two values, one for the
     * normal state and one for the highlighted state.
     */
    public String fontColorButtonHighlight;
    public String backgroundColorButton;
    public String backgroundColorButtonHighlight;
    public String circleColor;
    public String circleColorHighlight;
    /**
     * characterMaxLimit and promoCodeType are the only Long fields; every other numeric field is
     * Integer. Neither has a bound, sign or null check when set.
     */
    public Long characterMaxLimit;
    public Long promoCodeType;

    /**
     * Leaves every field null, listAnswers included, so values come only from later realmSet$
     * calls or from Realm.
     */
    public RealmQuestion() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The parameter order does not follow the field order: id comes before type, and titleEn and
     * titleTh come after the content fields. The font ids go id then hash per language: fontCidEn,
     * fontCidHashEn, fontCidTh, fontCidHashTh. With thirty parameters, many of the same type, a
     * swapped argument still compiles, so match this signature exactly.
     */
    public RealmQuestion(Integer id, Integer type, Integer previous, Integer next, Integer dependency, Integer contentIdEn, String contentIdHashEn, Integer contentIdTh, String contentIdHashTh, String contentIdExtension, String titleEn, String titleTh, Integer fontCidEn, String fontCidHashEn, Integer fontCidTh, String fontCidHashTh, Integer fontSize, Integer fontStyle, String fontColorQuestion, Integer fontSizeButton, Integer fontStyleButton, String fontColorButton, String fontColorButtonHighlight, String backgroundColorButton, String backgroundColorButtonHighlight, String circleColor, String circleColorHighlight, Long characterMaxLimit, Long promoCodeType, RealmList<RealmAnswer> listAnswers) {
        // Context injection comes first so that the thirty realmSet$ calls below run on an object
        // that already has its context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$type(type);
        realmSet$previous(previous);
        realmSet$next(next);
        realmSet$dependency(dependency);
        realmSet$contentIdEn(contentIdEn);
        realmSet$contentIdHashEn(contentIdHashEn);
        realmSet$contentIdTh(contentIdTh);
        realmSet$contentIdHashTh(contentIdHashTh);
        realmSet$contentIdExtension(contentIdExtension);
        realmSet$titleEn(titleEn);
        realmSet$titleTh(titleTh);
        realmSet$fontCidEn(fontCidEn);
        realmSet$fontCidHashEn(fontCidHashEn);
        realmSet$fontCidTh(fontCidTh);
        realmSet$fontCidHashTh(fontCidHashTh);
        realmSet$fontSize(fontSize);
        realmSet$fontStyle(fontStyle);
        realmSet$fontColorQuestion(fontColorQuestion);
        realmSet$fontSizeButton(fontSizeButton);
        realmSet$fontStyleButton(fontStyleButton);
        realmSet$fontColorButton(fontColorButton);
        realmSet$fontColorButtonHighlight(fontColorButtonHighlight);
        realmSet$backgroundColorButton(backgroundColorButton);
        realmSet$backgroundColorButtonHighlight(backgroundColorButtonHighlight);
        realmSet$circleColor(circleColor);
        realmSet$circleColorHighlight(circleColorHighlight);
        realmSet$characterMaxLimit(characterMaxLimit);
        realmSet$promoCodeType(promoCodeType);
        realmSet$listAnswers(listAnswers);
    }

    @Override
    public String realmGet$backgroundColorButton() {
        return backgroundColorButton;
    }

    @Override
    public String realmGet$backgroundColorButtonHighlight() {
        return backgroundColorButtonHighlight;
    }

    @Override
    public Long realmGet$characterMaxLimit() {
        return characterMaxLimit;
    }

    @Override
    public String realmGet$circleColor() {
        return circleColor;
    }

    @Override
    public String realmGet$circleColorHighlight() {
        return circleColorHighlight;
    }

    @Override
    public Integer realmGet$contentIdEn() {
        return contentIdEn;
    }

    @Override
    public String realmGet$contentIdExtension() {
        return contentIdExtension;
    }

    @Override
    public String realmGet$contentIdHashEn() {
        return contentIdHashEn;
    }

    @Override
    public String realmGet$contentIdHashTh() {
        return contentIdHashTh;
    }

    @Override
    public Integer realmGet$contentIdTh() {
        return contentIdTh;
    }

    @Override
    public Integer realmGet$dependency() {
        return dependency;
    }

    @Override
    public Integer realmGet$fontCidEn() {
        return fontCidEn;
    }

    @Override
    public String realmGet$fontCidHashEn() {
        return fontCidHashEn;
    }

    @Override
    public String realmGet$fontCidHashTh() {
        return fontCidHashTh;
    }

    @Override
    public Integer realmGet$fontCidTh() {
        return fontCidTh;
    }

    @Override
    public String realmGet$fontColorButton() {
        return fontColorButton;
    }

    @Override
    public String realmGet$fontColorButtonHighlight() {
        return fontColorButtonHighlight;
    }

    @Override
    public String realmGet$fontColorQuestion() {
        return fontColorQuestion;
    }

    @Override
    public Integer realmGet$fontSize() {
        return fontSize;
    }

    @Override
    public Integer realmGet$fontSizeButton() {
        return fontSizeButton;
    }

    @Override
    public Integer realmGet$fontStyle() {
        return fontStyle;
    }

    @Override
    public Integer realmGet$fontStyleButton() {
        return fontStyleButton;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    /**
     * Returns the raw RealmList type, so callers going through this accessor get no compile-time
     * element type and must cast the elements to RealmAnswer.
     */
    @Override
    public RealmList realmGet$listAnswers() {
        return listAnswers;
    }

    @Override
    public Integer realmGet$next() {
        return next;
    }

    @Override
    public Integer realmGet$previous() {
        return previous;
    }

    @Override
    public Long realmGet$promoCodeType() {
        return promoCodeType;
    }

    @Override
    public String realmGet$titleEn() {
        return titleEn;
    }

    @Override
    public String realmGet$titleTh() {
        return titleTh;
    }

    @Override
    public Integer realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$backgroundColorButton(String backgroundColorButton) {
        this.backgroundColorButton = backgroundColorButton;
    }

    @Override
    public void realmSet$backgroundColorButtonHighlight(String backgroundColorButtonHighlight) {
        this.backgroundColorButtonHighlight = backgroundColorButtonHighlight;
    }

    @Override
    public void realmSet$characterMaxLimit(Long characterMaxLimit) {
        this.characterMaxLimit = characterMaxLimit;
    }

    @Override
    public void realmSet$circleColor(String circleColor) {
        this.circleColor = circleColor;
    }

    @Override
    public void realmSet$circleColorHighlight(String circleColorHighlight) {
        this.circleColorHighlight = circleColorHighlight;
    }

    @Override
    public void realmSet$contentIdEn(Integer contentIdEn) {
        this.contentIdEn = contentIdEn;
    }

    @Override
    public void realmSet$contentIdExtension(String contentIdExtension) {
        this.contentIdExtension = contentIdExtension;
    }

    @Override
    public void realmSet$contentIdHashEn(String contentIdHashEn) {
        this.contentIdHashEn = contentIdHashEn;
    }

    @Override
    public void realmSet$contentIdHashTh(String contentIdHashTh) {
        this.contentIdHashTh = contentIdHashTh;
    }

    @Override
    public void realmSet$contentIdTh(Integer contentIdTh) {
        this.contentIdTh = contentIdTh;
    }

    @Override
    public void realmSet$dependency(Integer dependency) {
        this.dependency = dependency;
    }

    @Override
    public void realmSet$fontCidEn(Integer fontCidEn) {
        this.fontCidEn = fontCidEn;
    }

    @Override
    public void realmSet$fontCidHashEn(String fontCidHashEn) {
        this.fontCidHashEn = fontCidHashEn;
    }

    @Override
    public void realmSet$fontCidHashTh(String fontCidHashTh) {
        this.fontCidHashTh = fontCidHashTh;
    }

    @Override
    public void realmSet$fontCidTh(Integer fontCidTh) {
        this.fontCidTh = fontCidTh;
    }

    @Override
    public void realmSet$fontColorButton(String fontColorButton) {
        this.fontColorButton = fontColorButton;
    }

    @Override
    public void realmSet$fontColorButtonHighlight(String fontColorButtonHighlight) {
        this.fontColorButtonHighlight = fontColorButtonHighlight;
    }

    @Override
    public void realmSet$fontColorQuestion(String fontColorQuestion) {
        this.fontColorQuestion = fontColorQuestion;
    }

    @Override
    public void realmSet$fontSize(Integer fontSize) {
        this.fontSize = fontSize;
    }

    @Override
    public void realmSet$fontSizeButton(Integer fontSizeButton) {
        this.fontSizeButton = fontSizeButton;
    }

    @Override
    public void realmSet$fontStyle(Integer fontStyle) {
        this.fontStyle = fontStyle;
    }

    @Override
    public void realmSet$fontStyleButton(Integer fontStyleButton) {
        this.fontStyleButton = fontStyleButton;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    /**
     * Accepts a raw RealmList, so the compiler does not stop a list of another element type from
     * being assigned to the RealmList<RealmAnswer> field.
     */
    @Override
    public void realmSet$listAnswers(RealmList listAnswers) {
        this.listAnswers = listAnswers;
    }

    @Override
    public void realmSet$next(Integer next) {
        this.next = next;
    }

    @Override
    public void realmSet$previous(Integer previous) {
        this.previous = previous;
    }

    @Override
    public void realmSet$promoCodeType(Long promoCodeType) {
        this.promoCodeType = promoCodeType;
    }

    @Override
    public void realmSet$titleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    @Override
    public void realmSet$titleTh(String titleTh) {
        this.titleTh = titleTh;
    }

    @Override
    public void realmSet$type(Integer type) {
        this.type = type;
    }
}
