/*
 * Describes one analytics event, identified by a block ("blk") and a type ("typ") plus ride, user,
 * product, device and touch details, which Gson writes under short keys. Each constructor fills
 * only the fields for one kind of event and leaves the rest null. All but the pvid constructor
 * copy in the stored user id when it is not empty. getRealmRequestForm copies every field into a
 * RealmRequestForm for storage, and toString prints touch coordinates only for the touch block.
 */
package asia.gyde.gyde.database.realm.ride;

import asia.gyde.gyde.application.GydeApplication;
import asia.gyde.gyde.database.realm.realms.ride.RealmRequestForm;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.util.ArrayList;

import timber.log.Timber;

public class RequestForm {

    /**
     * The BLK_ values are meant for bulkType, which is serialized as "blk".
     */
    public static final String BLK_PLATFORM = "platform";
    public static final String BLK_RIDE = "ride";
    public static final String BLK_DEVICE = "device";
    public static final String BLK_TOUCH = "touch";
    public static final String BLK_CLICK = "userclick";
    public static final String BLK_COMPANY = "company";
    public static final String BLK_ISSUE = "issues";

    /**
     * The TYPE_ values are meant for type, which is serialized as "typ".
     */
    public static final String TYPE_WIFI_ACTIVATED = "wifiactivated";
    public static final String TYPE_TAB_START = "tabstart";
    public static final String TYPE_TAB_STOP = "tabstop";
    public static final String TYPE_START = "meterstart";
    public static final String TYPE_STOP = "meterstop";
    public static final String TYPE_VIDEO_START = "videostart";
    public static final String TYPE_VIDEO_STOP = "videostop";
    public static final String TYPE_VIDEO_VIEW = "videoview";
    public static final String TYPE_FEEDBACK = "feedback";
    public static final String TYPE_GYDE_INFO = "gydeinfo";
    public static final String TYPE_ICON_CLICK = "iconclick";
    public static final String TYPE_VIDEO_CLICK = "videoclick";
    public static final String TYPE_CALENDAR = "calendar";
    public static final String TYPE_CONTACT = "contact";
    public static final String TYPE_MAP = "map";
    public static final String TYPE_VIDEO_LIKE = "videolike";
    public static final String TYPE_VIDEO_DISLIKE = "videodislike";
    public static final String TYPE_ICON_CLICK_VIDEO_LOOP = "iconclickvideo";
    public static final String TYPE_AWAKE = "awake";
    public static final String TYPE_SLEEP = "sleep";
    public static final String TYPE_BRIGHTNESS = "brightness";
    public static final String TYPE_TAB_CLICK = "tabclick";
    public static final String TYPE_ICON_CLICK_HOME = "iconclickhome";
    public static final String TYPE_ICON_CLICK_POPUP = "iconclickpopup";
    public static final String TYPE_ICON_CLICK_MAP = "iconclickmap";
    public static final String TYPE_BACKGROUND_VIDEO = "video";


    /**
     * bulkType is private and has no setter, so it can only be set through a constructor.
     */
    @SerializedName("blk")
    private String bulkType;
    @SerializedName("typ")
    public String type;
    @SerializedName("rid")
    public String rideId;
    @SerializedName("tim")
    public Long timeStamp;

    //user first
    @SerializedName("user_id")
    public String userId;

    //then product
    @SerializedName("tab")
    private String tabId;
    @SerializedName("vid")
    public String videoId;
    @SerializedName("com")
    private String companyId;
    /**
     * mPvid is an Integer so that it stays null for events without a pvid; the pvid constructor
     * autoboxes its int argument.
     */
    @SerializedName("pvid")
    private Integer mPvid;
    @SerializedName("dur")
    public Integer duration;

    //lastly devices
    @SerializedName("mdl")
    private String myModel;
    @SerializedName("and")
    private String androidVersion;
    @SerializedName("cli")
    private String clientVersion;
    @SerializedName("lat")
    private String latitude;
    @SerializedName("lng")
    private String longitude;
    @SerializedName("scn")
    private String screenId;
    @SerializedName("x")
    private String clickX;
    @SerializedName("y")
    private String clickY;
    @SerializedName("w")
    private String screenWidth;
    @SerializedName("h")
    private String screenHeight;
    /**
     * This list may be null; getRealmRequestForm turns null into an empty RealmList.
     */
    @SerializedName("comArry")
    private ArrayList<String> companyList;

    /**
     * This constructor sets every field. Its argument order differs from RealmRequestForm's, which
     * takes timeStamp first and has no userId.
     */
    public RequestForm(String BulkType, String Type, String RideId, String MyModel, String AndroidVersion, String ClientVersion, String Latitude, String Longitude, String videoId, String ScreenId, String ClickX, String ClickY, String ScreenWidth, String ScreenHeight, String companyId, String tabId, Integer duration, Integer pvid, Long timeStamp, ArrayList<String> companyList) {
        this.bulkType = BulkType;
        // userId is copied only when the stored id is not empty; otherwise the field stays null.
        if (!SharedPreferenceUtil.getUserId().equals("")) {
            this.userId = SharedPreferenceUtil.getUserId();
        }
        this.type = Type;
        this.rideId = RideId;

        Timber.d("Constructor 1 rid : %s", RideId);
        this.myModel = MyModel;
        this.androidVersion = AndroidVersion;
        this.clientVersion = ClientVersion;
        this.latitude = Latitude;
        this.longitude = Longitude;
        this.videoId = videoId;
        this.screenId = ScreenId;
        this.clickX = ClickX;
        this.clickY = ClickY;
        this.screenWidth = ScreenWidth;
        this.screenHeight = ScreenHeight;
        this.companyId = companyId;
        this.tabId = tabId;
        this.duration = duration;
        this.mPvid = pvid;
        this.timeStamp = timeStamp;
        this.companyList = companyList;
    }

    /**
     * This records a minimal event: ride, block, type and timestamp. RideId comes first here, but
     * BulkType comes first in the full constructor. Overloads are chosen by parameter types, so
     * swapping two String arguments still compiles.
     */
    public RequestForm(String RideId, String BulkType, String Type, Long timeStamp) {
        this.rideId = RideId;
        if (!SharedPreferenceUtil.getUserId().equals("")) {
            this.userId = SharedPreferenceUtil.getUserId();
        }
        Timber.d("Constructor 3 rid : %s", RideId);
        this.bulkType = BulkType;
        this.type = Type;
        this.timeStamp = timeStamp;
    }

    /**
     * This is the same as the constructor above, plus a company list. duration is read from
     * GydeApplication.timerRide at the moment of construction, so later changes to that value are
     * not seen.
     */
    public RequestForm(String RideId, String BulkType, String Type, Long timeStamp,ArrayList<String> companies) {
        this.rideId = RideId;
        if (!SharedPreferenceUtil.getUserId().equals("")) {
            this.userId = SharedPreferenceUtil.getUserId();
        }
        Timber.d("Constructor 3i rid : %s", RideId);
        this.bulkType = BulkType;
        this.type = Type;
        this.timeStamp = timeStamp;
        this.duration = GydeApplication.timerRide;
        this.companyList = companies;
    }

    /**
     * This records an event for a company, tab and video; it leaves device, touch, duration and
     * pvid null.
     */
    public RequestForm(String BulkType, String Type, String rideId, String companyId, String tabId, String videoId, Long TimeStamp) {
        this.bulkType = BulkType;
        if (!SharedPreferenceUtil.getUserId().equals("")) {
            this.userId = SharedPreferenceUtil.getUserId();
        }
        this.type = Type;
        this.rideId = rideId;
        Timber.d("Constructor 4 rid : %s", rideId);
        this.companyId = companyId;
        this.tabId = tabId;
        this.videoId = videoId;
        this.timeStamp = TimeStamp;
    }

    /**
     * This records a touch event with screen id, coordinates and screen size. It takes no type, so
     * type stays null and toString prints "Type: null".
     */
    public RequestForm(String BulkType, String RideId, String ScreenId, String ClickX, String ClickY, String ScreenWidth, String ScreenHeight, Long TimeStamp) {
        this.bulkType = BulkType;
        if (!SharedPreferenceUtil.getUserId().equals("")) {
            this.userId = SharedPreferenceUtil.getUserId();
        }
        this.rideId = RideId;
        Timber.d("Constructor 6 rid : %s", rideId);
        this.screenId = ScreenId;
        this.clickX = ClickX;
        this.clickY = ClickY;
        this.screenWidth = ScreenWidth;
        this.screenHeight = ScreenHeight;
        this.timeStamp = TimeStamp;
    }

    /**
     * This is the only constructor that does not look up the stored user id, so userId stays null.
     */
    public RequestForm(String RideId, String BulkType, String Type, int Pvid, Long timeStamp) {
        this.bulkType = BulkType;
        this.rideId = RideId;
        this.type = Type;
        this.mPvid = Pvid;
        this.timeStamp = timeStamp;
    }

    /**
     * companyList is copied into a RealmList so it can be stored. For example, ["a", "b"] gives a
     * two-item list, and a null companyList gives an empty list rather than null.
     */
    public RealmRequestForm getRealmRequestForm() {
        RealmList<String> realmStrings = new RealmList<>();
        if (companyList != null) realmStrings.addAll(companyList);
        return new RealmRequestForm(timeStamp, bulkType, type, rideId, myModel, androidVersion, clientVersion, latitude, longitude, videoId, screenId, clickX, clickY, screenWidth, screenHeight, companyId, tabId, duration, mPvid, realmStrings);
    }

    @Override
    public String toString() {
        // bulkType must not be null here, because equalsIgnoreCase is called on it. The comparison
        // ignores case, so both "touch" (BLK_TOUCH) and "TOUCH" take the detailed branch.
        if (bulkType.equalsIgnoreCase("touch")) {
            return String.format("BulkType: %s\n" +
                            "Type: %s\n" +
                            "TimeStamp: %s\n" +
                            "x: %s\n" +
                            "y: %s\n" +
                            "w: %s\n" +
                            "h: %s\n",
                    bulkType, type, timeStamp, clickX, clickY, screenWidth, screenHeight);
        } else {
            return String.format("BulkType: %s\n" +
                            "Type: %s\n" +
                            "TimeStamp: %s\n",
                    bulkType, type, timeStamp);
        }
    }

    /**
     * Latitude and longitude are the only private fields that can change after construction. They
     * must be set before getRealmRequestForm to be copied into storage.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
