/*
 * Realm object for a tag with an id and two names. PoiDiskData filters POIs by tag id and matches
 * search text against the tag name.
 */
package in.solromex.gydetrial.models;

import android.support.annotation.NonNull;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class PoiTag extends RealmObject {

    @NonNull
    @Override
    public String toString() {
        return "PoiTag{" +
                "_id='" + _id + '\'' +
                ", name='" + name + '\'' +
                ", name_alt='" + name_alt + '\'' +
                '}';
    }

    /**
     * _id is the primary key, so writing an object with an id already stored, as insertOrUpdate
     * does, updates that row instead of adding a duplicate. Both name fields are indexed for
     * lookups.
     */
    @PrimaryKey
    private String _id;
    @Index
    private String name;
    @Index
    private String name_alt;

    public PoiTag() {
    }

    public String getId() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public String getAlternateName() {
        return name_alt;
    }
}
