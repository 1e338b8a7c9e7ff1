/*
 * Robolectric test of MetricHelper's ride and brand tracking, which writes through its
 * DATABASE_THREAD executor to the Room GydeDatabase. rows reads a ride's CompanyData rows on that
 * same executor, so the read is queued behind every earlier write.
 */
package asia.gyde.gyde.helpers;

import static org.junit.Assert.assertEquals;

import asia.gyde.gyde.application.GydeApplication;
import asia.gyde.gyde.database.room.GydeDatabase;
import asia.gyde.gyde.database.room.entities.CompanyData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetricHelperTest {

    private List<CompanyData> rows(String rideId) throws Exception {
        return MetricHelper.DATABASE_THREAD.submit(() -> GydeDatabase.Companion
                .getInstance(GydeApplication.getAppContext()).getCompanyDao().startRide(rideId)).get();
    }

    @Test
    public void recordsARideAndItsBrandClicksAndTime() throws Exception {
        MetricHelper.startRide("ride-1");
        MetricHelper.startBrandTracking("ride-1", 7, "Brand", "iconclickhome");
        MetricHelper.startBrandTracking("ride-1", 7, "Brand", "iconclickhome");
        MetricHelper.startBrandTracking("ride-1", 7, "Brand", "iconclickpopup");
        MetricHelper.stopBrandTracking("ride-1", 7, "Brand");
        // A click with a null ride id must add nothing: the single ride counted below shows it
        // opens no ride.
        MetricHelper.startBrandTracking(null, 7, "Brand", "iconclickhome");

        // one row per kind of interaction: home icon x2, popup icon, time on the brand's screen
        Map<Integer, Integer> counts = new HashMap<>();
        for (CompanyData row : rows("ride-1")) {
            counts.put(row.getInteractionType(), row.getCount());
        }
        // HashMap's toString lists small Integer keys in ascending order, so this string
        // comparison does not depend on row order.
        assertEquals("{1=2, 2=1, 4=1}", counts.toString());
        assertEquals(1, MetricHelper.DATABASE_THREAD.submit(() -> GydeDatabase.Companion
                .getInstance(GydeApplication.getAppContext()).getRideDao().getAllRides().size()).get().intValue());
    }
}
