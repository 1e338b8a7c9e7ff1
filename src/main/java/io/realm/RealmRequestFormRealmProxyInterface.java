/*
 * Declares Realm accessor pairs for a request record keyed by ride and other ids, carrying device
 * details, location, click position, timing, tab and screen ids and a list of strings.
 */
package io.realm;

public interface RealmRequestFormRealmProxyInterface {
    public String realmGet$rideId();
    public void realmSet$rideId(String value);
    public Integer realmGet$pvId();
    public void realmSet$pvId(Integer value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$videoId();
    public void realmSet$videoId(String value);
    public String realmGet$bulkType();
    public void realmSet$bulkType(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$myModel();
    public void realmSet$myModel(String value);
    /**
     * Screen size, coordinates and click position are all Strings, so any numeric use has to parse
     * them first.
     */
    public String realmGet$screenWidth();
    public void realmSet$screenWidth(String value);
    public String realmGet$screenHeight();
    public void realmSet$screenHeight(String value);
    public String realmGet$androidVersion();
    public void realmSet$androidVersion(String value);
    /**
     * timeStamp is a boxed Long and duration a boxed Integer, so either may be null.
     */
    public Long realmGet$timeStamp();
    public void realmSet$timeStamp(Long value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$clientVersion();
    public void realmSet$clientVersion(String value);
    public String realmGet$clickX();
    public void realmSet$clickX(String value);
    public String realmGet$clickY();
    public void realmSet$clickY(String value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    /**
     * comList is a RealmList of plain String values rather than of linked Realm objects, unlike
     * the list fields in the other records.
     */
    public RealmList<String> realmGet$comList();
    public void realmSet$comList(RealmList<String> value);
    public String realmGet$tabId();
    public void realmSet$tabId(String value);
    public String realmGet$screenId();
    public void realmSet$screenId(String value);
}
