/*
 * Stores one tab as a Realm object: an id, a title, a description, and two media references,
 * content and thumbnail, each with its own extension and hash string. It is keyed by contentId
 * rather than id. Values arrive through the nine-argument constructor or the realmSet$ methods and
 * leave through the realmGet$ methods, which in this class only read and write the public fields.
 */
package asia.gyde.gyde.database.realm.realms.company;

import io.realm.RealmObject;
import io.realm.RealmTabRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class RealmTab extends RealmObject implements RealmTabRealmProxyInterface {

    /**
     * Realm keeps one row per contentId, so two tabs with the same contentId but different ids are
     * one row, while the same id may appear on several rows.
     */
    @PrimaryKey
    public Integer contentId;
    public Integer id;

    public String title;
    public String description;
    public String contentIdExtension;
    /**
     * Thumbnail reference, stored apart from the content reference with its own extension and
     * hash; it is not part of the key.
     */
    public Integer thumbnailContentId;
    public String thumbnailContentIdExtension;
    public String contentHash;
    public String thumbnailHash;

    /**
     * Realm needs this no-argument constructor to build instances.
     */
    public RealmTab() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The arguments run id, title, description, then contentId, so the key is the fourth argument,
     * not the first; for example new RealmTab(1, t, d, 42, ...) gives a row keyed 42, not 1.
     */
    public RealmTab(Integer id, String title, String description, Integer contentId, String contentIdExtension, Integer thumbnailContentId, String thumbnailContentIdExtension, String contentHash, String thumbnailHash) {
        // Injected before any setter so that, on a proxy, the setters below have the object's
        // context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every value, the key included, passes through its setter, so a proxy subclass that
        // overrides them sees all nine.
        realmSet$id(id);
        realmSet$title(title);
        realmSet$description(description);
        realmSet$contentId(contentId);
        realmSet$contentIdExtension(contentIdExtension);
        realmSet$thumbnailContentId(thumbnailContentId);
        realmSet$thumbnailContentIdExtension(thumbnailContentIdExtension);
        realmSet$contentHash(contentHash);
        realmSet$thumbnailHash(thumbnailHash);
    }

    @Override
    public Integer realmGet$contentId() {
        return contentId;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$contentIdExtension() {
        return contentIdExtension;
    }

    @Override
    public Integer realmGet$thumbnailContentId() {
        return thumbnailContentId;
    }

    @Override
    public String realmGet$thumbnailContentIdExtension() {
        return thumbnailContentIdExtension;
    }

    @Override
    public String realmGet$contentHash() {
        return contentHash;
    }

    @Override
    public String realmGet$thumbnailHash() {
        return thumbnailHash;
    }

    /**
     * In this class, setting the key is a plain field assignment with no check for null or
     * duplicates.
     */
    @Override
    public void realmSet$contentId(Integer contentId) {
        this.contentId = contentId;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$contentIdExtension(String contentIdExtension) {
        this.contentIdExtension = contentIdExtension;
    }

    @Override
    public void realmSet$thumbnailContentId(Integer thumbnailContentId) {
        this.thumbnailContentId = thumbnailContentId;
    }

    @Override
    public void realmSet$thumbnailContentIdExtension(String thumbnailContentIdExtension) {
        this.thumbnailContentIdExtension = thumbnailContentIdExtension;
    }

    @Override
    public void realmSet$contentHash(String contentHash) {
        this.contentHash = contentHash;
    }

    @Override
    public void realmSet$thumbnailHash(String thumbnailHash) {
        this.thumbnailHash = thumbnailHash;
    }
}
