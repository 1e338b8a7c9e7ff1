/*
 * Realm-stored named group with a name and description, each in primary and alternate variants. It
 * owns an ordered RealmList of PoiItem entries.
 */
package in.solromex.gydetrial.models;

import io.realm.RealmList;
import io.realm.RealmObject;

public class PoiCategory extends RealmObject {
    private String name;
    private String name_alt;
    private String description;
    private String description_alt;
    private RealmList<PoiItem> items;

    public PoiCategory() {
    }

    public String getName() {
        return name;
    }

    public String getNameAlternate() {
        return name_alt;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionAlternate() {
        return description_alt;
    }

    /**
     * Returns the items list despite the method's name; each element is a PoiItem.
     */
    public RealmList<PoiItem> getMenuCategories() {
        return items;
    }

}
