/*
 * Plain in-memory holder of interaction counters and an optional email for one id; it is not a
 * Realm object. Each setter overwrites its count instead of adding to it, so callers work out the
 * new total themselves. For example, a caller reads 4 map clicks and then calls setMapClick(5).
 * toString renders every field for logging.
 */
package in.solromex.gydetrial.models;

import org.jetbrains.annotations.NotNull;

public class Analytics {

  /**
   * Counters start at 0, so an object that never had a setter called reports no activity instead
   * of needing special handling.
   */
  private int mapClick = 0;
  private int adClick = 0;
  private int listItemClick = 0;
  private int freeGiftclick = 0;
  private int menuClick = 0;
  private int emailClick = 0;
  private int impressions = 0;

  public String getId() {
    return id;
  }

  private String id;
  /**
   * Stays null until setEmail is called, and toString then prints email='null'.
   */
  private String email = null;

  public int getMapClicks() {
    return mapClick;
  }

  public int getAdClicks() {
    return adClick;
  }

  public int getListItemClicks() {
    return listItemClick;
  }

  public int getFreeGiftclicks() {
    return freeGiftclick;
  }

  public int getMenuClicks() {
    return menuClick;
  }

  public int getEmailClicks() {
    return emailClick;
  }

  public int getImpressions() {
    return impressions;
  }

  public String getEmail() {
    return email;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * Replaces the stored value; there is no increment helper in this class.
   */
  public void setMapClick(int mapClick) {
    this.mapClick = mapClick;
  }

  public void setAdClick(int adClick) {
    this.adClick = adClick;
  }

  public void setListItemClick(int listItemClick) {
    this.listItemClick = listItemClick;
  }

  public void setFreeGiftclick(int freeGiftclick) {
    this.freeGiftclick = freeGiftclick;
  }

  public void setMenuClick(int menuClick) {
    this.menuClick = menuClick;
  }

  public void setEmailClick(int emailClick) {
    this.emailClick = emailClick;
  }

  public void setImpressions(int impressions) {
    this.impressions = impressions;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  /**
   * The id and email are wrapped in single quotes and the counters are printed bare, so a missing
   * id shows as id='null'.
   */
  @NotNull @Override public String toString() {
    return "Analytics{"
        + "id='"
        + id
        + '\''
        + ", mapClick="
        + mapClick
        + ", adClick="
        + adClick
        + ", listItemClick="
        + listItemClick
        + ", freeGiftclick="
        + freeGiftclick
        + ", menuClick="
        + menuClick
        + ", emailClick="
        + emailClick
        + ", impressions="
        + impressions
        + ", email='"
        + email
        + '\''
        + '}';
  }
}
