/*
 * Holds one request record in Realm, keyed by its timeStamp, with device, location, screen and
 * click details kept as strings plus a RealmList of strings. getRequestForm rebuilds a RequestForm
 * from a stored row and uses getRequestArrayList to turn the RealmList into a plain ArrayList.
 */
package asia.gyde.gyde.database.realm.realms.ride;

import asia.gyde.gyde.database.realm.ride.RequestForm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;

public class RealmRequestForm extends RealmObject {

    /**
     * Two records with the same timeStamp value collide on this primary key.
     */
    @PrimaryKey
    public Long timeStamp;
    public String bulkType;
    public String type;
    public String rideId;
    public String myModel;
    public String androidVersion;
    public String clientVersion;
    public String latitude;
    public String longitude;
    public String videoId;
    public String screenId;
    public String clickX;
    public String clickY;
    public String screenWidth;
    public String screenHeight;
    public String companyId;
    public String tabId;
    public Integer duration;

    public Integer pvId;
    public RealmList<String> comList;

    public RealmRequestForm() {
    }

    public RealmRequestForm(Long timeStamp, String bulkType, String type, String rideId, String myModel, String androidVersion,
                            String clientVersion, String latitude, String longitude, String videoId, String screenId, String clickX,
                            String clickY, String screenWidth, String screenHeight, String companyId, String tabId,
                            Integer duration, Integer pvId, RealmList<String> comList) {
        this.timeStamp = timeStamp;
        this.bulkType = bulkType;
        this.type = type;
        this.rideId = rideId;
        this.myModel = myModel;
        this.androidVersion = androidVersion;
        this.clientVersion = clientVersion;
        this.latitude = latitude;
        this.longitude = longitude;
        this.videoId = videoId;
        this.screenId = screenId;
        this.clickX = clickX;
        this.clickY = clickY;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.companyId = companyId;
        this.tabId = tabId;
        this.duration = duration;
        this.pvId = pvId;
        this.comList = comList;
    }

    public RequestForm getRequestForm() {
        // timeStamp goes after pvId here, not first as in this class's constructor, so the
        // argument order must match the RequestForm constructor rather than this one.
        return new RequestForm(bulkType, type, rideId, myModel, androidVersion,
                clientVersion, latitude, longitude, videoId, screenId, clickX, clickY, screenWidth,
                screenHeight, companyId, tabId, duration, pvId,timeStamp, getRequestArrayList(comList));
    }

    public ArrayList<String> getRequestArrayList(RealmList<String> comList){
        // The stored comList must be non-null, since iterating a null list throws
        // NullPointerException. The result is a new ArrayList, so changes to it leave the Realm
        // list untouched.
        ArrayList<String> mList = new ArrayList<>();
        // Copies the stored list; the argument is not read.
        for (String realmComList: this.comList){
            mList.add(realmComList);
        }
        return mList;
    }

    public String realmGet$rideId() {
        return this.rideId;
    }
}
