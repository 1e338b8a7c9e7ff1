/*
 * Realm wrapper around a list of PoiCategory entries, read through getPoiCategory and detachable
 * with PoiDiskData.copyPoiOfferingFromRealm.
 */
package in.solromex.gydetrial.models;

import io.realm.RealmList;
import io.realm.RealmObject;

public class PoiOffering extends RealmObject {
    private RealmList<PoiCategory> category;

    public PoiOffering() {
    }

    public RealmList<PoiCategory> getPoiCategory() {
        return category;
    }
}
