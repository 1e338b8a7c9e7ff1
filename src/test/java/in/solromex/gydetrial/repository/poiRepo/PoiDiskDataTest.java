/*
 * Exercises PoiDiskData on Robolectric's default Realm with three POIs parsed by Gson; p1 and p2
 * are active and p3 has status 0. The tests read back result order, case-insensitive search, the
 * filters, the premium pick, the newest update time and gallery order. The last test checks a
 * change listener fed by a save made on another thread.
 */
package in.solromex.gydetrial.repository.poiRepo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.solromex.gydetrial.models.GalleryItem;
import in.solromex.gydetrial.models.Poi;
import in.solromex.gydetrial.models.custom.BoundingBox;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoiDiskDataTest {

    /**
     * p1 and p2 share tag t1, and p1's gallery has two items with status 1 and one with status 0.
     * p3 has only an id, a name, status 0 and the highest updatedOn, 12.
     */
    private static final String POIS = "[{_id:'p1',name:'Thai Kitchen',status:1,isPremium:true,price:'$$',lat:13.7,lng:100.5,"
            + "updatedOn:5,category:{_id:'c1',name:'Food'},tags:[{_id:'t1',name:'Spicy'}],address:{district:'Bangrak'},"
            + "gallery:[{path:'a',status:1,isImage:true},{path:'b',status:1},{path:'c',status:0}]},"
            + "{_id:'p2',name:'Spa',status:1,price:'$',lat:14.0,lng:100.6,updatedOn:9,category:{_id:'c2',name:'Health'},"
            + "tags:[{_id:'t2',name:'Relax'},{_id:'t1',name:'Spicy'}],address:{district:'Silom'}},"
            + "{_id:'p3',name:'Closed',status:0,updatedOn:12}]";

    private final PoiDiskData disk = new PoiDiskData(Realm.getDefaultInstance());

    private static List<Poi> pois(String json) {
        return new Gson().fromJson(json, new TypeToken<List<Poi>>() {}.getType());
    }

    /**
     * Wraps one filter value in a list and passes null through, so null means no filter for that
     * argument.
     */
    private static List<String> list(String s) {
        return s == null ? null : Collections.singletonList(s);
    }

    /**
     * Concatenates the ids of fetchPois results in returned order, so "p2p1" means p2 came first.
     */
    private String ids(String query, String tag, String area, String category, String price, BoundingBox box) {
        StringBuilder ids = new StringBuilder();
        for (Poi poi : disk.fetchPois(query, list(tag), list(area), list(category), 0, price, box)) {
            ids.append(poi.getId());
        }
        return ids.toString();
    }

    @Test
    public void searchFindsNameTagOrCategoryIgnoringCase() {
        disk.savePoiList(pois(POIS));
        // With no criteria only active POIs come back, p2 before p1; p3 is left out by its status.
        assertEquals("p2p1", ids(null, null, null, null, null, null));
        assertEquals("p1", ids("kitchen", null, null, null, null, null));
        assertEquals("p2", ids("RELAX", null, null, null, null, null));
        // "foo" matches p1 only through its category name Food, so category names are searched by
        // substring.
        assertEquals("p1", ids("foo", null, null, null, null, null));
        // "closed" matches p3's name, but p3 is inactive, so nothing is returned.
        assertEquals("", ids("closed", null, null, null, null, null));
    }

    @Test
    public void filtersByTagAreaCategoryPriceAndBoundingBox() {
        disk.savePoiList(pois(POIS));
        assertEquals("p2p1", ids(null, "t1", null, null, null, null));
        assertEquals("p1", ids(null, "t1", "Bangrak", null, null, null));
        assertEquals("p1", ids(null, null, null, "c1", null, null));
        assertEquals("p2", ids(null, null, null, null, "$", null));
        // The box is built from latitudes 13.5 and 13.8 and longitudes 100.55 and 100.4; p1 at
        // 13.7, 100.5 lies inside it and p2 at 14.0, 100.6 does not.
        assertEquals("p1", ids(null, null, null, null, null, new BoundingBox(13.5, 100.55, 13.8, 100.4)));
    }

    @Test
    public void premiumPickLastUpdateAndGallery() {
        // On an empty store the premium pick is null and the last update time is 0.
        assertNull(disk.getRandomPremiumPoi());
        assertEquals(0, disk.lastUpdatedPoiTimestamp());
        disk.savePoiList(pois(POIS));
        // p1 is the only premium POI, so the random pick must be p1.
        assertEquals("p1", disk.getRandomPremiumPoi().getId());
        // 12 is p3's updatedOn, so the maximum counts inactive POIs too, even though fetchRealmPoi
        // returns null for p3.
        assertEquals(12, disk.lastUpdatedPoiTimestamp());
        assertNull(disk.fetchRealmPoi("p3"));
        StringBuilder paths = new StringBuilder();
        for (GalleryItem item : disk.fetchGalleryItems("p1")) {
            paths.append(item.getPath());
        }
        // Only the two items with status 1 are returned, b before a.
        assertEquals("ba", paths.toString());
    }

    @Test
    public void listenersSeePoisSavedOnAnotherThread() throws Exception {
        disk.savePoiList(pois(POIS));
        RealmResults<Poi> shown = disk.fetchPois();
        StringBuilder seen = new StringBuilder();
        // Each change appends the result size and the first name.
        shown.addChangeListener(results -> seen.append(results.size()).append(results.get(0).getName()));
        // The save runs on its own single-thread executor with a separate Realm instance, and
        // get() waits for it before the main looper is idled.
        Executors.newSingleThreadExecutor().submit(() -> new PoiDiskData(Realm.getDefaultInstance())
                .savePoiList(pois("[{_id:'p1',name:'Renamed',status:1},{_id:'p4',name:'New',status:1}]"))).get();
        // Idling delivers the change notification. "3Renamed" means p1 was updated in place and p4
        // was added, giving three active POIs with p1 first.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3Renamed", seen.toString());
    }
}
