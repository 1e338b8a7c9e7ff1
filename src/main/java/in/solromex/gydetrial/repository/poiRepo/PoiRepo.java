/*
 * Facade that callers use for POI data, pairing a PoiDiskData on the given Realm with a
 * PoiCloudData. Reads, writes and copies go to the disk side, and the cloud side is used for
 * fetching POIs and sending analytics. fetchCloudPois links the two: it reads the newest stored
 * updatedOn and passes it to the server request. Saving the returned list is left to the caller,
 * through savePoi.
 */
package in.solromex.gydetrial.repository.poiRepo;

import android.support.annotation.NonNull;

import in.solromex.gydetrial.builders.QueryInterface;
import in.solromex.gydetrial.models.Category;
import in.solromex.gydetrial.models.GalleryItem;
import in.solromex.gydetrial.models.Poi;
import in.solromex.gydetrial.models.PoiOffering;
import in.solromex.gydetrial.models.PoiTag;
import in.solromex.gydetrial.models.RideEndPoiServerData;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import rx.Observable;

public class PoiRepo {

    private PoiDiskData diskData;
    private PoiCloudData cloudData;

    /**
     * The repo stays bound to this one Realm for its whole life, so it inherits that Realm's
     * thread confinement.
     */
    public PoiRepo(Realm realm) {
        this.diskData = new PoiDiskData(realm);
        this.cloudData = new PoiCloudData();
    }

    public Poi fetchRealmPoi(String id) {
        return diskData.fetchRealmPoi(id);
    }

    public RealmResults<Poi> fetchLocalPois() {
        return diskData.fetchPois();
    }

    /**
     * Passes each QueryInterface value on to the disk filter. A null query, price or bounding box,
     * or a null or empty list, turns that filter off.
     */
    public RealmResults<Poi> fetchLocalPois(@NonNull QueryInterface queryInterface) {
        return diskData.fetchPois(queryInterface.getQuery(), queryInterface.getTags(),
                queryInterface.getAreas(), queryInterface.getCategories(), queryInterface.getDistance(), queryInterface.getPrice(), queryInterface.getBoundingBox());
    }

    public void savePoi(List<Poi> poiList) {
        diskData.savePoiList(poiList);
    }

    /**
     * The timestamp is read when this method is called, not when the Observable is subscribed, so
     * a delayed subscription still sends the earlier value.
     */
    public Observable<List<Poi>> fetchCloudPois() {
        long lastUpdatedTimestamp = diskData.lastUpdatedPoiTimestamp();
        return cloudData.fetchPois(lastUpdatedTimestamp);
    }

    public List<GalleryItem> fetchGalleryItems(String id) {
        return diskData.fetchGalleryItems(id);
    }

    public Poi copyPoiFromRealm(Poi poi) {
        return diskData.copyPoiFromRealm(poi);
    }

    public PoiOffering copyPoiOfferingFromRealm(PoiOffering poiOffering) {
        return diskData.copyPoiOfferingFromRealm(poiOffering);
    }

    public RealmResults<Category> fetchCategoryList() {
        return diskData.fetchCategoryList();
    }

    public RealmResults<PoiTag> fetchTagsList() {
        return diskData.fetchTagsList();
    }

    public List<Poi> copyPoiListFromRealm(RealmResults<Poi> list) {
        return diskData.copyPoiListFromRealm(list);
    }

    public List<Category> copyCategoryListFromRealm(RealmResults<Category> categories) {
        return diskData.copyCategoryListFromRealm(categories);
    }

    public List<PoiTag> copyPoiTagListFromRealm(RealmResults<PoiTag> tags) {
        return diskData.copyPoiTagsListFromRealm(tags);
    }

    public Poi getRandomPremiumPoi() {
        return diskData.getRandomPremiumPoi();
    }

    public Poi getRandomPremiumPoi(List<Poi> listOfPremiumPOIs) {
        return diskData.getRandomPremiumPoi(listOfPremiumPOIs);
    }

    public Observable<Boolean> sendAnalyticsData(RideEndPoiServerData data) {
        return cloudData.sendAnalyticsData(data);
    }
}
