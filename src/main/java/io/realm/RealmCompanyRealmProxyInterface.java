/*
 * Declares the accessor contract for a company record stored with Realm. Each persisted field gets
 * a realmGet$ reader and a realmSet$ writer with the same name and type, so a class implementing
 * the interface routes every field read and write through these methods. Media fields come in
 * groups of id, extension and hash, and two fields hold lists of linked tab and question records.
 */
package io.realm;

import asia.gyde.gyde.database.realm.realms.company.RealmTab;
import asia.gyde.gyde.database.realm.realms.survey.RealmQuestion;

public interface RealmCompanyRealmProxyInterface {
    /**
     * Boxed Integer rather than int, so the getter may return null and the setter accepts null for
     * an absent id.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Integer realmGet$logoId();
    public void realmSet$logoId(Integer value);
    public String realmGet$logoIdExtension();
    public void realmSet$logoIdExtension(String value);
    public String realmGet$logoHash();
    public void realmSet$logoHash(String value);
    public Integer realmGet$ctype();
    public void realmSet$ctype(Integer value);
    /**
     * The video id, extension and hash form one group, and the loop slots below repeat this
     * three-field shape.
     */
    public Integer realmGet$video();
    public void realmSet$video(Integer value);
    public String realmGet$videoExtension();
    public void realmSet$videoExtension(String value);
    public String realmGet$videoHash();
    public void realmSet$videoHash(String value);
    /**
     * The loop slots run from an unsuffixed first slot through suffix 5, giving five
     * id/extension/hash triples, each with its own accessor pairs.
     */
    public Integer realmGet$videoLoopId();
    public void realmSet$videoLoopId(Integer value);
    public String realmGet$videoLoopExtension();
    public void realmSet$videoLoopExtension(String value);
    public String realmGet$videoLoopHash();
    public void realmSet$videoLoopHash(String value);
    public Integer realmGet$videoLoopId2();
    public void realmSet$videoLoopId2(Integer value);
    public String realmGet$videoLoopExtension2();
    public void realmSet$videoLoopExtension2(String value);
    public String realmGet$videoLoopHash2();
    public void realmSet$videoLoopHash2(String value);
    public Integer realmGet$videoLoopId3();
    public void realmSet$videoLoopId3(Integer value);
    public String realmGet$videoLoopExtension3();
    public void realmSet$videoLoopExtension3(String value);
    public String realmGet$videoLoopHash3();
    public void realmSet$videoLoopHash3(String value);
    public Integer realmGet$videoLoopId4();
    public void realmSet$videoLoopId4(Integer value);
    public String realmGet$videoLoopExtension4();
    public void realmSet$videoLoopExtension4(String value);
    public String realmGet$videoLoopHash4();
    public void realmSet$videoLoopHash4(String value);
    public Integer realmGet$videoLoopId5();
    public void realmSet$videoLoopId5(Integer value);
    public String realmGet$videoLoopExtension5();
    public void realmSet$videoLoopExtension5(String value);
    public String realmGet$videoLoopHash5();
    public void realmSet$videoLoopHash5(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * Popup fields are split by En and Th suffixes, each suffix with its own id, extension and
     * hash, so the two variants are set separately.
     */
    public Integer realmGet$homePopupIdEn();
    public void realmSet$homePopupIdEn(Integer value);
    public Integer realmGet$homePopupIdTh();
    public void realmSet$homePopupIdTh(Integer value);
    public String realmGet$popupExtensionEn();
    public void realmSet$popupExtensionEn(String value);
    public String realmGet$popupExtensionTh();
    public void realmSet$popupExtensionTh(String value);
    public String realmGet$popupHashEn();
    public void realmSet$popupHashEn(String value);
    public String realmGet$popupHashTh();
    public void realmSet$popupHashTh(String value);
    public String realmGet$cat();
    public void realmSet$cat(String value);
    /**
     * RealmList fields hold ordered collections of linked Realm objects rather than single values,
     * and each setter takes a whole list.
     */
    public RealmList<RealmTab> realmGet$tabList();
    public void realmSet$tabList(RealmList<RealmTab> value);
    public RealmList<RealmQuestion> realmGet$questionList();
    public void realmSet$questionList(RealmList<RealmQuestion> value);
}
