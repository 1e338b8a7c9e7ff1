/*
 * Stores one menu section as a Realm object: several text fields plus a linked list of PoiItem
 * entries, of which only the name and the item list can be read from outside.
 */
package in.solromex.gydetrial.models;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class PoiMenuCategory extends RealmObject {

    private String name;
    private String name_alt;
    private String price_description;
    private String price;
    private String description;
    private String description_alt;
    private RealmList<PoiItem> menuItems;

    public PoiMenuCategory() {
    }

    public String getName() {
        return name;
    }

    public List<PoiItem> getMenuItems() {
        return menuItems;
    }
}
