/*
 * Realm entity for a place category, keyed by a unique _id. It carries a name and its alternate
 * variant, an icon, and the map marker that Poi.getMapMarker reads through its category link.
 */
package in.solromex.gydetrial.models;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import org.jetbrains.annotations.NotNull;

public class Category extends RealmObject {
    /**
     * Realm primary key, so _id must be unique among stored categories.
     */
    @PrimaryKey
    private String _id;
    /**
     * Indexed so that Realm equality queries on the name columns run faster.
     */
    @Index
    private String name;
    @Index
    private String name_alt;
    private String icon;
    private String map_marker;

    public String getId() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public String getNameAlternate() {
        return name_alt;
    }

    public String getIcon() {
        return icon;
    }

    public String getMapMarker() {
        return map_marker;
    }

    @NotNull
    @Override
    public String toString() {
        return "Category{" +
                "_id='" + _id + '\'' +
                ", name='" + name + '\'' +
                ", name_alt='" + name_alt + '\'' +
                ", icon='" + icon + '\'' +
                ", map_marker='" + map_marker + '\'' +
                '}';
    }
}
