/*
 * Robolectric tests of the map screen. Location permission is granted before each test. Locations
 * reach the screen through a last known location or through simulated updates on its own
 * LocationManager. The map fragment's child views are read back as marker titles or route
 * polylines. search feeds the place search a stubbed geocoder result and fires its search action.
 * The tests cover the device's position, pushed brand locations, routing to a searched place,
 * rerouting on a new location, routing deferred until the first location, and closing.
 */
package asia.gyde.gyde.activities.main_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import asia.gyde.gyde.R;

import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowGeocoder;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the application's LocationManager, used to set a last known location before the
     * screen is built.
     */
    final ShadowLocationManager gps = shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE));

    @Before
    public void brandWithItsLogo() throws Exception {
        // Both permissions are granted here; the last test withdraws the fine one to check that
        // the screen closes without it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Brand.make("[]");
    }

    static Location fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    /** A fix from the device, as the screen's own LocationManager hears it. */
    static void moveTo(MapsActivity maps, double lat, double lng) {
        // Idling afterwards runs the screen's location callback before the caller asserts.
        shadowOf((LocationManager) maps.getSystemService(Application.LOCATION_SERVICE)).simulateLocation(fix(lat, lng));
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static GoogleMap map(MapsActivity maps) {
        // The callback's result is kept in an array because a lambda can only capture effectively
        // final locals. It stays null if the callback never runs.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) maps.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        // Idling lets getMapAsync deliver the map before it is returned.
        idle();
        return map[0];
    }

    /** The titles of the markers on the map, and its route lines. */
    static List<Object> shown(MapsActivity maps) {
        ViewGroup surface = (ViewGroup) maps.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        List<Object> shown = new ArrayList<>();
        for (int i = 0; i < surface.getChildCount(); i++) {
            View child = surface.getChildAt(i);
            // Views of any other kind add their content description, which may be null, to the
            // list in child order.
            shown.add(child.getTag() instanceof Polyline ? child.getTag() : child.getContentDescription());
        }
        return shown;
    }

    static Polyline route(MapsActivity maps) {
        // get throws NoSuchElementException when no route line is shown.
        return (Polyline) shown(maps).stream().filter(o -> o instanceof Polyline).findFirst().get();
    }

    static void search(MapsActivity maps, String text, double lat, double lng) {
        // The place search is a platform fragment, so it is looked up through getFragmentManager
        // and not the support manager used for the map.
        PlaceAutocompleteFragment search = (PlaceAutocompleteFragment) maps.getFragmentManager().findFragmentById(R.id.place_autocomplete_fragment);
        Address place = new Address(Locale.US);
        place.setFeatureName(text);
        place.setLatitude(lat);
        place.setLongitude(lng);
        ((ShadowGeocoder) Shadow.extract(search.geocoder)).setFromLocation(Collections.singletonList(place));
        ((EditText) search.getView()).setText(text);
        ((EditText) search.getView()).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    @Test
    public void showsTheCarAtTheDeviceThePushedBrandLocationsAndTheBranches() throws Exception {
        // The last known location is set before the screen is built, and the camera target checked
        // below equals it.
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(13.75, 100.5));
        MapsActivity before = Robolectric.buildActivity(MapsActivity.class).setup().get();
        // The pushed brand has two locations, which show as the two logo markers below.
        before.incomingMessageListener("location_push", new JSONArray("[{brand_id:'7',locations:[{lat:'13.74',lng:'100.53'},{lat:'13.73',lng:'100.54'}]}]"));
        // showActivity starts a new instance, and its intent is used to build the screen whose
        // markers are counted.
        MapsActivity.showActivity(before);
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, shadowOf(before).getNextStartedActivity()).setup().get();
        List<Object> shown = shown(maps);
        assertEquals(1, Collections.frequency(shown, "Current Position"));
        assertEquals(2, Collections.frequency(shown, "logo.png"));
        assertEquals(7, Collections.frequency(shown, "Krungsri"));
        assertEquals(new LatLng(13.75, 100.5), map(maps).getCameraPosition().target);
    }

    @Test
    public void aSearchedPlaceIsPinnedAndRoutedFromTheCarAndANewFixReroutes() {
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(13.75, 100.5));
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class).setup().get();
        search(maps, "Grand Palace", 13.7500, 100.4913);
        assertTrue(shown(maps).contains("Grand Palace"));
        List<LatLng> points = route(maps).getPoints();
        // The route starts at the device's location and ends at the searched place.
        assertEquals(new LatLng(13.75, 100.5), points.get(0));
        assertEquals(new LatLng(13.75, 100.4913), points.get(points.size() - 1));

        moveTo(maps, 13.76, 100.5);
        // After a new location there is still one current-position marker, and the route now
        // starts from the new point.
        assertEquals(1, Collections.frequency(shown(maps), "Current Position"));
        assertEquals(new LatLng(13.76, 100.5), route(maps).getPoints().get(0));
    }

    @Test
    public void aPlaceSearchedBeforeAnyFixIsRoutedOnceTheFirstFixComes() {
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class).setup().get();
        search(maps, "Grand Palace", 13.7500, 100.4913);
        // With no location yet, the search only shows this toast and no route.
        assertEquals("Please wait until location is found", ShadowToast.getTextOfLatestToast());
        moveTo(maps, 13.75, 100.5);
        // The first location that arrives routes to the place searched earlier.
        assertEquals(new LatLng(13.75, 100.5), route(maps).getPoints().get(0));
    }

    @Test
    public void closesOnExitAndWithoutLocationPermission() {
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class).setup().get();
        // The exit button finishes the screen.
        maps.findViewById(R.id.mapActivity_exit_imageView).performClick();
        assertTrue(maps.isFinishing());

        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Without the fine location permission the screen finishes as soon as it is set up.
        assertTrue(Robolectric.buildActivity(MapsActivity.class).setup().get().isFinishing());
    }
}
