/*
 * Stores a company as a Realm object keyed by id: a name, email, ctype and cat, plus media
 * references, each a number, an extension string and a hash string, for a logo, a main video, five
 * video loops and two popups marked En and Th. It also links two child lists, tabs and survey
 * questions. Data enters through the 34-argument constructor or the realmSet$ methods and is read
 * through the realmGet$ methods. In this class those accessors touch only the public fields, while
 * a managed proxy subclass routes them to the database.
 */
package asia.gyde.gyde.database.realm.realms.company;

import asia.gyde.gyde.database.realm.realms.survey.RealmQuestion;

import io.realm.RealmCompanyRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class RealmCompany extends RealmObject implements RealmCompanyRealmProxyInterface {
    /**
     * Primary key: Realm keeps one row per id. Like the other number fields it is a boxed Integer,
     * so it can hold null where an int could not.
     */
    @PrimaryKey
    public Integer id;
    public String name;
    public String email;
    public Integer ctype;
    public String cat;
    /**
     * Logo reference: the number, its extension and its hash form one group and are passed side by
     * side to the constructor.
     */
    public Integer logoId;
    public String logoIdExtension;
    public String logoHash;
    /**
     * Main video reference; here the number field is called video rather than something ending in
     * Id, unlike the other groups.
     */
    public Integer video;
    public String videoExtension;
    public String videoHash;
    /**
     * Five video loop slots: the first has no suffix and the rest are numbered 2 to 5, each with
     * its own id, extension and hash. Every field is boxed or a String, so unused slots can be
     * passed as null.
     */
    public Integer videoLoopId;
    public String videoLoopExtension;
    public String videoLoopHash;
    public Integer videoLoopId2;
    public String videoLoopExtension2;
    public String videoLoopHash2;
    public Integer videoLoopId3;
    public String videoLoopExtension3;
    public String videoLoopHash3;
    public Integer videoLoopId4;
    public String videoLoopExtension4;
    public String videoLoopHash4;
    public Integer videoLoopId5;
    public String videoLoopExtension5;
    public String videoLoopHash5;
    /**
     * Popup references in an En and a Th variant, again as id, extension and hash; the id fields
     * carry a home prefix that their extension and hash fields lack.
     */
    public Integer homePopupIdEn;
    public String popupExtensionEn;
    public String popupHashEn;
    public Integer homePopupIdTh;
    public String popupExtensionTh;
    public String popupHashTh;

    /**
     * Realm stores these lists as links to RealmTab and RealmQuestion objects, which live as their
     * own rows, so a tab in this list is also a RealmTab row keyed by its contentId.
     */
    public RealmList<RealmTab> tabList;
    public RealmList<RealmQuestion> questionList;

    public RealmCompany() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Parameter order differs from field order: the three logo arguments come before cat. The
     * compiler catches swaps between Integer and String, but neighbouring arguments of the same
     * type, such as an extension and a hash, are matched only by position.
     */
    public RealmCompany(Integer id, String name, String email, Integer ctype, Integer logoId, String logoIdExtension, String logoHash, String cat, Integer video, String videoExtension, String videoHash, Integer videoLoopId, String videoLoopExtension, String videoLoopHash, Integer videoLoopId2, String videoLoopExtension2, String videoLoopHash2, Integer videoLoopId3, String videoLoopExtension3, String videoLoopHash3, Integer videoLoopId4, String videoLoopExtension4, String videoLoopHash4, Integer videoLoopId5, String videoLoopExtension5, String videoLoopHash5, Integer homePopupIdEn, String popupExtensionEn, String popupHashEn, Integer homePopupIdTh, String popupExtensionTh, String popupHashTh, RealmList<RealmTab> tabList, RealmList<RealmQuestion> questionList) {
        // The context is injected before any setter so that, on a proxy, the setters below have it
        // in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each value goes through its setter rather than into the field, so a proxy subclass that
        // overrides the setters receives all 34 values.
        realmSet$id(id);
        realmSet$name(name);
        realmSet$email(email);
        realmSet$ctype(ctype);
        realmSet$logoId(logoId);
        realmSet$logoIdExtension(logoIdExtension);
        realmSet$logoHash(logoHash);
        realmSet$cat(cat);
        realmSet$video(video);
        realmSet$videoExtension(videoExtension);
        realmSet$videoHash(videoHash);
        realmSet$videoLoopId(videoLoopId);
        realmSet$videoLoopExtension(videoLoopExtension);
        realmSet$videoLoopHash(videoLoopHash);
        realmSet$videoLoopId2(videoLoopId2);
        realmSet$videoLoopExtension2(videoLoopExtension2);
        realmSet$videoLoopHash2(videoLoopHash2);
        realmSet$videoLoopId3(videoLoopId3);
        realmSet$videoLoopExtension3(videoLoopExtension3);
        realmSet$videoLoopHash3(videoLoopHash3);
        realmSet$videoLoopId4(videoLoopId4);
        realmSet$videoLoopExtension4(videoLoopExtension4);
        realmSet$videoLoopHash4(videoLoopHash4);
        realmSet$videoLoopId5(videoLoopId5);
        realmSet$videoLoopExtension5(videoLoopExtension5);
        realmSet$videoLoopHash5(videoLoopHash5);
        realmSet$homePopupIdEn(homePopupIdEn);
        realmSet$popupExtensionEn(popupExtensionEn);
        realmSet$popupHashEn(popupHashEn);
        realmSet$homePopupIdTh(homePopupIdTh);
        realmSet$popupExtensionTh(popupExtensionTh);
        realmSet$popupHashTh(popupHashTh);
        // In this class the setter keeps the caller's list reference, so changes the caller later
        // makes to that same list show through this unmanaged object.
        realmSet$tabList(tabList);
        realmSet$questionList(questionList);
    }

    /**
     * The getters below return the fields as they stand, including null for any value that was
     * never set.
     */
    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public Integer realmGet$ctype() {
        return ctype;
    }

    @Override
    public Integer realmGet$logoId() {
        return logoId;
    }

    @Override
    public String realmGet$logoIdExtension() {
        return logoIdExtension;
    }

    @Override
    public String realmGet$logoHash() {
        return logoHash;
    }

    @Override
    public String realmGet$cat() {
        return cat;
    }

    @Override
    public Integer realmGet$video() {
        return video;
    }

    @Override
    public String realmGet$videoExtension() {
        return videoExtension;
    }

    @Override
    public String realmGet$videoHash() {
        return videoHash;
    }

    @Override
    public Integer realmGet$videoLoopId() {
        return videoLoopId;
    }

    @Override
    public String realmGet$videoLoopExtension() {
        return videoLoopExtension;
    }

    @Override
    public String realmGet$videoLoopHash() {
        return videoLoopHash;
    }

    @Override
    public Integer realmGet$videoLoopId2() {
        return videoLoopId2;
    }

    @Override
    public String realmGet$videoLoopExtension2() {
        return videoLoopExtension2;
    }

    @Override
    public String realmGet$videoLoopHash2() {
        return videoLoopHash2;
    }

    @Override
    public Integer realmGet$videoLoopId3() {
        return videoLoopId3;
    }

    @Override
    public String realmGet$videoLoopExtension3() {
        return videoLoopExtension3;
    }

    @Override
    public String realmGet$videoLoopHash3() {
        return videoLoopHash3;
    }

    @Override
    public Integer realmGet$videoLoopId4() {
        return videoLoopId4;
    }

    @Override
    public String realmGet$videoLoopExtension4() {
        return videoLoopExtension4;
    }

    @Override
    public String realmGet$videoLoopHash4() {
        return videoLoopHash4;
    }

    @Override
    public Integer realmGet$videoLoopId5() {
        return videoLoopId5;
    }

    @Override
    public String realmGet$videoLoopExtension5() {
        return videoLoopExtension5;
    }

    @Override
    public String realmGet$videoLoopHash5() {
        return videoLoopHash5;
    }

    @Override
    public Integer realmGet$homePopupIdEn() {
        return homePopupIdEn;
    }

    @Override
    public String realmGet$popupExtensionEn() {
        return popupExtensionEn;
    }

    @Override
    public String realmGet$popupHashEn() {
        return popupHashEn;
    }

    @Override
    public Integer realmGet$homePopupIdTh() {
        return homePopupIdTh;
    }

    @Override
    public String realmGet$popupExtensionTh() {
        return popupExtensionTh;
    }

    @Override
    public String realmGet$popupHashTh() {
        return popupHashTh;
    }

    /**
     * The return type is the raw RealmList, so the RealmTab element type is not checked here and
     * callers use the elements unchecked.
     */
    @Override
    public RealmList realmGet$tabList() {
        return tabList;
    }

    /**
     * Raw RealmList as well; the RealmQuestion element type is known only from the field
     * declaration.
     */
    @Override
    public RealmList realmGet$questionList() {
        return questionList;
    }

    /**
     * The setters below only assign; none of them checks for null or rejects any value.
     */
    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$ctype(Integer ctype) {
        this.ctype = ctype;
    }

    @Override
    public void realmSet$logoId(Integer logoId) {
        this.logoId = logoId;
    }

    @Override
    public void realmSet$logoIdExtension(String logoIdExtension) {
        this.logoIdExtension = logoIdExtension;
    }

    @Override
    public void realmSet$logoHash(String logoHash) {
        this.logoHash = logoHash;
    }

    @Override
    public void realmSet$cat(String cat) {
        this.cat = cat;
    }

    @Override
    public void realmSet$video(Integer video) {
        this.video = video;
    }

    @Override
    public void realmSet$videoExtension(String videoExtension) {
        this.videoExtension = videoExtension;
    }

    @Override
    public void realmSet$videoHash(String videoHash) {
        this.videoHash = videoHash;
    }

    @Override
    public void realmSet$videoLoopId(Integer videoLoopId) {
        this.videoLoopId = videoLoopId;
    }

    @Override
    public void realmSet$videoLoopExtension(String videoLoopExtension) {
        this.videoLoopExtension = videoLoopExtension;
    }

    @Override
    public void realmSet$videoLoopHash(String videoLoopHash) {
        this.videoLoopHash = videoLoopHash;
    }

    @Override
    public void realmSet$videoLoopId2(Integer videoLoopId2) {
        this.videoLoopId2 = videoLoopId2;
    }

    @Override
    public void realmSet$videoLoopExtension2(String videoLoopExtension2) {
        this.videoLoopExtension2 = videoLoopExtension2;
    }

    @Override
    public void realmSet$videoLoopHash2(String videoLoopHash2) {
        this.videoLoopHash2 = videoLoopHash2;
    }

    @Override
    public void realmSet$videoLoopId3(Integer videoLoopId3) {
        this.videoLoopId3 = videoLoopId3;
    }

    @Override
    public void realmSet$videoLoopExtension3(String videoLoopExtension3) {
        this.videoLoopExtension3 = videoLoopExtension3;
    }

    @Override
    public void realmSet$videoLoopHash3(String videoLoopHash3) {
        this.videoLoopHash3 = videoLoopHash3;
    }

    @Override
    public void realmSet$videoLoopId4(Integer videoLoopId4) {
        this.videoLoopId4 = videoLoopId4;
    }

    @Override
    public void realmSet$videoLoopExtension4(String videoLoopExtension4) {
        this.videoLoopExtension4 = videoLoopExtension4;
    }

    @Override
    public void realmSet$videoLoopHash4(String videoLoopHash4) {
        this.videoLoopHash4 = videoLoopHash4;
    }

    @Override
    public void realmSet$videoLoopId5(Integer videoLoopId5) {
        this.videoLoopId5 = videoLoopId5;
    }

    @Override
    public void realmSet$videoLoopExtension5(String videoLoopExtension5) {
        this.videoLoopExtension5 = videoLoopExtension5;
    }

    @Override
    public void realmSet$videoLoopHash5(String videoLoopHash5) {
        this.videoLoopHash5 = videoLoopHash5;
    }

    @Override
    public void realmSet$homePopupIdEn(Integer homePopupIdEn) {
        this.homePopupIdEn = homePopupIdEn;
    }

    @Override
    public void realmSet$popupExtensionEn(String popupExtensionEn) {
        this.popupExtensionEn = popupExtensionEn;
    }

    @Override
    public void realmSet$popupHashEn(String popupHashEn) {
        this.popupHashEn = popupHashEn;
    }

    @Override
    public void realmSet$homePopupIdTh(Integer homePopupIdTh) {
        this.homePopupIdTh = homePopupIdTh;
    }

    @Override
    public void realmSet$popupExtensionTh(String popupExtensionTh) {
        this.popupExtensionTh = popupExtensionTh;
    }

    @Override
    public void realmSet$popupHashTh(String popupHashTh) {
        this.popupHashTh = popupHashTh;
    }

    /**
     * Takes a raw RealmList, so a list of any element type compiles here; only the field's
     * declared RealmTab type says what it should hold.
     */
    @Override
    public void realmSet$tabList(RealmList tabList) {
        this.tabList = tabList;
    }

    /**
     * Raw RealmList again; nothing here checks that the elements are RealmQuestion objects.
     */
    @Override
    public void realmSet$questionList(RealmList questionList) {
        this.questionList = questionList;
    }
}
