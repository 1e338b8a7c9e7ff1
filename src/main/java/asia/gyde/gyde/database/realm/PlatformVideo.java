/*
 * Gson-mapped video record whose six public fields serialize under the keys named in their
 * annotations, with conversion both ways to the RealmPlatformVideo storage type.
 * getRealmPlatformVideo copies the fields into a new storage object in constructor order, and
 * fromRealPlatformVideo reads the same six values back through the realmGet$ accessors.
 */
package asia.gyde.gyde.database.realm;

import asia.gyde.gyde.database.realm.realms.RealmPlatformVideo;

import com.google.gson.annotations.SerializedName;

public class PlatformVideo {

    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;

    @SerializedName("catId")
    public Integer catId;

    @SerializedName("catTitle")
    public String catTitle;

    @SerializedName("img")
    public String img;

    @SerializedName("url")
    public String url;

    /**
     * Leaves every field null; Gson can use this constructor when building an instance from JSON.
     */
    public PlatformVideo() {
    }

    public PlatformVideo(Integer id, String name, Integer catId, String catTitle, String img, String url) {
        this.id = id;
        this.name = name;
        this.catId = catId;
        this.catTitle = catTitle;
        this.img = img;
        this.url = url;
    }

    public RealmPlatformVideo getRealmPlatformVideo() {
        return new RealmPlatformVideo(id, name, catId, catTitle, img, url);
    }

    /**
     * Both conversions rely on matching argument order; swapping two same-typed arguments such as
     * name and catTitle would compile but store wrong values.
     */
    public static PlatformVideo fromRealPlatformVideo(RealmPlatformVideo realmPlatformVideo) {
        return new PlatformVideo(realmPlatformVideo.realmGet$id(),
                realmPlatformVideo.realmGet$name(),
                realmPlatformVideo.realmGet$catId(),
                realmPlatformVideo.realmGet$catTitle(),
                realmPlatformVideo.realmGet$img(),
                realmPlatformVideo.realmGet$url());
    }

}
