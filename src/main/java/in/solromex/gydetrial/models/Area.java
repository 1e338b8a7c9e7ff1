package in.solromex.gydetrial.models;

/**
 * An area of the filter. Its id is the value matched against a POI's address district.
 */
public class Area {
    private String id;
    private String name;

    public Area(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
