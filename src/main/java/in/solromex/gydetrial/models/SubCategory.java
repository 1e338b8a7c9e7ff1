/*
 * Realm object for a subcategory keyed by its _id primary key, with indexed name and name_alt
 * fields that are read through getters only.
 */
package in.solromex.gydetrial.models;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class SubCategory extends RealmObject {

    @PrimaryKey
    private String _id;
    @Index
    private String name;
    @Index
    private String name_alt;

    public SubCategory() {
    }

    public String getId() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public String getNameAlternate() {
        return name_alt;
    }
}
