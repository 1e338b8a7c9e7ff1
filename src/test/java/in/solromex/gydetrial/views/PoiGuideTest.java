/*
 * Drives MainActivity and AdPopup end to end under Robolectric. Before each test, three POIs are
 * saved through PoiRepo and one fallback image is copied into the content directory under several
 * names. Each test opens the activity with a language extra, waits for POI rows, then clicks or
 * types and checks texts and visibility by view id. Asynchronous work is awaited by waitFor, which
 * idles the main looper between short sleeps. Taps go through click, which also advances the
 * looper by 100 ms.
 */
package in.solromex.gydetrial.views;

import static org.junit.Assert.assertEquals;
import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.VideoView;
import in.solromex.gydetrial.managers.AnalyticsManager;
import in.solromex.gydetrial.views.custom.AdPopup;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.solromex.gydetrial.R;
import in.solromex.gydetrial.managers.PoiDownloadManager;
import in.solromex.gydetrial.models.Poi;
import in.solromex.gydetrial.repository.poiRepo.PoiRepo;
import in.solromex.gydetrial.services.LocationMonitoringService;

import io.realm.Realm;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PoiGuideTest {

    /**
     * p1 is the only premium POI and fills every optional field, with two gallery entries and two
     * menu categories. p2 has its own category, price and district and no alternate name. p3
     * shares p1's category and district but has no tags, offer or menu. p1 and p3 lie close
     * together, and p2 lies further north-east.
     */
    static final String POIS = "[{_id:'p1',name:'Cafe River',name_alt:'Kafe',isPremium:true,status:1,updatedOn:1,price:'$$',"
            + "lat:13.7245,lng:100.513,phone:'020',timing_text:'10-22',description:'By the river',description_alt:'Rim nam',"
            + "short_description:'Coffee',logo:'logo.png',banner:'banner.png',row_image:'row.png',adImage:'ad.png',"
            + "category:{_id:'c1',name:'Food',name_alt:'Ahan',icon:'food.png',map_marker:'marker.png'},"
            + "tags:[{_id:'t1',name:'Coffee',name_alt:'Kafae'}],address:{house:'1 Charoen Krung',house_alt:'1 CK',district:'Silom'},"
            + "offer:{offerLabel:'Free cake',offerLabel_alt:'Kanom',offerImage:'offer.png',offerImage_alt:'offer_th.png'},"
            + "luckyDraw:{text:'Win a trip',text_alt:'Chok'},"
            + "gallery:[{path:'photo.png',status:1,isImage:true},{path:'clip.mp4',thumbnail:'thumb.png',status:1,isImage:false}],"
            + "offerings:{category:[{name:'Drinks',name_alt:'Kreung',items:[{name:'Latte',price:80.0}]},{name:'Cakes',items:[{name:'Brownie',price:60.0}]}]}},"
            + "{_id:'p2',name:'Mall Plaza',status:1,updatedOn:2,price:'$$$',lat:13.80,lng:100.55,category:{_id:'c2',name:'Shop',map_marker:'none.png'},"
            + "tags:[{_id:'t2',name:'Fashion'}],gallery:[],address:{district:'Siam'}},"
            + "{_id:'p3',name:'Noodle Stall',name_alt:'Kuay tiew',status:1,updatedOn:3,price:'$',lat:13.726,lng:100.514,"
            + "description_alt:'Sen lek',category:{_id:'c1',name:'Food',name_alt:'Ahan',icon:'food.png',map_marker:'marker.png'},tags:[],gallery:[],"
            + "address:{district:'Silom'}}]";

    /**
     * The application under Robolectric, used for permission grants, started-service checks and
     * system services.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void storePoisAndImages() throws Exception {
        // External storage is marked mounted before PoiDownloadManager is asked for the picture
        // directory the files are copied into.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        new PoiRepo(Realm.getDefaultInstance()).savePoi(new Gson().<List<Poi>>fromJson(POIS, new TypeToken<List<Poi>>() {}.getType()));
        File dir = PoiDownloadManager.getPictureStorageDir("Contents", app);
        // Only marker.png, ad.png, photo.png and offer.png get a file, each a copy of the fallback
        // marker drawable; the other image names and clip.mp4 get none.
        for (String name : new String[]{"marker.png", "ad.png", "photo.png", "offer.png"}) {
            Files.copy(new File("src/main/res/drawable/marker_fallback.png").toPath(), new File(dir, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Checks up to 250 times with 20 ms sleeps, about five seconds, idling the main looper before
     * each sleep, then fails if the condition is still false.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    static MainActivity open(Intent intent) throws InterruptedException {
        // setup() takes the activity through create, start and resume; open returns only once at
        // least one POI row is laid out.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> rows(activity).size() > 0);
        return activity;
    }

    /**
     * The tests pass "en" or "th"; with "th" the rows and detail texts show the _alt fields.
     */
    static MainActivity open(String language) throws InterruptedException {
        return open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("intent_extra_default_language_poi", language));
    }

    /**
     * Reads only the rows currently laid out as children, in child order, so it reflects what is
     * on screen.
     */
    static List<String> rows(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_poi);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.poi_name)).getText().toString());
        }
        return names;
    }

    static List<View> markers(MainActivity activity) {
        // Every direct child of the map fragment's view counts as a marker; markers are told apart
        // later by content description.
        ViewGroup map = (ViewGroup) activity.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        List<View> markers = new ArrayList<>();
        for (int i = 0; i < map.getChildCount(); i++) {
            markers.add(map.getChildAt(i));
        }
        return markers;
    }

    /** The first TextView below root showing text. */
    static TextView find(View root, String text) {
        // Depth-first search in child order, checking root before its children; the text match is
        // exact and case-sensitive, and null means no match.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void click(View view) {
        // performClick returns false when no click listener ran, which fails the test; the 100 ms
        // of looper time lets posted UI work run.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the row, chip or item whose text is given. */
    static void tap(View root, String text) {
        TextView view = find(root, text);
        // The text view is clicked if it has its own listener; otherwise its direct parent is
        // clicked, and that parent must then have one.
        click(view.hasOnClickListeners() ? view : (View) view.getParent());
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean shown(MainActivity activity, int id) {
        // Checks only the view's own visibility flag, unlike isShown, which also needs every
        // ancestor to be visible.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void opensWithTheListAndOneMarkerPerPoi() throws Exception {
        MainActivity activity = open("en");
        // All three POIs appear, in stored order.
        assertEquals("[Cafe River, Mall Plaza, Noodle Stall]", rows(activity).toString());
        // The marker count is awaited on its own after the rows are present; clicking the Mall
        // Plaza marker must open p2's detail.
        waitFor(() -> markers(activity).size() == 3);
        click(markers(activity).stream().filter(m -> "Mall Plaza".contentEquals(m.getContentDescription())).findFirst().get());
        assertEquals("Mall Plaza", text(activity, R.id.tv_poi_detail_name));
    }

    @Test
    public void locationFixesLimitTheListToTheBoxAndPlaceTheCar() throws Exception {
        // With fine location granted, opening the activity must start LocationMonitoringService,
        // which the test then creates and starts itself from the recorded intent.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity activity = open("en");
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocationMonitoringService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(LocationMonitoringService.class, started).create().startCommand(0, 1);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(13.7245);
        fix.setLongitude(100.513);
        // The location is p1's exact coordinates; after five seconds of looper time, the list must
        // shrink to p1 and the nearby p3, and a Current Position marker must appear.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor(() -> rows(activity).size() == 2);
        assertEquals("[Cafe River, Noodle Stall]", rows(activity).toString());
        waitFor(() -> markers(activity).stream().anyMatch(m -> "Current Position".contentEquals(m.getContentDescription())));
    }

    @Test
    public void searchFiltersTheListAndASuggestionOpensItsPoi() throws Exception {
        MainActivity activity = open("en");
        AutoCompleteTextView search = activity.findViewById(R.id.search);
        // Upper-case "FOOD" still matches the Food category of p1 and p3.
        search.setText("FOOD");
        waitFor(() -> rows(activity).size() == 2);
        assertEquals("[Cafe River, Noodle Stall]", rows(activity).toString());
        waitFor(() -> search.getAdapter().getCount() == 1 && "Food".equals(search.getAdapter().getItem(0)));
        // The suggestion is chosen by calling the item click listener directly with a ListView
        // wrapping the search adapter; position 0 is the single Food suggestion, and it opens Cafe
        // River's detail.
        ListView dropDown = new ListView(activity);
        dropDown.setAdapter(search.getAdapter());
        search.getOnItemClickListener().onItemClick(dropDown, null, 0, 0);
        assertEquals("Cafe River", text(activity, R.id.tv_poi_detail_name));
        // From a detail opened this way, the back arrow finishes the activity rather than
        // returning to the list.
        click(activity.findViewById(R.id.backArrowHolder));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void filterByAreaTagCategoryAndPriceThenClear() throws Exception {
        MainActivity activity = open("en");
        View modal = activity.findViewById(R.id.filter_modal);
        click(activity.findViewById(R.id.filterHolder));
        assertTrue(modal.isShown());
        // Choices are tapped by their visible text inside the modal; only p1 meets all of Silom,
        // Coffee, Food and $$.
        for (String choice : new String[]{"Silom", "Coffee", "Food", "$$"}) {
            tap(modal, choice);
        }
        click(activity.findViewById(R.id.filter));
        waitFor(() -> rows(activity).size() == 1);
        assertEquals("[Cafe River]", rows(activity).toString());
        // Applying the filter also hides the modal; reopening it and pressing clear restores all
        // three rows.
        assertFalse(modal.isShown());
        click(activity.findViewById(R.id.filterHolder));
        click(activity.findViewById(R.id.clear));
        waitFor(() -> rows(activity).size() == 3);
    }

    @Test
    public void detailShowsThePoiAndCloseReturnsToTheList() throws Exception {
        MainActivity activity = open("en");
        tap(activity.findViewById(R.id.rv_poi), "Cafe River");
        // Opening a row swaps the list for the detail container layout_2.
        assertTrue(shown(activity, R.id.layout_2) && !shown(activity, R.id.rv_poi));
        // Each p1 field is read from its own view and joined with spaces, so any single mismatch
        // shows in the whole string.
        assertEquals("Food 1 Charoen Krung 020 By the river Coffee 10-22 Free cake Win a trip",
                String.join(" ", text(activity, R.id.tv_poi_detail_category_name), text(activity, R.id.tv_poi_detail_address),
                        text(activity, R.id.tv_poi_detail_phone), text(activity, R.id.tv_poi_detail_about),
                        text(activity, R.id.tv_poi_detail_tags), text(activity, R.id.tv_poi_detail_hours),
                        text(activity, R.id.tv_poi_detail_free), text(activity, R.id.tv_gift_info)));
        // p1 has an ad image and offerings, so both the ad image and the menu entry are visible.
        assertTrue(shown(activity, R.id.iv_ad_image_detail) && shown(activity, R.id.ll_poi_detail_menu));
        click(activity.findViewById(R.id.close));
        assertTrue(shown(activity, R.id.rv_poi) && !shown(activity, R.id.layout_2));
        tap(activity.findViewById(R.id.rv_poi), "Noodle Stall");
        // Noodle Stall has no tags, offer or offerings, so those three views stay hidden.
        assertFalse(shown(activity, R.id.tv_poi_detail_tags) || shown(activity, R.id.cl_poi_detail_free) || shown(activity, R.id.ll_poi_detail_menu));
    }

    @Test
    public void galleryOpensImagesAndVideosAndTheOverlayOrCloseHidesThem() throws Exception {
        MainActivity activity = open("en");
        tap(activity.findViewById(R.id.rv_poi), "Cafe River");
        RecyclerView gallery = activity.findViewById(R.id.gallery);
        // The gallery has one child per p1 gallery entry; child 1 is the image and child 0 the
        // video, the reverse of their JSON order.
        waitFor(() -> gallery.getChildCount() == 2);
        click(gallery.getChildAt(1));
        assertTrue(shown(activity, R.id.expanded_image) && shown(activity, R.id.dark_overlay));
        click(activity.findViewById(R.id.dark_overlay));
        // A tap on the dark overlay hides both the overlay and the expanded image.
        assertFalse(shown(activity, R.id.expanded_image) || shown(activity, R.id.dark_overlay));
        click(gallery.getChildAt(0));
        VideoView video = activity.findViewById(R.id.vv_expanded_video);
        assertTrue(video.isShown());
        // The video path is formed inside the Contents directory, even though no clip file was
        // copied there.
        assertTrue(shadowOf(video).getVideoPath().endsWith("Contents/clip.mp4"));
        click(activity.findViewById(R.id.btn_expanded_close));
        assertFalse(video.isShown());
    }

    @Test
    public void offerOpensItsImageAndCountsTheClick() throws Exception {
        MainActivity activity = open("en");
        tap(activity.findViewById(R.id.rv_poi), "Cafe River");
        // Tapping the offer block shows its image and records one free-gift click for p1 in
        // AnalyticsManager's map.
        click(activity.findViewById(R.id.cl_poi_detail_free));
        assertTrue(shown(activity, R.id.expanded_image));
        assertEquals(1, AnalyticsManager.getInstance(app).fetchMap().get("p1").getFreeGiftclicks());
    }

    @Test
    public void luckyDrawStoresTheEmailAndThanksForTwoSeconds() throws Exception {
        MainActivity activity = open("en");
        tap(activity.findViewById(R.id.rv_poi), "Cafe River");
        click(activity.findViewById(R.id.show_lucky_draw));
        // The lucky-draw form replaces the gallery while it is open.
        assertTrue(shown(activity, R.id.luckydraw_layout) && !shown(activity, R.id.gallery));
        ((EditText) activity.findViewById(R.id.et_email_lucky_draw)).setText("rider@example.com");
        click(activity.findViewById(R.id.btn_submit_lucky_draw));
        // Submitting stores the typed email for p1 and shows the confirmation; two seconds of
        // looper time later, the gallery is back and the confirmation is hidden.
        assertEquals("rider@example.com", AnalyticsManager.getInstance(app).fetchMap().get("p1").getEmail());
        assertTrue(shown(activity, R.id.cl_confirm_lucky_draw));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(shown(activity, R.id.gallery) && !shown(activity, R.id.cl_confirm_lucky_draw));
    }

    @Test
    public void menuShowsATabPerCategoryWithItsItems() throws Exception {
        MainActivity activity = open("en");
        tap(activity.findViewById(R.id.rv_poi), "Cafe River");
        click(activity.findViewById(R.id.ll_poi_detail_menu));
        // The menu view replaces the detail; p1 has two offering categories, so there are two
        // tabs, the first named Drinks.
        assertTrue(shown(activity, R.id.menuRoot) && !shown(activity, R.id.layout_2));
        TabLayout tabs = activity.findViewById(R.id.sliding_tabs);
        assertEquals("2 Drinks", tabs.getTabCount() + " " + tabs.getTabAt(0).getText());
        // The pager's pages may not be built yet, so the Latte row is awaited; its price sits in
        // the value view of the same parent, shown as 80.0.
        waitFor(() -> find(activity.findViewById(R.id.pager), "Latte") != null);
        assertEquals("80.0", ((TextView) ((View) find(activity.findViewById(R.id.pager), "Latte").getParent()).findViewById(R.id.value)).getText());
        // Closing the menu returns to the detail, not to the list.
        click(activity.findViewById(R.id.close_menu_detail));
        assertTrue(shown(activity, R.id.layout_2) && !shown(activity, R.id.menuRoot));
    }

    @Test
    public void thaiShowsTheAlternateTexts() throws Exception {
        MainActivity activity = open("th");
        // In Thai the rows use name_alt; p2 has none and shows an empty name instead of its
        // English one.
        assertEquals("[Kafe, , Kuay tiew]", rows(activity).toString());
        // The row description also comes from description_alt.
        assertEquals("Sen lek", ((TextView) ((View) find(activity.findViewById(R.id.rv_poi), "Kuay tiew").getParent()).findViewById(R.id.poi_desc)).getText());
        tap(activity.findViewById(R.id.rv_poi), "Kafe");
        // In the detail, the category, the about text and the offer label all switch to their _alt
        // values.
        assertEquals("Ahan Rim nam Kanom", text(activity, R.id.tv_poi_detail_category_name) + " "
                + text(activity, R.id.tv_poi_detail_about) + " " + text(activity, R.id.tv_poi_detail_free));
        click(activity.findViewById(R.id.ll_poi_detail_menu));
        // Menu tab names switch to name_alt as well.
        assertEquals("Kreung", ((TabLayout) activity.findViewById(R.id.sliding_tabs)).getTabAt(0).getText());
    }

    @Test
    public void adPopupShowsAPremiumPoiAndItsTapOpensTheDetail() throws Exception {
        // A plain Activity hosts the popup; it is hidden first, then given the random premium POI,
        // which can only be p1.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AdPopup popup = new AdPopup(home);
        home.setContentView(popup);
        popup.hideAd();
        // The popup's click action starts MainActivity for the POI's id; that started intent is
        // used below to build the activity.
        popup.setClickToActionListener(new AdPopup.ClickToAction() {
            public void onAdPopupClick(Poi poi) {
                MainActivity.start(home, poi.getId());
            }

            public void onAdPopupClose() {
            }
        });
        popup.displayAd(new PoiRepo(Realm.getDefaultInstance()).getRandomPremiumPoi());
        waitFor(popup::isShown);
        click(popup.findViewById(R.id.image_background));
        // Built from the intent recorded by home, the activity opens straight onto that POI's
        // detail, here Cafe River.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("Cafe River", text(activity, R.id.tv_poi_detail_name));
        assertTrue(shown(activity, R.id.layout_2));
    }
}
