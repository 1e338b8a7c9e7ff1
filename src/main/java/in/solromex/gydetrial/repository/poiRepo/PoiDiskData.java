/*
 * Local Realm store for POIs and their related categories, tags and gallery items, working on the
 * Realm that PoiRepo passes in. Each POI lookup except the updatedOn maximum first restricts to
 * status 1 and then adds optional filters. Results come back either as live RealmResults tied to
 * that Realm or as detached copies made with copyFromRealm. Writes go through one transaction in
 * savePoiList, and lastUpdatedPoiTimestamp reads the newest updatedOn value, which PoiRepo sends
 * with its server request.
 */
package in.solromex.gydetrial.repository.poiRepo;

import in.solromex.gydetrial.models.Category;
import in.solromex.gydetrial.models.GalleryItem;
import in.solromex.gydetrial.models.Poi;
import in.solromex.gydetrial.models.PoiOffering;
import in.solromex.gydetrial.models.PoiTag;
import in.solromex.gydetrial.models.custom.BoundingBox;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import timber.log.Timber;

class PoiDiskData {

    /**
     * All queries, copies and writes run on this Realm, so calls must come from the thread that
     * opened it, since Realm instances are thread-confined.
     */
    private Realm realm;

    /**
     * These are field paths used in queries. Dotted paths such as address.district and tags._id
     * follow links, and a path through a list matches when any linked element qualifies.
     */
    private final String REALM_POI_ID = "_id";
    private final String REALM_POI_NAME = "name";
    private final String REALM_POI_LATITUDE = "lat";
    private final String REALM_POI_LONGITUDE = "lng";
    private final String REALM_POI_PREMIUM = "isPremium";
    private final String REALM_POI_AREA = "address.district";
    private final String REALM_POI_CATEGORY_ID = "category._id";
    private final String REALM_POI_CATEGORY_NAME = "category.name";
    private final String REALM_POI_PRICE = "price";
    private final String REALM_POI_STATUS = "status";
    private final String REALM_POI_UPDATED_ON = "updatedOn";
    /**
     * The fetch methods return only POIs whose status equals 1. POIs with other statuses stay
     * stored but are never returned.
     */
    private final int REALM_POI_STATUS_VALUE = 1;
    private final String REALM_POI_TAG_ID = "tags._id";
    private final String REALM_POI_TAG_NAME = "tags.name";
    private final String REALM_POI_GALLERY_ITEM_IS_IMAGE = "isImage";
    private final String REALM_POI_GALLERY_ITEM_STATUS = "status";
    /**
     * Gallery items are filtered the same way: only those with status 1 reach fetchGalleryItems'
     * result.
     */
    private final int REALM_POI_GALLERY_ITEM_STATUS_VALUE = 1;


    PoiDiskData(Realm realm) {
        this.realm = realm;
    }

    /**
     * Returns a managed object, or null when no POI with status 1 has that id.
     */
    Poi fetchRealmPoi(String id) {
        return realm.where(Poi.class).equalTo(REALM_POI_ID, id).equalTo(REALM_POI_STATUS, REALM_POI_STATUS_VALUE).findFirst();
    }

    RealmResults<Poi> fetchPois() {
        return realm.where(Poi.class).equalTo(REALM_POI_STATUS, REALM_POI_STATUS_VALUE).findAll();
    }

    /**
     * Builds one query that ANDs together every filter that is present, then runs it and sorts the
     * results by name.
     */
    RealmResults<Poi> fetchPois(String query, List<String> tags, List<String> areas, List<String> categories,
                                double distance, String price, BoundingBox boundingBox) {
        RealmQuery<Poi> realmQuery = realm.where(Poi.class).equalTo(REALM_POI_STATUS, REALM_POI_STATUS_VALUE);

        // The three like clauses sit in one group so their ORs stay inside it and the group as a
        // whole is ANDed with the status filter. Wildcards on both sides make this a
        // case-insensitive contains match: query cafe matches Blue Cafe Bar by name, or a POI with
        // any tag or category named like it. A * or ? typed into query also acts as a wildcard.
        if (query != null) {
            Timber.d("inside query %s", query);
            realmQuery.beginGroup()
                    .like(REALM_POI_NAME, "*" + query + "*", Case.INSENSITIVE)
                    .or()
                    .like(REALM_POI_TAG_NAME, "*" + query + "*", Case.INSENSITIVE)
                    .or()
                    .like(REALM_POI_CATEGORY_NAME, "*" + query + "*", Case.INSENSITIVE)
                    .endGroup();
        }

        // An empty list is skipped just like null, so it means no tag filter rather than no
        // matches. The same rule holds for areas and categories below.
        if (tags != null && tags.size() > 0) {
            Timber.d("inside tags%s", tags.size());
            realmQuery.in(REALM_POI_TAG_ID, tags.toArray(new String[tags.size()]));
        }

        if (areas != null && areas.size() > 0) {
            Timber.d("inside areas%s", areas.size());
            realmQuery.in(REALM_POI_AREA, areas.toArray(new String[areas.size()]));
        }

        if (categories != null && categories.size() > 0) {
            Timber.d("inside categories %s", categories.size());
            realmQuery.in(REALM_POI_CATEGORY_ID, categories.toArray(new String[categories.size()]));
        }

        if (price != null) {
            Timber.d("inside price%s", price);
            realmQuery.equalTo(REALM_POI_PRICE, price);
        }

        // Latitude is kept within left..right and longitude within bottom..top, both inclusive. If
        // left is greater than right, or bottom greater than top, nothing matches.
        if (boundingBox != null) {
            Timber.d("inside boundingBox%s", boundingBox);
            Timber.d("%s not null", boundingBox);
            realmQuery.beginGroup()
                    .greaterThanOrEqualTo(REALM_POI_LATITUDE, boundingBox.getLeftMargin())
                    .lessThanOrEqualTo(REALM_POI_LATITUDE, boundingBox.getRightMargin())
                    .endGroup();
            realmQuery.beginGroup()
                    .greaterThanOrEqualTo(REALM_POI_LONGITUDE, boundingBox.getBottomMargin())
                    .lessThanOrEqualTo(REALM_POI_LONGITUDE, boundingBox.getTopMargin())
                    .endGroup();
        } else {
            Timber.d("%snull", boundingBox);
        }

        // findAll runs the query, and sort returns a new result ordered ascending by name.
        return realmQuery.findAll().sort(REALM_POI_NAME);
    }

    /**
     * Writes the whole list in one transaction. insertOrUpdate overwrites stored objects that
     * share a primary key and adds the rest. If an exception is thrown inside, executeTransaction
     * cancels the transaction, so nothing from this call is kept.
     */
    void savePoiList(List<Poi> pois) {
        realm.executeTransaction(realm -> realm.insertOrUpdate(pois));
    }

    Poi copyPoiFromRealm(Poi poi) {
        return realm.copyFromRealm(poi);
    }

    PoiOffering copyPoiOfferingFromRealm(PoiOffering poiOffering) {
        return realm.copyFromRealm(poiOffering);
    }

    /**
     * Keeps only gallery items with status 1 and sorts them by isImage ascending, so items with
     * false come before those with true. The result is a detached copy. An unknown id, or a POI
     * whose status is not 1, gives an empty list rather than null.
     */
    List<GalleryItem> fetchGalleryItems(String id) {
        Poi poi = fetchRealmPoi(id);

        if (poi != null) {
            RealmResults<GalleryItem> items = poi.getGallery().where()
                    .equalTo(REALM_POI_GALLERY_ITEM_STATUS, REALM_POI_GALLERY_ITEM_STATUS_VALUE)
                    .findAll()
                    .sort(REALM_POI_GALLERY_ITEM_IS_IMAGE, Sort.ASCENDING);

            return realm.copyFromRealm(items);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Takes the maximum updatedOn over all stored POIs, whatever their status. Realm returns null
     * when there are none, and that becomes 0, so the first cloud request passes 0.
     */
    long lastUpdatedPoiTimestamp() {
        Number output = realm.where(Poi.class).max(REALM_POI_UPDATED_ON);

        if (output != null) {
            return output.longValue();
        } else return 0;
    }

    RealmResults<Category> fetchCategoryList() {
        return realm.where(Category.class).findAll();
    }

    RealmResults<PoiTag> fetchTagsList() {
        return realm.where(PoiTag.class).findAll();
    }

    /**
     * Detached copies can be used away from the Realm's thread, but they no longer update when the
     * store changes.
     */
    List<Poi> copyPoiListFromRealm(RealmResults<Poi> list) {
        return realm.copyFromRealm(list);
    }

    List<Category> copyCategoryListFromRealm(RealmResults<Category> list) {
        return realm.copyFromRealm(list);
    }

    List<PoiTag> copyPoiTagsListFromRealm(RealmResults<PoiTag> list) {
        return realm.copyFromRealm(list);
    }

    /**
     * Picks among POIs with status 1 that are premium, using a fresh Random seeded from nanoTime.
     * For example, with 3 matches nextInt(3) gives index 0, 1 or 2. Returns a managed object, or
     * null when there are no matches.
     */
    Poi getRandomPremiumPoi() {
        RealmResults<Poi> pois = fetchPois().where().equalTo(REALM_POI_PREMIUM, true).findAll();

        if (pois.size() > 0) {
            int randomIndex = new Random(System.nanoTime())
                    .nextInt(pois.size());
            Timber.d("%s", randomIndex);
            return pois.get(randomIndex);
        } else {
            return null;
        }
    }

    /**
     * Makes the same random pick over a list the caller supplies. An empty list gives null; a null
     * list throws NullPointerException when size() is called.
     */
    Poi getRandomPremiumPoi(List<Poi> listOfPremiumPOIs) {
        if (listOfPremiumPOIs.size() > 0) {
            return listOfPremiumPOIs.get(new Random(System.nanoTime())
                    .nextInt(listOfPremiumPOIs.size()));
        } else {
            return null;
        }
    }
}
