/*
 * Declares the events that screens report during a ride: entering and leaving the ride and a
 * brand's tab, video starts and stops, icon and control clicks, screen touches, and forms,
 * feedback and categories to save.
 */
package asia.gyde.gyde.interfaces;

import asia.gyde.gyde.database.realm.api.requests.CategoryInfo;
import asia.gyde.gyde.database.realm.ride.FeedBack;
import asia.gyde.gyde.database.realm.ride.RequestForm;

/**
 * The ride statistics that screens report; StatisticHelper collects them.
 */
public interface StatisticCollector {

    void enterRide();

    void exitRide();

    void iconClicked(int companyId, String clickType);

    /**
     * brandId is a boxed Integer here and in videoStop, unlike the int of enterCompanyTab, so it
     * may be null.
     */
    void videoClicked(Integer brandId, String videoId, String tabId);

    void videoStop(Integer brandId, String videoId, String tabId);

    void enterCompanyTab(int brandId, String tabId);

    void exitCompanyTab(int brandId, String tabId);

    void saveRequestForm(RequestForm requestForm);

    void saveFeedBack(FeedBack rideFormObject);

    void saveCategory(CategoryInfo categoryInfo);

    void awakeClicked();

    void brightnessClicked();

    void contactClicked();

    void feedbackClicked();

    void sleepClicked();

    void videoLoopClicked();

    void mapClicked();

    /**
     * The touch point comes with the width and height so it can be set against the screen's size.
     */
    void onScreenTouch(String category, int xAxes, int yAxes, int width, int height);
}
