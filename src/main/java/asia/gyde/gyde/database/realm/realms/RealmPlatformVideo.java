/*
 * Holds one video record as a Realm object keyed by id, with a name, a category number and title,
 * and two strings, img and url. Values go in through the six-argument constructor or the realmSet$
 * methods and come out through the realmGet$ methods, which in this class only read and write the
 * public fields; a managed proxy subclass overrides them to reach the database.
 */
package asia.gyde.gyde.database.realm.realms;

import io.realm.RealmObject;
import io.realm.RealmPlatformVideoRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class RealmPlatformVideo extends RealmObject implements RealmPlatformVideoRealmProxyInterface {

    /**
     * Realm keeps one row per primary-key value, so a second video with the same id refers to the
     * same row.
     */
    @PrimaryKey
    public Integer id;
    public String name;
    public Integer catId;
    public String catTitle;

    public String img;
    public String url;

    /**
     * Realm needs this no-argument constructor to build instances; it sets nothing itself.
     */
    public RealmPlatformVideo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmPlatformVideo(Integer id, String name, Integer catId, String catTitle, String img, String url) {
        // The context is injected first so that, on a proxy, the setters below run with it in
        // place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values go through the setters rather than straight into the fields, so a proxy subclass
        // that overrides the setters receives each one.
        realmSet$id(id);
        realmSet$name(name);
        realmSet$catId(catId);
        realmSet$catTitle(catTitle);
        realmSet$img(img);
        realmSet$url(url);
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Integer realmGet$catId() {
        return catId;
    }

    @Override
    public String realmGet$catTitle() {
        return catTitle;
    }

    @Override
    public String realmGet$img() {
        return img;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$catId(Integer catId) {
        this.catId = catId;
    }

    @Override
    public void realmSet$catTitle(String catTitle) {
        this.catTitle = catTitle;
    }

    @Override
    public void realmSet$img(String img) {
        this.img = img;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
