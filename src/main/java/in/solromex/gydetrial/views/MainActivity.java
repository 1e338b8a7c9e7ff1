/*
 * Runs the main map-and-list screen of points of interest (POIs), read from a local Realm store
 * and narrowed by the user's position, a search string and filters. Location fixes arrive as local
 * broadcasts from LocationMonitoringService. Each fix moves a car marker and updates the search
 * area. Picking a POI from the list, a map marker or a search suggestion opens a detail card with
 * gallery, offer, lucky draw and menu views, and counts the click through AnalyticsManager.
 * queryInterface collects the area, query and filter state that every list refresh reads,
 * mMarkerPoiMap ties POI ids to their map markers, and mCurrentPoi is the POI whose detail is
 * open. onCreate binds views and opens Realm, onResume loads POIs and starts the location service,
 * onMapReady adds markers, onPause stops the service and listeners, and onDestroy closes Realm.
 */
package in.solromex.gydetrial.views;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Property;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import in.solromex.gydetrial.R;
import in.solromex.gydetrial.R2;
import in.solromex.gydetrial.adapters.GalleryListAdapter;
import in.solromex.gydetrial.adapters.MenuPagerAdapter;
import in.solromex.gydetrial.adapters.ResList;
import in.solromex.gydetrial.builders.QueryInterface;
import in.solromex.gydetrial.helpers.DataGenHelper;
import in.solromex.gydetrial.helpers.LanguageHelper;
import in.solromex.gydetrial.helpers.PoiConverter;
import in.solromex.gydetrial.interfaces.GalleryItemListener;
import in.solromex.gydetrial.interfaces.LatLngInterpolator;
import in.solromex.gydetrial.managers.AnalyticsManager;
import in.solromex.gydetrial.models.GalleryItem;
import in.solromex.gydetrial.models.Poi;
import in.solromex.gydetrial.models.PoiTag;
import in.solromex.gydetrial.models.custom.BoundingBox;
import in.solromex.gydetrial.repository.poiRepo.PoiRepo;
import in.solromex.gydetrial.services.LocationMonitoringService;
import in.solromex.gydetrial.utils.Constants;
import in.solromex.gydetrial.utils.GlideApp;
import in.solromex.gydetrial.utils.MapsHelper;
import in.solromex.gydetrial.utils.UrlHelper;
import in.solromex.gydetrial.views.custom.filter.FilterModal;
import in.solromex.gydetrial.views.custom.search.SearchBar;
import in.solromex.gydetrial.views.viewholders.ResItemViewHolder;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

/**
 * Serves as the callback for list rows, the map and its markers, gallery items, Realm result
 * changes, the search bar and the filter modal, so every user action on this screen ends up in one
 * of its methods.
 */
public class MainActivity extends ImmersiveAppCompatActivity implements ResItemViewHolder.PoiListener, OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener, GalleryItemListener, RealmChangeListener<RealmResults<Poi>>, SearchBar.ViewListeners, FilterModal.FilterViewListeners {

    /**
     * Opens the screen with no POI extra, so no detail card is shown at start.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        context.startActivity(starter);
    }

    /**
     * Opening with a POI id (the home screen's ad tap, which counts the ad click) makes onCreate
     * show that POI's detail, provided the repository finds it.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, MainActivity.class);
        starter.putExtra("intent_extra_poi_id", id);
        context.startActivity(starter);
    }

    /**
     * Maps a POI id to the marker drawn for it. Entries are added only when Glide finishes loading
     * a marker image, so a POI may briefly have no entry after updateMarkers asks for it.
     */
    private ConcurrentHashMap<String, Marker> mMarkerPoiMap;

    /**
     * The POI list and the detail card in layout_2 take turns: opening a POI hides the list, and
     * the close button shows it again.
     */
    @BindView(in.solromex.gydetrial.R.id.rv_poi)
    RecyclerView mPoiRecyclerView;

    @BindView(in.solromex.gydetrial.R.id.layout_2)
    FrameLayout layout_2;

    /**
     * The horizontal gallery shares its place with luckyDrawLayout; toggleLuckyDrawButtonClick
     * shows one and hides the other.
     */
    @BindView(in.solromex.gydetrial.R.id.gallery)
    RecyclerView gallery;

    @BindView(R2.id.luckydraw_layout)
    LinearLayout luckyDrawLayout;

    @BindView(R2.id.iv_logo)
    ImageView logo;

    @BindView(R2.id.iv_banner)
    ImageView banner;

    @BindView(R2.id.menuRoot)
    ConstraintLayout menuRoot;

    @BindView(R2.id.dark_overlay)
    View mDarkOverlay;

    @BindView(R2.id.show_lucky_draw)
    ConstraintLayout gift_holder;

    @BindView(R2.id.tv_gift_info)
    TextView luckDrawInfo;


    @BindView(R2.id.iv_ad_image_detail)
    ImageView adImageDetail;

    @BindView(R2.id.expanded_image)
    ImageView mExpandedImageView;

    /**
     * Group of the expanded image/video overlay views; cleanUpPoiSpecificViews hides it together
     * with both media views.
     */
    @BindView(R2.id.expanded_group)
    Group mExpandedGroupHolder;

    @BindView(R2.id.vv_expanded_video)
    VideoView mVideoView;

    @BindView(R2.id.btn_expanded_close)
    LinearLayout mExpandedViewClose;

    // detail page fields
    @BindView(in.solromex.gydetrial.R.id.tv_poi_detail_name)
    TextView mDetailPoiName;

    @BindView(in.solromex.gydetrial.R.id.tv_poi_detail_category_name)
    TextView mDetailPoiCategoryName;

    @BindView(in.solromex.gydetrial.R.id.tv_poi_detail_address)
    TextView mDetailPoiAddress;

    @BindView(in.solromex.gydetrial.R.id.tv_poi_detail_hours)
    TextView mDetailPoiTime;

    @BindView(in.solromex.gydetrial.R.id.tv_poi_detail_phone)
    TextView mDetailPoiPhone;

    @BindView(in.solromex.gydetrial.R.id.tv_poi_detail_about)
    TextView mDetailPoiAbout;

    @BindView(in.solromex.gydetrial.R.id.ll_poi_detail_menu)
    LinearLayout mDetailPoiMenuHolder;

    @BindView(in.solromex.gydetrial.R.id.tv_poi_detail_tags)
    TextView mDetailTags;

    @BindView(in.solromex.gydetrial.R.id.tv_poi_detail_free)
    TextView mDetailFreeText;

    @BindView(in.solromex.gydetrial.R.id.cl_poi_detail_free)
    ConstraintLayout mFreeItemHolder;

    @BindView(in.solromex.gydetrial.R.id.iv_poi_detail_about_expanded)
    ImageView mDetailPoiAboutExpand;

    @BindView((in.solromex.gydetrial.R.id.iv_poi_detail_about_collapsed))
    ImageView mDetailPoiAboutCollapse;

    @BindView((R2.id.iv_icon_tag))
    ImageView mImageIconTag;

    // lucky draw

    @BindView(R2.id.et_email_lucky_draw)
    EditText mEmailLuckyDrawEditText;

    @BindView(R2.id.btn_submit_lucky_draw)
    Button mEmailLuckyDrawSubmitButton;

    @BindView(R2.id.cl_confirm_lucky_draw)
    ConstraintLayout mConfirmLuckyDrawLayout;

    // mini about
    @BindView(in.solromex.gydetrial.R.id.about)
    ConstraintLayout aboutLayout;


    @BindView(R2.id.iv_poi_menu_banner)
    ImageView menu_banner;

    @BindView(R2.id.close_menu_detail)
    ImageView menu_close;

    @BindView(R2.id.iv_luckydraw_icon)
    ImageView mLuckDrawIcon;

    @BindView(R2.id.searchbar)
    SearchBar searchBar;

    @BindView(R2.id.filter_modal)
    FilterModal mFilterModal;

    /**
     * The handler and runnable form a self-rescheduling refresh loop of the POI list, started in
     * onCreate, restarted in onResume and stopped in onPause.
     */
    private Handler mUserLocationUpdateHandler;
    private Runnable mUserLocationUpdateRunnable;

    /**
     * Holds the query state that accumulates over time: the bounding box from location fixes, the
     * search string and the filter lists. Each build() turns the current state into a repository
     * query.
     */
    private QueryInterface.Builder queryInterface;

    private Realm mRealm;
    private PoiRepo mPoiRepo;

    private ResList mResList;
    /**
     * The Realm-managed POI whose detail is open. resetPoiDetailState uses it to restore the
     * marker icon of the previous POI.
     */
    private Poi mCurrentPoi;

    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult matches on this value
     * to recognise the location reply.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;
    private LocationRequest mLocationRequest;
    /**
     * Interval and fastest interval, in milliseconds, for the fused LocationRequest built in
     * onMapReady: a fix about every 3 s, never more often than once a second.
     */
    private final long UPDATE_INTERVAL = 3 * 1000;
    private final long FASTEST_INTERVAL = 1000;
    /**
     * The car marker glides to each new fix over 2 s; a newer fix cancels the running glide.
     */
    private final long USER_MARKER_UPDATE_ANIMATION_DURATION = 2 * 1000;
    /**
     * Refresh periods of the POI list in milliseconds: 300000 (5 min) while the last reported
     * speed is below 500, 180000 (3 min) otherwise; the first run comes 5000 ms after scheduling.
     */
    private final int POI_USER_LOCATION_SLOW_REFRESH_TIME = 300 * 1000;
    private final int POI_USER_LOCATION_FAST_REFRESH_TIME = 180 * 1000;
    private final int POI_USER_LOCATION_DELAY_TIME = 5 * 1000;
    /**
     * Largest fix accuracy, in metres as reported by Location.getAccuracy, that may still move the
     * car marker.
     */
    private final int ACCEPTED_ACCURACY_THRESHOLD = 10;

    /**
     * Pixel bounds used when redrawing the marker of the opened POI larger.
     */
    private final int MARKER_SELECTED_ICON_WIDTH = 55;
    private final int MARKER_SELECTED_ICON_HEIGHT = 85;

    private GoogleMap mGoogleMap;

    /**
     * -1 means no custom car icon was passed in; the marker then uses R.drawable.car_icon.
     * onResume may replace it from the intent before the first fix creates the marker.
     */
    private Integer mCurrLocationMarkerResource = -1;
    private Marker mCurrLocationMarker;
    /**
     * Map padding in pixels, computed from screen size in onResume and applied in onMapReady; both
     * stay 0 if the map becomes ready before onResume has run.
     */
    private int offsetX, offsetY;
    private BoundingBox mUserBoundingBox = new BoundingBox();
    /**
     * Live Realm results of the last onResume query; onChange replaces it when Realm reports a
     * change.
     */
    private RealmResults<Poi> mPois;
    /**
     * The car marker animation currently running, kept so the next fix can cancel it.
     */
    private Animator animator;

    /**
     * True while the lucky draw layout replaces the gallery; resetPoiDetailState uses it to close
     * that layout.
     */
    private boolean mIsLuckyDrawLayoutShowing = false;

    /**
     * Last reported speed; it selects the slow or fast refresh period of the POI refresh loop.
     */
    private float mUserSpeed = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Forwards location results through a weak reference so the wrapped callback can be collected
        class LocationCallbackReference extends LocationCallback {
            private WeakReference<LocationCallback> locationCallbackRef;

            LocationCallbackReference(LocationCallback locationCallback) {
                locationCallbackRef = new WeakReference<>(locationCallback);
            }

            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // The weak reference may be cleared once nothing else holds the wrapped callback,
                // so each result is forwarded only while it is still reachable.
                if (locationCallbackRef != null && locationCallbackRef.get() != null) {
                    Log.e("Tag", "LocationCallbackReference onLocationResult");
                    locationCallbackRef.get().onLocationResult(locationResult);
                }
            }
        }

        // setContentView must run before ButterKnife.bind, because binding looks up every
        // @BindView id in the inflated layout; any bound field read earlier would be null.
        super.onCreate(savedInstanceState);
        setContentView(in.solromex.gydetrial.R.layout.activity_main);
        ButterKnife.bind(this);

        // One Realm instance serves this activity and the repository built on it; onDestroy closes
        // it.
        mRealm = Realm.getDefaultInstance();
        mPoiRepo = new PoiRepo(mRealm);
        queryInterface = new QueryInterface.Builder();

        // Created before the POI-id extra is handled below, since onPoiItemClick reads this map.
        mMarkerPoiMap = new ConcurrentHashMap<>();


        // The map loads asynchronously; onMapReady receives it later, so mGoogleMap is null until
        // then.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(in.solromex.gydetrial.R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        mResList = new ResList(this, GlideApp.with(getContext()));
        mPoiRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mPoiRecyclerView.setAdapter(mResList);

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getContext().getApplicationContext());

        // Handles a batch of fused location results the same way the broadcast receiver handles a
        // service fix, but reads speed, bearing and accuracy from the real fix.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                Log.e("Tag", "onLocationResult");
                Timber.d("onLocationResult");
                if (locationResult == null) {
                    return;
                }
                List<Location> locations = locationResult.getLocations();
                // Batched results are in time order, so the last entry is the newest fix.
                if (locations.size() > 0) {
                    Location location = locations.get(locations.size() - 1);
                    Timber.d(locations.size() + " " + location + " " + location.getLongitude() + " accuracy=" + location.getAccuracy());

                    // The new box goes into the query builder at once, but the list only changes
                    // at the next updatePoiList call.
                    mUserBoundingBox = MapsHelper.generateBoundingBox(location.getLatitude(), location.getLongitude());
                    queryInterface.withBoundingBox(mUserBoundingBox);
                    Timber.d("user speed = %s", location.getSpeed());
                    mUserSpeed = location.getSpeed();

                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

                    // After the first fix the marker is only moved; an inaccurate fix (for example
                    // accuracy 25 against the limit of 10) leaves it where it is.
                    if (mCurrLocationMarker != null) {
                        if (shouldUpdateCarPosition(location.getAccuracy())) {
                            // The icon is rotated a quarter turn counter-clockwise from the travel
                            // bearing; bearing 90 gives rotation 0.
                            mCurrLocationMarker.setRotation(location.getBearing() - 90);
                            animateMarkerToPosition(mCurrLocationMarker, latLng, new LatLngInterpolator.LinearFixed());

                        }

                    } else {
                        // First fix: a flat, centre-anchored marker is created, so it turns with
                        // the map and its middle sits on the position.
                        MarkerOptions markerOptions = new MarkerOptions()
                                .position(latLng)
                                .title("Current Position")
                                .anchor(0.5f, 0.5f)
                                .rotation(location.getBearing() - 90)
                                .icon(BitmapDescriptorFactory
                                        .fromResource(mCurrLocationMarkerResource == -1 ? R.drawable.car_icon
                                                : mCurrLocationMarkerResource))
                                .flat(true);

                        mCurrLocationMarker = mGoogleMap.addMarker(markerOptions);
                        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, Constants.ZOOM_CURRENT_MARKER));

                    }
                }
            }
        };


        // Clipping to the outline makes the rounded backgrounds of these views also cut off their
        // children.
        layout_2.setClipToOutline(true);
        banner.setClipToOutline(true);
        menuRoot.setClipToOutline(true);
        aboutLayout.setClipToOutline(true);
        mDarkOverlay.setClipToOutline(true);
        LinearLayoutManager hrz = new LinearLayoutManager(this);
        hrz.setOrientation(LinearLayoutManager.HORIZONTAL);
        gallery.setLayoutManager(hrz);

        // Closing the detail card brings back the list and resets the card so the next POI opens
        // collapsed with its marker back at normal size.
        findViewById(R.id.close).setOnClickListener(view -> {
            mPoiRecyclerView.setVisibility(View.VISIBLE);
            layout_2.setVisibility(View.GONE);
            resetPoiDetailState();
        });

        // The about text toggles between 3 and 20 lines; only one of the two arrow icons is
        // visible at a time.
        mDetailPoiAboutExpand.setOnClickListener(
                view -> expand(mDetailPoiAbout, mDetailPoiAboutExpand, mDetailPoiAboutCollapse)
        );

        mDetailPoiAboutCollapse.setOnClickListener(
                view -> collape(mDetailPoiAbout, mDetailPoiAboutExpand, mDetailPoiAboutCollapse)
        );

        // Tapping the menu row counts a menu click and opens the menu pager for mCurrentPoi.
        mDetailPoiMenuHolder.setOnClickListener(view -> {
            initMenuData();
        });

        searchBar.setViewListeners(this);

        mFilterModal.setFilterListeners(this);

        // A POI opened through this extra shows its detail at once.
        if (this.getIntent().hasExtra("intent_extra_poi_id")) {
            // This runs before onResume and before the map is ready, so mMarkerPoiMap is still
            // empty and onPoiItemClick skips the marker enlarge and camera move.
            String poiId = this.getIntent().getStringExtra("intent_extra_poi_id");

            if (poiId != null) {
                Poi poi = mPoiRepo.fetchRealmPoi(poiId);

                if (poi != null) {
                    onPoiItemClick(poi);
                }
            }

        }

        // The runnable refreshes the list and then schedules itself again, choosing the next delay
        // from mUserSpeed at that moment: speed 12 gives 300000 ms, speed 600 gives 180000 ms.
        mUserLocationUpdateHandler = new Handler();
        mUserLocationUpdateRunnable = new Runnable() {
            @Override
            public void run() {
                onUserLocationRefreshTime();
                if (mUserSpeed < 500) {
                    mUserLocationUpdateHandler.postDelayed(this, POI_USER_LOCATION_SLOW_REFRESH_TIME);
                } else {
                    mUserLocationUpdateHandler.postDelayed(this, POI_USER_LOCATION_FAST_REFRESH_TIME);
                }
            }
        };
        // First run 5000 ms after creation; onResume cancels and reposts it, so only one chain
        // runs.
        mUserLocationUpdateHandler.postDelayed(mUserLocationUpdateRunnable, POI_USER_LOCATION_DELAY_TIME);
    }

    /**
     * Animates a marker's position from where it is now to finalPosition along latLngInterpolator
     * over 2 s.
     */
    private void animateMarkerToPosition(Marker marker, final LatLng finalPosition, final LatLngInterpolator latLngInterpolator) {
        TypeEvaluator<LatLng> typeEvaluator = (fraction, startValue, endValue) -> latLngInterpolator.interpolate(fraction, startValue, endValue);
        // Property.of binds to Marker.getPosition/setPosition by reflection, so the animator calls
        // setPosition with each interpolated LatLng.
        Property<Marker, LatLng> property = Property.of(Marker.class, LatLng.class, "position");
        // Cancelling first keeps two animations from setting the position in turn; the new one
        // starts from wherever the cancelled one stopped.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
            animator = null;
        }

        // With only an end value, ObjectAnimator reads the start value from the marker's current
        // position.
        ObjectAnimator markerAnimator = ObjectAnimator.ofObject(marker, property, typeEvaluator, finalPosition);
        markerAnimator.setDuration(USER_MARKER_UPDATE_ANIMATION_DURATION);
        animator = markerAnimator;
        markerAnimator.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startLocationUpdates();
        // Removing before posting keeps a single refresh chain even if the runnable is still
        // queued from onCreate.
        mUserLocationUpdateHandler.removeCallbacks(mUserLocationUpdateRunnable);
        mUserLocationUpdateHandler.postDelayed(mUserLocationUpdateRunnable, POI_USER_LOCATION_DELAY_TIME);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // For a 1080 x 1920 screen: offsetX = (int) 388.8 = 388 and offsetY = (int) 19.2 = 19.
        offsetX = (int) (0.36f * width);
        offsetY = (int) (0.01f * height);

        // The POI language from the launching intent is set before the queries below run, so the
        // list and detail texts use it.
        if (this.getIntent().hasExtra("intent_extra_default_language_poi")) {
            String language = this.getIntent().getStringExtra("intent_extra_default_language_poi");
            LanguageHelper.setCurrentPoiLanguage(language);
            Timber.d(language + "" + (language == null));
        }

        if (this.getIntent().hasExtra("intent_extra_poi_map_marker")) {
            mCurrLocationMarkerResource = this.getIntent().getIntExtra("intent_extra_poi_map_marker", -1);
        }

        // The query uses whatever state queryInterface holds now, including any box from earlier
        // fixes.
        mPois = mPoiRepo.fetchLocalPois(queryInterface.build());

        // The listener is added on every resume and removed in onPause, so each pair leaves one
        // registration.
        mPois.addChangeListener(this);

        Timber.d("initial%s", mPois.size());

        // The adapter and search bar receive copies taken out of Realm, not the live results.
        mResList.setItems(mPoiRepo.copyPoiListFromRealm(mPois));

        // Filter tags and categories come from the whole store, not from the current query.
        mFilterModal.setTagsList(mPoiRepo.copyPoiTagListFromRealm(mPoiRepo.fetchTagsList()));
        mFilterModal.setCategoryList(mPoiRepo.copyCategoryListFromRealm(mPoiRepo.fetchCategoryList()));
        searchBar.setQueryList(generateAutoCompleteSearchList(mPoiRepo.copyPoiListFromRealm(mPois)));

    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
        // The change listener is removed only while Realm is open; after close the results can no
        // longer be touched.
        if (mRealm != null && !mRealm.isClosed()) {
            if (mPois != null) {
                mPois.removeChangeListener(this);
            }
        }
        // Stops the refresh loop while paused; onResume starts it again.
        if (mUserLocationUpdateHandler != null) {
            mUserLocationUpdateHandler.removeCallbacks(mUserLocationUpdateRunnable);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }

    /**
     * Runs from the refresh loop; it re-runs the current query so the list follows the latest
     * bounding box.
     */
    public void onUserLocationRefreshTime() {
        Timber.d("onUserLocationRefreshTime");
        updatePoiList();
    }

    /*
        View Animations
     */
    private void expand(TextView tv, ImageView expand, ImageView collape) {
        // Animates the TextView's maxLines property from its current value to 20 over 200 ms, then
        // swaps which arrow is visible.
        int maxLine = 20;
        ObjectAnimator animation = ObjectAnimator.ofInt(tv, "maxLines", maxLine);
        animation.setDuration(200).start();
        expand.setVisibility(View.INVISIBLE);
        collape.setVisibility(View.VISIBLE);
    }

    private void collape(TextView tv, ImageView expand, ImageView collape) {
        // Animates maxLines back to 3 over 200 ms and shows the expand arrow again.
        int normalLine = 3;
        ObjectAnimator animation = ObjectAnimator.ofInt(tv, "maxLines", normalLine);
        animation.setDuration(200).start();
        expand.setVisibility(View.VISIBLE);
        collape.setVisibility(View.INVISIBLE);
    }

    // click handlers
    @Override
    public void onPoiItemClick(final Poi poi) {
        // Clearing and resetting must come before mCurrentPoi is replaced, because
        // resetPoiDetailState restores the marker icon of the POI that was open before.
        cleanUpPoiSpecificViews();
        resetPoiDetailState();
        // changing the UI elements
        mCurrentPoi = mPoiRepo.fetchRealmPoi(poi.getId());

        GlideApp.with(getContext())
                .load(UrlHelper.getLocalPath(mCurrentPoi.getBanner(), this))
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .into(banner);

        // The logo is loaded at 90 x 90 px with corners rounded by 50 px, then cross-faded in.
        RequestOptions requestOptions = new RequestOptions().transform(new RoundedCorners(50)).centerCrop().override(90, 90);
        GlideApp.with(getContext())
                .load(UrlHelper.getLocalPath(mCurrentPoi.getLogo(), this))
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(requestOptions)
                .into(logo);

        // Only POIs that already have a marker are enlarged and centred; with none the camera
        // stays put.
        Marker mMarker = mMarkerPoiMap.get(mCurrentPoi.getId());
        if (mMarker != null) {
            increaseMarkerImage(mMarker, poi, MARKER_SELECTED_ICON_WIDTH, MARKER_SELECTED_ICON_HEIGHT);
            centerMarkerInView(mMarker);
        }

        AnalyticsManager.getInstance(getContext()).incrementListItemClick(mCurrentPoi.getId());
        initDetailScreen(mCurrentPoi);

        // A new gallery adapter is built for each opened POI from its stored gallery items.
        List<GalleryItem> mGalleryItems = mPoiRepo.fetchGalleryItems(mCurrentPoi.getId());
        gallery.setAdapter(new GalleryListAdapter(mGalleryItems, GlideApp.with(getContext()), this));
        // The detail card replaces the list.
        layout_2.setVisibility(View.VISIBLE);
        mPoiRecyclerView.setVisibility(View.GONE);
    }

    @OnClick(in.solromex.gydetrial.R.id.cl_poi_detail_free)
    public void showOffer() {
        // Counts the offer tap, shows the overlay and loads the offer image for the current
        // language.
        AnalyticsManager.getInstance(getContext()).incrementOfferClick(mCurrentPoi.getId());
        mExpandedGroupHolder.setVisibility(View.VISIBLE);
        loadGalleryStyleImage(LanguageHelper.isEnglish() ? mCurrentPoi.getOffer().getOfferImage() : mCurrentPoi.getOffer().getOfferImageAlternate());
    }

    /**
     * Moves the camera, keeping its zoom, so the marker is at the centre of the padded map area.
     */
    void centerMarkerInView(Marker marker) {
        CameraUpdate center =
                CameraUpdateFactory.newLatLng(marker.getPosition());
        mGoogleMap.animateCamera(center);
    }

    private void initDetailScreen(Poi item) {

        // The ad image shows only for premium POIs that have one.
        if (item.isPremium() && item.getAdImage() != null) {
            adImageDetail.setVisibility(View.VISIBLE);
            GlideApp.with(this)
                    .load(UrlHelper.getLocalPath(item.getAdImage(), this))
                    .into(adImageDetail);
        } else {
            // Clearing the drawable keeps the previous POI's ad from staying in the view.
            adImageDetail.setImageDrawable(null);
            adImageDetail.setVisibility(View.GONE);
        }

        // Each text field takes either the main or the alternate text depending on
        // LanguageHelper.isEnglish(); the phone number is the same in both.
        if (LanguageHelper.isEnglish()) {
            mDetailPoiName.setText(item.getName());
            mDetailPoiCategoryName.setText(item.getCategory().getName());
            mDetailPoiAddress.setText(item.getAddress().getHouseNumberName());
            mDetailPoiPhone.setText(item.getPhone());
            mDetailPoiAbout.setText(item.getDescription());
        } else {
            mDetailPoiName.setText(item.getNameAlternate());
            mDetailPoiCategoryName.setText(item.getCategory().getNameAlternate());
            mDetailPoiAddress.setText(item.getAddress().getHouseNumberNameAlternate());
            mDetailPoiPhone.setText(item.getPhone());
            mDetailPoiAbout.setText(item.getDescriptionAlternate());
        }

        // The tag line comes from DataGenHelper; an empty result hides both the text and its icon.
        String tag = DataGenHelper.generateRandomTagData(item.getTags());
        if (!TextUtils.isEmpty(tag)) {
            mDetailTags.setVisibility(View.VISIBLE);
            mImageIconTag.setVisibility(View.VISIBLE);
            mDetailTags.setText(tag);
        } else {
            mDetailTags.setVisibility(View.GONE);
            mImageIconTag.setVisibility(View.GONE);
        }

        // A null timing text hides the row entirely (GONE); other optional rows below use
        // INVISIBLE and keep their space.
        if (item.getTimingText() != null) {
            mDetailPoiTime.setVisibility(View.VISIBLE);
            mDetailPoiTime.setText(item.getTimingText());
        } else {
            mDetailPoiTime.setVisibility(View.GONE);
        }


        // The lucky draw entry is shown only when the POI has one, with text in the current
        // language.
        if (item.getLuckyDraw() != null) {
            gift_holder.setVisibility(View.VISIBLE);
            if (LanguageHelper.isEnglish()) {
                luckDrawInfo.setText(item.getLuckyDraw().getText());
            } else {
                luckDrawInfo.setText(item.getLuckyDraw().getTextAlternate());
            }

        } else {
            gift_holder.setVisibility(View.INVISIBLE);
        }

        // Either language's offer label being non-empty is enough to show the holder; the text set
        // is the current language's label.
        if (item.getOffer() != null && (!TextUtils.isEmpty(item.getOffer().getOfferLabel()) || !TextUtils.isEmpty(item.getOffer().getOfferLabelAlternate()))) {

            mFreeItemHolder.setVisibility(View.VISIBLE);
            if (LanguageHelper.isEnglish()) {
                mDetailFreeText.setText(item.getOffer().getOfferLabel());
            } else {
                mDetailFreeText.setText(item.getOffer().getOfferLabelAlternate());
            }
        } else {
            mFreeItemHolder.setVisibility(View.INVISIBLE);
        }

        // The menu row appears only when the POI's offerings hold at least one category.
        if (item.getOfferings() != null && item.getOfferings().getPoiCategory().size() > 0) {
            mDetailPoiMenuHolder.setVisibility(View.VISIBLE);
        } else {
            mDetailPoiMenuHolder.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Counts the menu click, swaps the detail card for the menu and fills the pager with copies of
     * the POI's offerings.
     */
    private void initMenuData() {
        AnalyticsManager.getInstance(getContext()).incrementMenuClick(mCurrentPoi.getId());
        showMenuVisibility();
        layout_2.setVisibility(View.GONE);
        // The close listener is set again on each open; it restores the detail card and hides the
        // menu.
        menu_close.setOnClickListener(v -> {
            layout_2.setVisibility(View.VISIBLE);
            hideMenuVisibility();
        });
        GlideApp.with(this).load(UrlHelper.getLocalPath(mCurrentPoi.getBanner(), this)).centerCrop().
                into(menu_banner);
        // TabLayout takes its tabs from the pager's adapter pages, so tabs and pages stay in step.
        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new MenuPagerAdapter(getSupportFragmentManager(), mPoiRepo.copyPoiOfferingFromRealm(mCurrentPoi.getOfferings())));
        TabLayout tabLayout = findViewById(R.id.sliding_tabs);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * isShown also checks the parents, so the view is set visible whenever it is not actually on
     * screen.
     */
    private void showMenuVisibility() {
        if (!menuRoot.isShown()) {
            menuRoot.setVisibility(View.VISIBLE);
        }
    }

    private void hideMenuVisibility() {
        if (menuRoot.isShown()) {
            menuRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the detail card to its default state: about text collapsed, gallery instead of lucky
     * draw, menu hidden, and the open POI's marker redrawn at its normal size.
     */
    private void resetPoiDetailState() {
        collape(mDetailPoiAbout, mDetailPoiAboutExpand, mDetailPoiAboutCollapse);
        // toggleLuckyDrawButtonClick flips the flag, so it is called only when the layout is
        // showing.
        if (mIsLuckyDrawLayoutShowing) {
            toggleLuckyDrawButtonClick();
        }
        if (menuRoot.isShown()) {
            hideMenuVisibility();
        }

        // update the marker to its original position
        if (mCurrentPoi != null) {
            Marker mMarker = mMarkerPoiMap.get(mCurrentPoi.getId());

            if (mMarker != null) {
                // The icon is reloaded without a size override, at the image's original size,
                // undoing the enlarged icon set by onPoiItemClick.
                updateMarkerImage(mMarker, mPoiRepo.copyPoiFromRealm(mCurrentPoi));
            }
        }
    }

    /**
     * Configures the map, starts location when permission allows, draws markers for the POIs
     * loaded in onResume and applies the raw-resource style.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        Timber.d("onReady");
        if (googleMap != null) {
            mGoogleMap = googleMap;
            // Padding order is left, top, right, bottom: the right padding (36% of width) shifts
            // the map's centre and controls to the left of the right-hand panel.
            mGoogleMap.setPadding(0, offsetY, offsetX, 0);

            // Zoom is held between the Constants limits, so the user cannot zoom past them in
            // either direction.
            mGoogleMap.setMaxZoomPreference(Constants.ZOOM_STREET_BUILDING);
            mGoogleMap.setMinZoomPreference(Constants.ZOOM_THAILAND);

            // High-accuracy request, every 3 s and at most once a second.
            mLocationRequest = new LocationRequest();
            mLocationRequest.setInterval(UPDATE_INTERVAL);
            mLocationRequest.setFastestInterval(FASTEST_INTERVAL);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);


            // Runtime permission checks apply from API 23; on older versions the manifest
            // permission is enough.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {

                    startLocationUpdates();

                } else {
                    checkLocationPermission();
                }
            } else {
                startLocationUpdates();
            }


            mGoogleMap.setOnMarkerClickListener(this);


            mGoogleMap.getUiSettings().setAllGesturesEnabled(true);

            // Markers are drawn from a plain copy of mPois; later list refreshes do not call
            // updateMarkers.
            updateMarkers(mGoogleMap, mPoiRepo.copyPoiListFromRealm(mPois));

            try {
                // Customise the styling of the base map using a JSON object defined
                // in a raw resource file.
                boolean success = googleMap.setMapStyle(
                        MapStyleOptions.loadRawResourceStyle(
                                this, R.raw.style_json));

                if (!success) {
                    Timber.e("Style parsing failed.");
                }
            } catch (Resources.NotFoundException e) {
                Timber.e(e, "Can't find style. Error: ");
            }
        }
    }

    /**
     * Returns true only when fine location is already granted; otherwise it starts a request
     * (after an explanation dialog if the system asks for one) and returns false, and the answer
     * arrives later in onRequestPermissionsResult.
     */
    private boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Show an explanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.

                //Prompt the user once explanation has been shown
                new AlertDialog.Builder(this)
                        .setTitle("Location Permission Needed")
                        .setMessage("This app needs the Location permission, please accept to use location functionality")
                        .setPositiveButton("OK", (dialogInterface, i) ->
                                //Prompt the user once explanation has been shown
                                ActivityCompat.requestPermissions(MainActivity.this,
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                        MY_PERMISSIONS_REQUEST_LOCATION)
                        )
                        .create()
                        .show();


            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            // The caller gets false while the request is still pending; location starts only from
            // onRequestPermissionsResult once granted.
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Permission was granted.
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {

                        // Starts the location service now that fine location is granted.
                        startLocationUpdates();
                    }
                } else {

                    // Permission denied, Disable the functionality that depends on this permission.
                    Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

    }


    /**
     * Guards startLocationUpdates so the service is started and the receiver registered once
     * between stops; stopLocationUpdates resets it.
     */
    private boolean mAlreadyStartedService = false;


    /**
     * Receives fixes from LocationMonitoringService as latitude and longitude strings and applies
     * them like the fused callback: update the search box and speed, then create or move the car
     * marker.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String latitude = intent.getStringExtra("extra_latitude");
            String longitude = intent.getStringExtra("extra_longitude");
            Log.e("Tag", "Main Location update=>" + latitude + "," + longitude);
            try {
                // A Location built here carries only the two coordinates; speed, bearing and
                // accuracy stay 0, so speed is 0 (slow refresh), rotation is -90 and accuracy 0
                // always passes the 10 m check.
                Location location = new Location("");
                location.setLatitude(Double.parseDouble(latitude));
                location.setLongitude(Double.parseDouble(longitude));

                mUserBoundingBox = MapsHelper.generateBoundingBox(location.getLatitude(), location.getLongitude());
                queryInterface.withBoundingBox(mUserBoundingBox);
                Timber.d("user speed = %s", location.getSpeed());
                mUserSpeed = location.getSpeed();

                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

                if (mCurrLocationMarker != null) {
                    if (shouldUpdateCarPosition(location.getAccuracy())) {
                        mCurrLocationMarker.setRotation(location.getBearing() - 90);
                        animateMarkerToPosition(mCurrLocationMarker, latLng, new LatLngInterpolator.LinearFixed());

                    }

                } else {
                    MarkerOptions markerOptions = new MarkerOptions()
                            .position(latLng)
                            .title("Current Position")
                            .anchor(0.5f, 0.5f)
                            .rotation(location.getBearing() - 90)
                            .icon(BitmapDescriptorFactory
                                    .fromResource(mCurrLocationMarkerResource == -1 ? R.drawable.car_icon
                                            : mCurrLocationMarkerResource))
                            .flat(true);

                    mCurrLocationMarker = mGoogleMap.addMarker(markerOptions);
                    mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, Constants.ZOOM_CURRENT_MARKER));

                }
            } catch (Exception e) {
            }
        }
    };

    //We have to start listening for location updates
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Both onResume and onMapReady call this; the permission check and the flag keep the
        // service and receiver from being set up twice.
        if (checkLocationPermission()) {
            if (!mAlreadyStartedService) {
                Intent intent = new Intent(this, LocationMonitoringService.class);
                startService(intent);

                mAlreadyStartedService = true;

                // The receiver listens only to local broadcasts with the service's action, so
                // fixes reach the activity only between this call and stopLocationUpdates.
                LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter(LocationMonitoringService.ACTION_LOCATION_BROADCAST));
            }
        }

    }

    /**
     * Stops the service and unregisters the receiver; called from onPause, and
     * startLocationUpdates sets both up again on resume.
     */
    private void stopLocationUpdates() {
        Log.e("Tag", "onPause");
        Intent intent = new Intent(this, LocationMonitoringService.class);
        stopService(intent);
        mAlreadyStartedService = false;


        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Re-runs the query with the builder's current box, search string and filters, then gives the
     * copied list to the adapter and rebuilds the search suggestions; the map markers are left
     * unchanged.
     */
    private void updatePoiList() {
        List<Poi> poiList = mPoiRepo.copyPoiListFromRealm(mPoiRepo.fetchLocalPois(queryInterface.build()));
        mResList.setItems(poiList);
        searchBar.setQueryList(generateAutoCompleteSearchList(poiList));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        handleMarkerClick(mGoogleMap, marker);
        // Returning true tells the map the click was handled, so it skips its default info window
        // and camera move.
        return true;
    }

    /**
     * Centres the tapped marker, then opens the POI stored in its tag. The tag is the JSON written
     * in addMarker; a POI no longer in the repository is neither counted nor opened.
     */
    private void handleMarkerClick(GoogleMap googleMap, Marker marker) {
        CameraUpdate location =
                CameraUpdateFactory.newLatLng(marker.getPosition());
        googleMap.animateCamera(location);

        Poi poi = PoiConverter.getInstance().fromJson((String) marker.getTag());
        if (poi == null) {
            return;
        }
        // The parsed tag is re-read from the repository so the detail shows stored data and the
        // map click is counted under its id.
        Poi fullPoi = mPoiRepo.fetchRealmPoi(poi.getId());
        if (fullPoi != null) {
            AnalyticsManager.getInstance(getContext()).incrementMapClick(fullPoi.getId());
            onPoiItemClick(fullPoi);
        }

    }

    /**
     * Opens the overlay with either the image or the video of the tapped gallery item.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onGalleryItemClick(GalleryItem item) {
        mExpandedGroupHolder.setVisibility(View.VISIBLE);
        if (item.isImage()) {
            loadGalleryStyleImage(item.getPath());
        } else {
            // Video items play from a local file path resolved by UrlHelper.
            mVideoView.setVideoPath(UrlHelper.getLocalPath(item.getPath(), getContext()).getPath());
            // On a playback error the overlay is hidden; returning true marks the error as
            // handled.
            mVideoView.setOnErrorListener((mp, what, extra) -> {
                cleanUpPoiSpecificViews();
                return true;
            });
            toggleExpandedVideo(true);
            mVideoView.start();
            // Consuming every touch keeps taps on the video from reaching the VideoView.
            mVideoView.setOnTouchListener((v, event) -> true);
        }

    }

    /**
     * Shows an image in the expanded overlay; the old drawable is cleared first so it does not
     * show while the new one loads.
     */
    private void loadGalleryStyleImage(String path) {
        mExpandedImageView.setImageDrawable(null);
        GlideApp.with(this)
                .load(UrlHelper.getLocalPath(path, this))
                .into(mExpandedImageView);
        toggleExpandedImage(true);

    }

    private void toggleExpandedImage(boolean show) {

        if (show) {
            mExpandedImageView.setVisibility(View.VISIBLE);
        } else {
            mExpandedImageView.setVisibility(View.GONE);
        }
    }

    private void toggleExpandedVideo(boolean show) {

        if (show) {
            mVideoView.setVisibility(View.VISIBLE);

        } else {
            mVideoView.setVisibility(View.GONE);
        }
    }

    /**
     * The close button hides the overlay together with its image and video.
     */
    @OnClick(R2.id.btn_expanded_close)
    public void onCloseExpandedImage() {
        cleanUpPoiSpecificViews();

    }

    /**
     * Realm calls this when the live results change; only the list is refreshed, while markers and
     * search suggestions stay as they were.
     */
    @Override
    public void onChange(@NonNull RealmResults<Poi> pois) {
        this.mPois = pois;
        Timber.d("updated%s", mPois.size());
        mResList.setItems(mPoiRepo.copyPoiListFromRealm(mPois));
    }

    /**
     * Swaps the gallery and the lucky draw layout and records which one shows; each call reverses
     * the previous one.
     */
    @OnClick(R2.id.show_lucky_draw)
    public void toggleLuckyDrawButtonClick() {
        if (mIsLuckyDrawLayoutShowing) {
            gallery.setVisibility(View.VISIBLE);
            luckyDrawLayout.setVisibility(View.GONE);
            mIsLuckyDrawLayoutShowing = false;
        } else {
            gallery.setVisibility(View.GONE);
            luckyDrawLayout.setVisibility(View.VISIBLE);
            mIsLuckyDrawLayoutShowing = true;
        }

    }

    /**
     * Counts the submit tap, then stores a non-blank email for the current POI and shows a
     * confirmation for 2000 ms before bringing back the gallery.
     */
    @OnClick(R2.id.btn_submit_lucky_draw)
    public void onLuckyDrawEmailSubmit() {
        if (mCurrentPoi != null) {
            // The click is counted even when the field is blank; only the storing and confirmation
            // need text.
            AnalyticsManager.getInstance(getContext()).incrementEmailClick(mCurrentPoi.getId());
            String enteredEmail = mEmailLuckyDrawEditText.getText().toString();
            if (enteredEmail.trim().length() > 0) {
                Timber.d(enteredEmail);
                // Persisting email submitted of the Lucky Draw
                AnalyticsManager.getInstance(getContext()).storeEmail(mCurrentPoi.getId(), enteredEmail);

                mConfirmLuckyDrawLayout.setVisibility(View.VISIBLE);

                luckyDrawLayout.setVisibility(View.GONE);
                // The flag is cleared here because the lucky draw layout is hidden without going
                // through the toggle.
                mIsLuckyDrawLayoutShowing = false;

                // The delayed step shows the gallery again after the confirmation, since hiding
                // the lucky draw layout here did not.
                mConfirmLuckyDrawLayout.postDelayed(() -> {
                    mConfirmLuckyDrawLayout.setVisibility(View.GONE);
                    gallery.setVisibility(View.VISIBLE);
                }, 2000);
            }

        }

    }

    /*
    SEARCHBAR INTERFACE METHODS
     */
    @Override
    public void onTap(boolean toggle) {
        Timber.d("should show =%s", toggle);
        if (toggle) {
            mFilterModal.showModal();
        } else {
            mFilterModal.hideModal();
        }

    }

    /**
     * The query string stays in the builder, so later refreshes (timer or filters) keep it until
     * the search is cleared.
     */
    @Override
    public void onSearchQuery(String query) {
        Timber.d("searched for =%s", query);
        queryInterface.withQueryString(query);
        updatePoiList();
    }

    /**
     * Puts the builder's query string back to its default and refreshes the list.
     */
    @Override
    public void onSearchCleared() {
        queryInterface.setDefaultQueryString();
        updatePoiList();
    }

    /**
     * The search bar's back arrow closes this screen.
     */
    @Override
    public void onSearchBarBackPressed() {
        this.finish();
        Timber.d("back pressed");
    }

    /**
     * A search suggestion opens its POI the same way as a list tap.
     */
    @Override
    public void onSearchItemClick(Poi poi) {
        this.onPoiItemClick(poi);
    }

    /*
    FILTER INTERFACE METHODS
     */

    @Override
    public void onFilterClear() {
        // Drops all filters from the builder, refreshes and sets the search bar's filter state
        // back.
        Timber.d("onClear");
        queryInterface.resetFilters();
        updatePoiList();
        searchBar.toggleFilter();
    }

    @Override
    public void onFilterResults(List<String> tags, List<String> areas, List<String> categories, String price) {
        Timber.d("onFilterResults areas%s", areas.toString());
        Timber.d("onFilterResults categories%s", categories.toString());
        Timber.d("onFilterResults tags%s", tags.toString());
        Timber.d("onFilterResults price%s", price);

        // The builder's with-methods chain, replacing the area, tag, category and price filters in
        // one step before the refresh.
        queryInterface.withAreaList(areas).withTagList(tags).withCategoryList(categories).withPrice(price);
        updatePoiList();
        searchBar.toggleFilter();
    }

    /**
     * A tap on the dark overlay closes the expanded image or video.
     */
    @OnClick(R2.id.dark_overlay)
    public void overLayClick() {
        cleanUpPoiSpecificViews();
    }

    private void cleanUpPoiSpecificViews() {
        mExpandedGroupHolder.setVisibility(View.GONE);
        toggleExpandedImage(false);
        toggleExpandedVideo(false);
    }

    /**
     * Brings the markers in line with the given POIs: markers for ids no longer listed are
     * removed, missing ones are added, and an empty list clears the map.
     */
    public void updateMarkers(GoogleMap googleMap, List<Poi> pois) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        Timber.d(" width = " + mPoiRecyclerView.getLayoutParams().width + " " + mPoiRecyclerView.getLayoutParams().height);
        Timber.d("screen width = " + displayMetrics.widthPixels + " height" + displayMetrics.heightPixels);

        if (mMarkerPoiMap == null && pois.size() > 0) {
            for (Poi poi : pois) {
                Timber.d("adding " + poi.getName() + " key = " + poi.getId() + " lat =" + poi.getLatitude() + " long=" + poi.getLontitude());
                addMarker(googleMap, mMarkerPoiMap, poi);
            }

        } else if (mMarkerPoiMap != null && pois.size() > 0) {

            // Example: markers exist for ids {1, 2} and the list holds {2, 3}; marker 1 is
            // removed, 2 is kept as it is, and 3 is loaded and added.
            HashMap<String, Poi> poiMap = new HashMap<>();

            for (int i = 0; i < pois.size(); i++) {
                Poi temp = pois.get(i);
                poiMap.put(temp.getId(), temp);

            }

            // ConcurrentHashMap iterators support remove, so entries are dropped while walking the
            // map.
            Iterator<Map.Entry<String, Marker>> it = mMarkerPoiMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, Marker> entry = it.next();
                if (!poiMap.containsKey(entry.getKey())) {
                    // remove it from map
                    Timber.d("removing %s", entry.getKey());
                    // The marker is taken off the map before its entry goes, so nothing on screen
                    // is left without a map entry.
                    entry.getValue().remove();
                    it.remove();
                }
            }

            Collection<Poi> values = poiMap.values();

            for (Poi p : values) {
                // Only ids with no marker yet are loaded; existing markers keep their icon and
                // tag.
                if (!mMarkerPoiMap.containsKey(p.getId())) {
                    Timber.d("adding " + p.getName() + " key = " + p.getId() + " lat =" + p.getLatitude() + " long=" + p.getLontitude());
                    addMarker(googleMap, mMarkerPoiMap, p);
                }
            }

        } else {
            // With no POIs, GoogleMap.clear also removes the car marker, though
            // mCurrLocationMarker still refers to it; the camera is then moved to its last
            // position.
            googleMap.clear();
            mMarkerPoiMap.clear();
            if (mCurrLocationMarker != null) {
                CameraPosition currentPlace = new CameraPosition.Builder()
                        .target(mCurrLocationMarker.getPosition())
                        .build();
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(currentPlace));
            }

        }
    }

    /**
     * Builds a marker at the POI's coordinates with the given bitmap as icon and the POI name as
     * title.
     */
    private MarkerOptions createMarker(Poi poi, Bitmap markerBitmap) {
        return new MarkerOptions()
                .position(new LatLng(poi.getLatitude(), poi.getLontitude()))
                .icon(BitmapDescriptorFactory.fromBitmap(markerBitmap))
                .title(poi.getName());
    }

    /**
     * Loads the POI's marker image and adds the marker only when the load ends, from
     * onResourceReady or, with the fallback drawable, from onLoadFailed. Both paths store the POI
     * as JSON in the tag and put the marker into the given map.
     */
    private void addMarker(final GoogleMap googleMap, final Map<String, Marker> hashMapMarkers, final Poi poi) {
        Timber.d("inside adMarker name = " + poi.getName());

        GlideApp.with(getContext())
                .asBitmap()
                .load(UrlHelper.getLocalPath(poi.getMapMarker(), getContext()))
                .fitCenter()
                .into(new Target<Bitmap>() {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        Timber.d("%s", poi.getMapMarker());
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        Timber.e("onLoadFailed " + poi.getName());
                        Marker marker = googleMap.addMarker(createMarker(poi, BitmapFactory.decodeResource(getResources(), R.drawable.marker_fallback)));
                        // handleMarkerClick reads this JSON back to find which POI was tapped.
                        marker.setTag(PoiConverter.getInstance().toJson(poi));
                        hashMapMarkers.put(poi.getId(), marker);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Timber.d("onResourceReady " + resource.getWidth() + " " + resource.getHeight());
                        Marker marker = googleMap.addMarker(createMarker(poi,resource));
                        marker.setTag(PoiConverter.getInstance().toJson(poi));
                        hashMapMarkers.put(poi.getId(), marker);
                    }

                    // Reports original size, so Glide decodes the image at its own dimensions and
                    // then applies fitCenter.
                    public void getSize(@NonNull SizeReadyCallback cb) {
                        cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    }

                    public void removeCallback(@NonNull SizeReadyCallback cb) {
                    }

                    public void onStart() {

                    }

                    public void onDestroy() {

                    }

                    public void onStop() {

                    }

                    public void setRequest(@Nullable Request request) {

                    }

                    // The target keeps no request, so Glide has none to clear on it later.
                    @Nullable
                    public Request getRequest() {
                        return null;
                    }

                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                });
    }

    /**
     * Replaces a marker's icon with the POI's marker image at original size, or the fallback
     * drawable if loading fails; position and tag are left as they are.
     */
    private void updateMarkerImage(final Marker marker, final Poi poi) {
        GlideApp.with(getContext())
                .asBitmap()
                .load(UrlHelper.getLocalPath(poi.getMapMarker(), getContext()))
                .into(new Target<Bitmap>() {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        Timber.d(poi.getMapMarker() + "");
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        Timber.e("onLoadFailed " + poi.getName());

                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.marker_fallback));

                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Timber.d("onResourceReady update marker" + resource.getWidth() + " " + resource.getHeight());
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(resource));
                    }

                    public void getSize(@NonNull SizeReadyCallback cb) {
                        cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    }

                    public void removeCallback(@NonNull SizeReadyCallback cb) {
                    }

                    public void onStart() {

                    }

                    public void onDestroy() {

                    }

                    public void onStop() {

                    }

                    public void setRequest(@Nullable Request request) {

                    }

                    @Nullable
                    public Request getRequest() {
                        return null;
                    }

                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                });
    }


    /**
     * Redraws the marker icon fitted within width x height pixels (55 x 85 for a selected POI)
     * with fitCenter, keeping the image's aspect ratio.
     */
    private void increaseMarkerImage(final Marker marker, final Poi poi, int width, int height) {
        GlideApp.with(getContext())
                .asBitmap()
                .override(width, height)
                .load(UrlHelper.getLocalPath(poi.getMapMarker(), getContext()))
                .fitCenter()
                .into(new Target<Bitmap>() {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        Timber.d(poi.getMapMarker() + "");
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // On failure the marker keeps its current icon.
                        Timber.e("onLoadFailed " + poi.getName());
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Timber.d("onResourceReady increase size" + resource.getWidth() + " " + resource.getHeight());
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(resource));
                    }

                    public void getSize(@NonNull SizeReadyCallback cb) {
                        cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    }

                    public void removeCallback(@NonNull SizeReadyCallback cb) {
                    }

                    public void onStart() {

                    }

                    public void onDestroy() {

                    }

                    public void onStop() {

                    }

                    public void setRequest(@Nullable Request request) {

                    }

                    @Nullable
                    public Request getRequest() {
                        return null;
                    }

                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                });
    }

    /**
     * Frames every POI marker on the map. newLatLngBounds is given the screen width and height as
     * the map size and 20% of the width as edge padding.
     */
    private void updateMapBounds(GoogleMap googleMap) {
        if (mMarkerPoiMap.size() > 0) {
            // Calculate the bounds for the cameraupdate

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (Marker marker : mMarkerPoiMap.values()) {
                builder.include(marker.getPosition());
            }
            LatLngBounds bounds = builder.build();

            int padding = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            // For a 1080 px wide screen: padding2 = (int) 216.0 = 216 px kept free on each side of
            // the bounds.
            int padding2 = (int) (padding * 0.2); //offset from edges of the map, 20% of screen width

// Create the cameraupdate
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding, height, padding2);
            googleMap.animateCamera(cu);
        }
    }

    /**
     * Returns the activity itself as the context for Glide, analytics and location calls.
     */
    private Context getContext() {
        return this;
    }

    /**
     * Ignores location fixes whose accuracy is worse than the accepted threshold
     */
    private boolean shouldUpdateCarPosition(float accuracy) {
        // Example: accuracy 8 or exactly 10 moves the marker, 12 does not.
        if (accuracy <= ACCEPTED_ACCURACY_THRESHOLD) {
            return true;
        }
        return false;
    }

    /**
     * Builds the search suggestions: each POI name, category name and tag name becomes a key
     * pointing to a POI. Keys are not overwritten, so for a name shared by several POIs the first
     * one in list order wins.
     */
    private ArrayMap<String, Poi> generateAutoCompleteSearchList(List<Poi> pois) {

        ArrayMap<String, Poi> poiArrayMap = new ArrayMap<>();

        for (Poi p : pois) {
            Timber.d(p.getName());
            if (!poiArrayMap.containsKey(p.getName())) {
                poiArrayMap.put(p.getName(), p);
            }

            // Example: if POIs A and B are both in category "Cafe", the key "Cafe" opens A, the
            // one listed first.
            if (!poiArrayMap.containsKey(p.getCategory().getName())) {
                poiArrayMap.put(p.getCategory().getName(), p);
            }

            // Each tag name likewise maps to the first POI carrying it.
            for (PoiTag tag : p.getTags()) {
                if (!poiArrayMap.containsKey(tag.getName())) {
                    poiArrayMap.put(tag.getName(), p);
                }
            }
        }
        Timber.d("query list %s", poiArrayMap.toString());
        return poiArrayMap;
    }
}
