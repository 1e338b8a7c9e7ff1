/*
 * Checks that the statistic helper records nothing before a ride is entered. Once enterRide has
 * stored a current ride id in shared preferences, a meterstart form, the touch and map-click forms
 * and the category are saved in Realm with that id, and the ride's row is written to the Room
 * database. A second enterRide must replace the current ride id.
 */
package asia.gyde.gyde.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import asia.gyde.gyde.application.GydeApplication;
import asia.gyde.gyde.database.realm.api.requests.CategoryInfo;
import asia.gyde.gyde.database.realm.ride.RequestForm;
import asia.gyde.gyde.database.room.GydeDatabase;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatisticHelperTest {

    /**
     * The test reads Realm through realm to see what stats wrote; both come from their own static
     * accessors.
     */
    private final StatisticHelper stats = StatisticHelper.getInstance();
    private final RealmHelper realm = RealmHelper.getDefaultInstance();

    @Test
    public void aRideStartsWithMeterstartAndKeepsTouchesClicksAndCategoriesOnlyWhileOpen() throws Exception {
        SharedPreferenceUtil.setDeviceId("Device id : 00001a2b3c4d5e6f");
        stats.onScreenTouch("HomeActivity", 1, 2, 1280, 800);
        stats.mapClicked();
        stats.saveCategory(new CategoryInfo("", "FoodActivity", "iconClick", "1"));
        // Before any ride, the touch, the map click and the category leave both Realm lists empty,
        // so their sum is zero.
        assertEquals(0, realm.getRequestFormList().size() + realm.getCategoryList().size());

        stats.enterRide();
        // The ride id is read back from shared preferences, and every form and category saved from
        // here on is expected to carry it.
        String ride = SharedPreferenceUtil.getCurrentRide();
        // forms are keyed by their millisecond
        Thread.sleep(2);
        stats.onScreenTouch("HomeActivity", 1, 2, 1280, 800);
        Thread.sleep(2);
        stats.mapClicked();
        stats.saveCategory(new CategoryInfo(ride, "FoodActivity", "iconClick", "1"));
        List<String> forms = new ArrayList<>();
        for (RequestForm form : realm.getRequestFormList()) {
            assertEquals(ride, form.rideId);
            // A form with no type is named by the scn field of its Gson tree; the expected order
            // is meterstart, then the touched screen HomeActivity, then map.
            forms.add(form.type == null ? new Gson().toJsonTree(form).getAsJsonObject().get("scn").getAsString() : form.type);
        }
        assertEquals("[meterstart, HomeActivity, map]", forms.toString());
        assertEquals(ride, realm.getCategoryList().get(0).getRideId());
        // the ride's row in Room
        assertTrue(MetricHelper.DATABASE_THREAD.submit(() -> GydeDatabase.Companion
                .getInstance(GydeApplication.getAppContext()).getRideDao().getAllRides()).get().toString().contains(ride));

        // After a further pause, entering a ride again must yield a current ride id different from
        // the first.
        Thread.sleep(2);
        stats.enterRide();
        assertNotEquals(ride, SharedPreferenceUtil.getCurrentRide());
    }
}
