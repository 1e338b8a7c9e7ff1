/*
 * Holds one survey answer as an object Realm can store: an id, English and Thai titles, a next
 * value, En and Th content id and hash pairs, and one content extension shared by both languages.
 * Values enter through the all-argument constructor or the realmSet$ methods and leave through the
 * realmGet$ methods, which read and write the public fields directly. The constructor writes every
 * field through realmSet$ rather than assigning it, so a proxy subclass that overrides those
 * accessors receives the writes. RealmQuestion keeps a list of these objects in its listAnswers
 * field.
 */
package asia.gyde.gyde.database.realm.realms.survey;

import io.realm.RealmAnswerRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class RealmAnswer extends RealmObject implements RealmAnswerRealmProxyInterface {

    /**
     * A single extension string serves both languages, while content id and hash come as separate
     * En and Th pairs.
     */
    public String contentIdExtension;
    public String contentIdHashEn;
    public String contentIdHashTh;
    public Integer contentIdEn;
    public Integer contentIdTh;
    public String titleEn;
    /**
     * Stored as a bare Integer with no link to a question object, so any lookup by this value
     * happens outside this class.
     */
    public Integer next;
    public Integer id;
    public String titleTh;

    /**
     * Leaves every field null. When the instance is a RealmObjectProxy, it first gets its object
     * context injected.
     */
    public RealmAnswer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The parameter order differs from the field order, so callers must follow this signature. For
     * example, the first String, title, goes to titleEn, and the Integer after titleTh is next,
     * not contentIdEn.
     */
    public RealmAnswer(Integer id, String title, String titleTh, Integer next, Integer contentIdEn, String contentIdHashEn, Integer contentIdTh, String contentIdHashTh, String contentIdExtension) {
        // Context injection runs before the realmSet$ calls below, so that they run on an object
        // that already has its context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$titleEn(title);
        realmSet$titleTh(titleTh);
        realmSet$next(next);
        realmSet$contentIdEn(contentIdEn);
        realmSet$contentIdHashEn(contentIdHashEn);
        realmSet$contentIdTh(contentIdTh);
        realmSet$contentIdHashTh(contentIdHashTh);
        realmSet$contentIdExtension(contentIdExtension);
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
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$next() {
        return next;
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
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$next(Integer next) {
        this.next = next;
    }

    @Override
    public void realmSet$titleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    @Override
    public void realmSet$titleTh(String titleTh) {
        this.titleTh = titleTh;
    }
}
