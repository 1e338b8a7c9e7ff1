/*
 * Realm-stored item with a name and description in primary and alternate variants, a numeric price
 * and a free-text price description.
 */
package in.solromex.gydetrial.models;

import io.realm.RealmObject;

public class PoiItem extends RealmObject {
    private String name;
    private String name_alt;
    private String description;
    private String description_alt;
    /**
     * Numeric amount, which holds 0.0 on a fresh object; price_description carries the
     * accompanying text.
     */
    private double price;
    private String price_description;

    public PoiItem() {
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

    public double getPrice() {
        return price;
    }

    public String getPriceDescription() {
        return price_description;
    }

}
