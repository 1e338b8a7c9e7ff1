/*
 * Full-screen map that shows the device position, markers for stored brand locations and a fixed
 * set of extra points, and draws a road route to a place chosen in the autocomplete box. onCreate
 * asks for the map asynchronously and prepares a LocationHelper; onMapReady adds the markers,
 * starts location updates and uses the best last known fix. onUpdateLocation keeps a single
 * current-position marker, and its first marker resolves a one-shot deferred. onPlaceSelected
 * either routes at once or, before any fix, waits on that promise; createRoute asks the directions
 * service and stores the polyline in routeLine, whose presence makes each later location update
 * redraw the route.
 */
package asia.gyde.gyde.activities.main_screens;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import asia.gyde.gyde.R;
import asia.gyde.gyde.activities.bases.BaseActivity;
import asia.gyde.gyde.database.realm.api.requests.home.Company;
import asia.gyde.gyde.database.realm.api.requests.sync.Content;
import asia.gyde.gyde.helpers.LocationHelper;
import asia.gyde.gyde.helpers.MetricHelper;
import asia.gyde.gyde.helpers.RealmHelper;
import asia.gyde.gyde.helpers.StatisticHelper;
import asia.gyde.gyde.utils.AppConstant;
import asia.gyde.gyde.utils.ExternalFileUtil;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import butterknife.BindView;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.GoogleDirection;
import com.akexorcist.googledirection.model.Direction;
import com.akexorcist.googledirection.util.DirectionConverter;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;
import com.google.android.gms.location.places.ui.PlaceSelectionListener;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

import org.jdeferred.Promise;
import org.jdeferred.impl.DeferredObject;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class MapsActivity extends BaseActivity implements OnMapReadyCallback, LocationHelper.OnLocationUpdateListener, PlaceSelectionListener, GoogleMap.OnMarkerClickListener {

    /**
     * Tapping it finishes the activity (see onCreate).
     */
    @BindView(R.id.mapActivity_exit_imageView)
    ImageView exitButton;

    /**
     * Passed to LocationHelper.getInstance in onCreate together with 100.
     */
    public static final int UPDATE_INTERVAL = 10000;
    public static final int FAST_UPDATE_INTERVAL = 3000;

    private LocationHelper locationHelper;
    private GoogleMap mMap;
    /**
     * Replaced on every location update, so only one position marker is shown at a time.
     */
    private Marker currentPlaceMarker;
    /**
     * The chosen destination; it is set before any route is requested, so code that runs once
     * routeLine exists can read it.
     */
    private Marker searchPlaceMarker;
    /**
     * Overwritten by every fixed marker added, so it ends up holding only the last one.
     */
    private Marker citiMarker;
    /**
     * Set after the first successful directions reply; once set it stays non-null after remove(),
     * which is what tells onUpdateLocation to re-route.
     */
    private Polyline routeLine;
    private LocationManager mLocationManager;

    /**
     * The company whose name matches the fixed string in onCreate; stays null if none matches, and
     * the last match wins when several do.
     */
    private Company citiCompany;

    /**
     * Resolved with the first current-position marker and never reset, so every place picked after
     * the first fix takes the immediate branch in onPlaceSelected.
     */
    private DeferredObject currentLocationDeferredObject = new DeferredObject<>();
    private Promise currentLocationPromise = currentLocationDeferredObject.promise();
    /**
     * Keeps at most one waiting callback attached to the promise however many places are picked
     * before the first fix.
     */
    private boolean pendingRouteCallbackRegistered = false;
    /**
     * Holds the most recent brand-location marker added by putMarker.
     */
    private Marker marker;
    private final String contentFolder = "Contents";
    /**
     * Folder prefix computed once per instance; putMarker appends a content's hash and name to it
     * to find the icon file.
     */
    private String folderContents = ExternalFileUtil.getPictureStorageDir(contentFolder) + "/";
    public static void showActivity(final Activity activity) {
        final Intent intent = new Intent(activity, MapsActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    @Override
    protected String getScreenName() {
        return "MapsActivity";
    }

    @Override
    protected int getLayoutResourceId() {
        // Full-screen mode is also reapplied on every window focus change further down.
        fullScreenCall();
        return R.layout.activity_maps;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The map lives in the support fragment manager, while PlaceAutocompleteFragment is a
        // platform Fragment and is looked up through getFragmentManager.
        final SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady is called later; until then mMap is null, which is why onUpdateLocation
        // returns early.
        mapFragment.getMapAsync(this);
        final PlaceAutocompleteFragment autocompleteFragment = (PlaceAutocompleteFragment)
                getFragmentManager().findFragmentById(R.id.place_autocomplete_fragment);

        autocompleteFragment.setOnPlaceSelectedListener(this);
        exitButton.setOnClickListener(view -> finish());
        final ArrayList<Company> mList = (ArrayList<Company>) RealmHelper.getDefaultInstance().getAllCompanies();
        for(Company company: mList){
            if(company.getNam().equals("CitiBank")){
                citiCompany = company;
            }
        }

        // Only the helper is obtained here; updates start in onMapReady and onPostResume.
        locationHelper = LocationHelper.getInstance(this, UPDATE_INTERVAL, FAST_UPDATE_INTERVAL, 100);

    }

    @Override
    public void onLocationPermissionDenied() {
        // Without location permission the screen closes.
        finish();
    }

    @Override
    public void onChangeLocationSettingsDenied() {
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        mMap = googleMap;
        mMap.getUiSettings().setMapToolbarEnabled(false);
        // Fixed starting view at zoom 18, replaced as soon as a position is known.
        final LatLng BANGKOK = new LatLng(13.736717, 100.523186);

        final CameraUpdate BANGKOKzoom = CameraUpdateFactory.newLatLngZoom(BANGKOK, 18);
        mMap.animateCamera(BANGKOKzoom);
        mMap.setOnMarkerClickListener(this);
        // Location updates start only now that mMap exists for onUpdateLocation to draw on.
        locationHelper.startLocationUpdate(this);
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            // Both marker helpers draw on mMap, so they have to run after it is assigned.
            final Location location = getLastKnownLocation();
            putMarker();
            putMarketKrungsri();


        // With no last known fix, no position marker is drawn and the deferred stays pending until
        // the first location update.
        if (location != null) {
                final LatLng currentpos = new LatLng(location.getLatitude(), location.getLongitude());
                final CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(currentpos)      // Sets the center of the map to current location
                        .zoom(14)                   // Sets the zoom
                        .build();                   // Creates a CameraPosition from the builder
                mMap.animateCamera(CameraUpdateFactory
                        .newCameraPosition(cameraPosition));

                final MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(currentpos);
                markerOptions.title("Current Position");
                markerOptions.icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.car_icon));
                currentPlaceMarker = mMap.addMarker(markerOptions);
                // The deferred can be resolved only once, hence the pending check here and in
                // onUpdateLocation.
                if (currentLocationDeferredObject.isPending()) {
                    currentLocationDeferredObject.resolve(currentPlaceMarker);
                }


            // Each callback adds one more "It's Me!" marker without removing earlier ones, and
            // turns on the traffic layer.
            mMap.setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener() {
                @Override
                public void onMyLocationChange(Location arg0) {
                    mMap.addMarker(new MarkerOptions().position(new LatLng(arg0.getLatitude(), arg0.getLongitude())).title("It's Me!"));
                    mMap.setTrafficEnabled(true);
                    Timber.v("Traffic enabled");
                }
            });


        }


    }

    @Override
    protected void onPause() {
        // Paired with onPostResume so updates run only while the screen is in the foreground.
        locationHelper.stopLocationUpdate(this);
        super.onPause();
    }

    @Override
    protected void onPostResume() {
        // On first launch this can run before onMapReady, one more reason onUpdateLocation checks
        // mMap.
        locationHelper.startLocationUpdate(this);
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onPostResume();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forward the location settings result to the LocationHelper fragment
        if (requestCode == AppConstant.REQUEST_CHECK_SETTINGS) {
            // If no fragment carries that tag, the settings result is dropped.
            final Fragment fragment = getSupportFragmentManager().findFragmentByTag(LocationHelper.class.getSimpleName());
            if (fragment != null)
                fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onUpdateLocation(final LatLng latLng) {
        Timber.e("onUpdateLocation: " + latLng.toString());
        if (mMap == null) {
            return;
        }
        // Old marker and route are removed first so that only one of each stays on the map.
        if (currentPlaceMarker != null) {
            currentPlaceMarker.remove();
        }
        if (routeLine != null) {
            // The field keeps the removed polyline, so the check further down still sees that a
            // route was drawn.
            routeLine.remove();
        }
        final CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng)      // Sets the center of the map to current location
                .zoom(14)                   // Sets the zoom
                .build();                   // Creates a CameraPosition from the builder
        // Centres at zoom 14; when a route exists the bounds animation below then takes over.
        mMap.animateCamera(CameraUpdateFactory
                .newCameraPosition(cameraPosition));

        final MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.title("Current Position");
        markerOptions.icon(BitmapDescriptorFactory
                .fromResource(R.drawable.car_icon));
        currentPlaceMarker = mMap.addMarker(markerOptions);
        if (currentLocationDeferredObject.isPending()) {
            currentLocationDeferredObject.resolve(currentPlaceMarker);
        }
        // Example: after a route was drawn, each new fix frames both markers with 300 px padding
        // and requests a fresh route, which createRoute draws when the reply arrives.
        if (routeLine != null) {
            final LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(currentPlaceMarker.getPosition());
            builder.include(searchPlaceMarker.getPosition());
            final int padding = 300; // offset from edges of the map in pixels
            final CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), padding);
            mMap.animateCamera(cu);
            createRoute(searchPlaceMarker);
        }
    }

    @Override
    public void onPlaceSelected(final Place place) {
        // A new pick discards the previous destination marker and its route.
        if (searchPlaceMarker != null) {
            searchPlaceMarker.remove();
        }
        if (routeLine != null) {
            routeLine.remove();
        }
        searchPlaceMarker = mMap.addMarker(new MarkerOptions().position(place.getLatLng()).title(place.getName().toString()).icon(BitmapDescriptorFactory
                .fromResource(R.drawable.location_pin)));
        final LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // Resolved means currentPlaceMarker has been set at least once, so both ends of the route
        // are known.
        if (currentLocationPromise.isResolved()) {

            builder.include(currentPlaceMarker.getPosition());
            builder.include(searchPlaceMarker.getPosition());
            final int padding = 300; // offset from edges of the map in pixels
            final CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), padding);
            mMap.animateCamera(cu);

            createRoute(searchPlaceMarker);


        } else if (currentLocationPromise.isPending()) {
            final MapsActivity mapsActivity = this;
            // The callback reads the markers only when it runs, so it routes to the latest pick
            // rather than the one that registered it.
            if (!pendingRouteCallbackRegistered) {
            pendingRouteCallbackRegistered = true;
            currentLocationPromise.done(result -> {
                final LatLng position1 = mapsActivity.currentPlaceMarker.getPosition();
                builder.include(position1);
                builder.include(mapsActivity.searchPlaceMarker.getPosition());
                final int padding = 300; // offset from edges of the map in pixels
                final CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), padding);
                mapsActivity.mMap.animateCamera(cu);

                mapsActivity.createRoute(mapsActivity.searchPlaceMarker);
            });
            }
            // Until a fix arrives, the camera frames the destination alone.
            builder.include(searchPlaceMarker.getPosition());
            final int padding = 300; // offset from edges of the map in pixels
            final CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), padding);
            mMap.animateCamera(cu);
            Toast.makeText(this, "Please wait until location is found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(final Status status) {

    }

    /**
     * Requests directions from the current-position marker to the given marker, avoiding ferries
     * and highways, with the key from resources; on success the first leg of the first route is
     * drawn with width 5 in the fixed colour and stored in routeLine. A reply with no routes, or a
     * failure, draws nothing and leaves routeLine as it was.
     */
    private void createRoute(final Marker searchPlaceMarker1) {

        GoogleDirection.withServerKey(getResources().getString(R.string.google_maps_key))
                .from(currentPlaceMarker.getPosition())
                .to(searchPlaceMarker1.getPosition())
                .avoid("ferries")
                .avoid("highways")
                .execute(new DirectionCallback() {
                    @Override
                    public void onDirectionSuccess(final Direction direction, final String rawBody) {
                        Timber.e("onDirectionSuccess: " + direction.getErrorMessage());
                        Timber.e("onDirectionSuccess: " + direction.getStatus());
                        Timber.e("onDirectionSuccess: " + direction.getRouteList().size());
                        if (direction.getRouteList().size() > 0) {
                            // Only the first leg is taken; a request with no waypoints yields one
                            // leg per route.
                            final ArrayList<LatLng> directionPositionList = direction.getRouteList().get(0).getLegList().get(0).getDirectionPoint();
                            routeLine = mMap.addPolyline(DirectionConverter.createPolyline(MapsActivity.this, directionPositionList, 5, Color.parseColor("#F08124")));

                        }

                    }

                    @Override
                    public void onDirectionFailure(final Throwable t) {
                    }
                });

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        fullScreenCall();
    }


    /**
     * Reads the brand-location JSON from preferences: an array of objects, each with a brand_id
     * string and a locations list of objects with lat and lng strings. For each brand it looks up
     * the company, its content and the content's icon file, scales the icon to 50×50 and adds one
     * marker per location titled with the content name. Brands with no company, no content or an
     * unreadable icon file are skipped.
     */
    public void putMarker() {
        JSONArray jArray = null;
        try {
            // If the stored text is not a JSON array, jArray stays null and no brand markers are
            // added.
            jArray = new JSONArray(SharedPreferenceUtil.getBrandLocation());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject oneObject = null;

        if (jArray != null)
            for (int i = 0; i < jArray.length(); i++) {

                try {
                    // Pulling items from the array
                    oneObject = new JSONObject(jArray.get(i).toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (oneObject != null) {
                    try {
                        int brandId = Integer.parseInt(oneObject.getString("brand_id"));
                        // getString returns the JSON text of a nested array, so locations may be
                        // either a real array or a string that holds one.
                        final JSONArray mArray = new JSONArray(oneObject.getString("locations"));
                        final Company brand = RealmHelper.getDefaultInstance().getCompanyFromId(brandId);
                        if (brand == null) {
                            continue;
                        }
                        final Content content = RealmHelper.getDefaultInstance().getContentFromId(brand.getLid());
                        if (content == null) {
                            continue;
                        }
                        // The file name is the hash and the name joined with no separator.
                        Bitmap drawableIcon = BitmapFactory.decodeFile(folderContents + content.getHsh() + content.getNam());
                        if (drawableIcon == null) {
                            continue;
                        }
                        // Scaled once per brand and shared by all of that brand's markers; filter
                        // false means no smoothing.
                        Bitmap imageResized = Bitmap.createScaledBitmap(drawableIcon, (50), (50), false);
                        for (int j = 0; j < mArray.length(); j++) {
                            final JSONObject locationObject = new JSONObject(mArray.get(j).toString());

                            final LatLng position = new LatLng(Double.parseDouble(locationObject.getString("lat")), Double.parseDouble(locationObject.getString("lng")));

                            final MarkerOptions markerOptions = new MarkerOptions();
                            markerOptions.position(position);
                            markerOptions.title(content.getNam());
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(imageResized));
                            marker = mMap.addMarker(markerOptions);
                        }
                    } catch (JSONException e) {
                        // A JSON error skips the rest of the current brand only; the loop goes on
                        // with the next one.
                        e.printStackTrace();
                    }
                }
            }


    }

    @Override
    public boolean onMarkerClick(final Marker marker) {

        // Only a marker with this exact title reacts; returning false keeps the map's default tap
        // behaviour (centre on the marker, show its info window).
        if(marker.getTitle().equals("Citibank")){
            // The survey is shown while it is not completed for this company id and the company
            // has questions; otherwise the tap is tracked and the company's ads screen opens with
            // its id as extra.
            if(!SharedPreferenceUtil.isSurveyCompleted(String.valueOf(citiCompany.getCom())) && citiCompany.getQuestions().size() != 0){
                SurveyActivity.showActivity(this, citiCompany, "iconclickmap");
            }else{
                MetricHelper.startBrandTracking(SharedPreferenceUtil.getCurrentRide(), citiCompany.getCom(), citiCompany.getNam(), "iconclickmap");
                StatisticHelper.getInstance().iconClicked(citiCompany.getCom(), "iconclickmap");
                final Intent mIntent = new Intent(this, CompanyAdsActivity.class);
                mIntent.putExtra("COMPANY", citiCompany.getCom());
                startActivity(mIntent);
            }
            // The slide transition applies to whichever screen was opened above.
            overridePendingTransition(R.anim.slide_in_right, R.anim.blank_animation);

        }

        return false;
    }

    /**
     * Returns the most accurate last known fix across enabled providers, where a smaller accuracy
     * value wins; for example a 20 m fix beats a 500 m one. Providers with no fix are skipped, and
     * null comes back when none has a fix or neither fine nor coarse location permission is
     * granted.
     */
    private Location getLastKnownLocation() {
            mLocationManager = (LocationManager) getApplicationContext().getSystemService(LOCATION_SERVICE);

            List<String> providers = mLocationManager.getProviders(true);
            Location bestLocation = null;
            for (String provider : providers) {

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }

            Location mLocation = mLocationManager.getLastKnownLocation(provider);
            if (mLocation == null) {
                continue;
            }
            if (bestLocation == null || mLocation.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = mLocation;
            }
        }
        return bestLocation;
    }

    /**
     * Adds seven markers at fixed coordinates with the same title and icon by reusing one
     * MarkerOptions; each addMarker call creates its marker from the options at that moment, so
     * later position changes make separate markers.
     */
    public void putMarketKrungsri(){
        LatLng mLatLng = new LatLng(13.691785, 100.504504);

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(mLatLng);
        markerOptions.title("Krungsri");
        markerOptions.icon(BitmapDescriptorFactory
                .fromResource(R.drawable.krungsri_icon_maps));
        citiMarker = mMap.addMarker(markerOptions);

        markerOptions.position(new LatLng(13.722322,100.500281));
        markerOptions.title("Krungsri");
        citiMarker = mMap.addMarker(markerOptions);

        markerOptions.position(new LatLng(13.721242,100.529964));
        markerOptions.title("Krungsri");
        citiMarker = mMap.addMarker(markerOptions);

        markerOptions.position(new LatLng(13.720152,100.515200));
        markerOptions.title("Krungsri");
        citiMarker = mMap.addMarker(markerOptions);

        markerOptions.position(new LatLng(13.724098,100.518709));
        markerOptions.title("Krungsri");
        citiMarker = mMap.addMarker(markerOptions);

        markerOptions.position(new LatLng(13.7913685,100.5253217));
        markerOptions.title("Krungsri");
        citiMarker = mMap.addMarker(markerOptions);

        markerOptions.position(new LatLng(13.7429158,100.547111));
        markerOptions.title("Krungsri");
        citiMarker = mMap.addMarker(markerOptions);

    }
}
