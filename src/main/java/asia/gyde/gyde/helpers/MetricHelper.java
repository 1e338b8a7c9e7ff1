package asia.gyde.gyde.helpers;

import android.support.v4.util.ArrayMap;

import asia.gyde.gyde.application.GydeApplication;
import asia.gyde.gyde.database.room.CompanyDataConstantsKt;
import asia.gyde.gyde.database.room.GydeDatabase;
import asia.gyde.gyde.database.room.dao.CompanyDao;
import asia.gyde.gyde.database.room.entities.CompanyData;
import asia.gyde.gyde.database.room.entities.RideData;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Records rides and the brand and category interactions of each ride in the Room database
 * (GydeDatabase). Room refuses the main thread, so the writes run on one background thread in the
 * order they were made. Nothing is recorded outside a ride.
 */
public class MetricHelper {

    static final ExecutorService DATABASE_THREAD = Executors.newSingleThreadExecutor();
    private static final Map<String, Long> OPEN_TRACKING = new ArrayMap<>();
    private static int uniqueClicks = 0;

    private static GydeDatabase database() {
        return GydeDatabase.Companion.getInstance(GydeApplication.getAppContext());
    }

    private static void write(Runnable work) {
        DATABASE_THREAD.execute(() -> {
            try {
                work.run();
            } catch (RuntimeException e) {
                Timber.e(e, "Metric not recorded");
            }
        });
    }

    public static void startRide(String rideId) {
        uniqueClicks = 0;
        RideData ride = new RideData();
        ride.setRideId(rideId);
        write(() -> database().getRideDao().startRide(ride));
    }

    /**
     * Counts every touch of the ride, before any throttling.
     */
    public static void uniqueClick() {
        uniqueClicks++;
    }

    /**
     * A brand opened from its icon: one row per ride, brand and place of the click, counted.
     */
    public static void startBrandTracking(String rideId, int companyId, String name, String clickType) {
        OPEN_TRACKING.put(name, System.currentTimeMillis());
        if (rideId == null) {
            return;
        }
        int interaction = CompanyDataConstantsKt.INTERACTION_ID_HOME_PAGE_ICON_CLICK;
        if ("iconclickpopup".equals(clickType)) {
            interaction = CompanyDataConstantsKt.INTERACTION_ID_POPUP_ICON_CLICK;
        } else if ("iconclickmap".equals(clickType)) {
            interaction = CompanyDataConstantsKt.INTERACTION_ID_MAP_ICON_CLICK;
        }
        CompanyData data = new CompanyData(companyId, rideId, interaction, 1, 0, 0, 0);
        write(() -> database().getCompanyDao().upsertClick(data, CompanyDao.ClickType.COMPANY_CLICK));
    }

    /**
     * A category screen opened; its time is recorded when it closes (stopBrandTracking).
     */
    public static void startCategoryTracking(String rideId, String tag) {
        OPEN_TRACKING.put(tag, System.currentTimeMillis());
    }

    /**
     * A brand or category screen closed: its seconds on screen are added to the ride's row.
     */
    public static void stopBrandTracking(String rideId, int companyId, String name) {
        Long start = OPEN_TRACKING.remove(name);
        if (rideId == null || start == null) {
            return;
        }
        int seconds = (int) ((System.currentTimeMillis() - start) / 1000);
        CompanyData data = new CompanyData(companyId, rideId,
                CompanyDataConstantsKt.INTERACTION_ID_BRAND_TAB_PLAY, 1, 0, seconds, 0);
        write(() -> database().getCompanyDao().upsertClick(data, CompanyDao.ClickType.TAB_CLICK));
    }
}
