/*
 * Realm entity for a point of interest, keyed by a unique _id. It gathers text fields in primary
 * and alternate variants, coordinates, contact and timing data, and images. It also links to a
 * Category, Address, LuckyDraw, PoiOffer and PoiOffering, plus lists of tags, timings and gallery
 * items. Every member is a getter. getMapMarker does not store a marker itself; it reaches through
 * the Category link.
 */
package in.solromex.gydetrial.models;

import android.util.Log;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class Poi extends RealmObject {
    @PrimaryKey
    private String _id;

    /**
     * Indexed for faster Realm equality lookups by name or alternate name.
     */
    @Index
    private String name;
    @Index
    private String name_alt;

    /**
     * Read through isPremium, and false for a newly created object.
     */
    private boolean isPremium;

    private Category category;

    /**
     * Realm to-many link. The getter returns the live RealmList itself, so any change made through
     * it must happen inside a Realm write transaction.
     */
    private RealmList<PoiTag> tags;

    /**
     * Coordinates returned by getLatitude and getLontitude respectively.
     */
    private double lat;
    private double lng;

    private String phone;
    private String timing_text;
    private RealmList<PoiTiming> timings;

    private String short_description;
    private String short_description_alt;

    private String description;
    private String description_alt;

    private String logo;
    private String banner;
    private String price;
    private String adImage;
    private String adImage_alt;

    private LuckyDraw luckyDraw;

    private String row_image;

    private Address address;

    private RealmList<GalleryItem> gallery;
    /**
     * Returned unchanged by getLastUpdated.
     */
    private long updatedOn;
    private int status;

    private PoiOffer offer;
    private PoiOffering offerings;

    public String getId() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public String getNameAlternate() {
        return name_alt;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionAlternate() {
        return description_alt;
    }

    public String getShortDescription() {
        return short_description;
    }

    public String getShortDescriptionAlternate() {
        return short_description_alt;
    }

    public String getPrice() {
        return price;
    }

    public String getPhone() {
        return phone;
    }


    public String getTimingText() {
        return timing_text;
    }

    public RealmList<PoiTiming> getTimings() {
        return timings;
    }

    public double getLatitude() {
        return lat;
    }

    public double getLontitude() {
        return lng;
    }

    public String getLogo() {
        return logo;
    }

    public String getBanner() {
        return banner;
    }

    /**
     * Requires category to be set. The marker is read once for a debug log line that also reports
     * whether it is null, then read again for the return value.
     */
    public String getMapMarker() {
        Log.d("maker", category.getMapMarker() + " isNull=" + (category.getMapMarker() == null));
        return category.getMapMarker();
    }

    public String getAdImage() {
        return adImage;
    }

    public String getAdImageAlternate() {
        return adImage_alt;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public Category getCategory() {
        return category;
    }

    public String getRowImage() {
        return row_image;
    }

    public Address getAddress() {
        return address;
    }

    public PoiOffer getOffer() {
        return offer;
    }

    public LuckyDraw getLuckyDraw() {
        return luckyDraw;
    }

    public RealmList<PoiTag> getTags() {
        return tags;
    }

    public RealmList<GalleryItem> getGallery() {
        return gallery;
    }

    public PoiOffering getOfferings() {
        return offerings;
    }

    public long getLastUpdated() {
        return updatedOn;
    }

    public int getStatus() {
        return status;
    }
}
