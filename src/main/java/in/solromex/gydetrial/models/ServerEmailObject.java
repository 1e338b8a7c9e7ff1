/*
 * Plain record linking an email address to a POI and a ride, stamped with
 * System.currentTimeMillis() at construction. The fields have no getters, so outside code reads
 * them only through toString or reflection.
 */
package in.solromex.gydetrial.models;

public class ServerEmailObject {
    private String poi;
    private String email;
    private String ride_id;
    private long date;

    public ServerEmailObject(String poi, String email, String ride_id) {
        this.poi = poi;
        this.email = email;
        this.ride_id = ride_id;
        this.date = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "{" +
                "poi:'" + poi + '\'' +
                ", email:'" + email + '\'' +
                ", ride_id:'" + ride_id + '\'' +
                ", date:" + date +
                '}';
    }
}
