/*
 * Records usage events as RequestForm rows tagged with the ride id kept in SharedPreferenceUtil,
 * stores them through RealmHelper, and uploads everything stored when a ride ends. enterRide
 * closes any open ride with a "meterstop" form and opens a new id with a "meterstart" form. The
 * event methods then build forms for that id, and saveRequestForm drops any form with no ride id
 * and stamps the rest with GPS position and user id. exitRide sends questionnaires, feedback,
 * forms, categories, surveys and POI analytics, then prepareNewRide resets the per-ride
 * preferences. Each upload runs on the io scheduler with callbacks on the main thread, and only
 * its onCompleted removes stored records, so a failed upload leaves them for a later exit.
 */
package asia.gyde.gyde.helpers;

import asia.gyde.gyde.application.GPSTracker;
import asia.gyde.gyde.application.GydeApplication;
import asia.gyde.gyde.database.realm.api.requests.CategoryInfo;
import asia.gyde.gyde.database.realm.api.requests.SurveySubmitRequest;
import asia.gyde.gyde.database.realm.api.requests.home.Company;
import asia.gyde.gyde.database.realm.api.responses.BasicResponse;
import asia.gyde.gyde.database.realm.realms.ride.RealmCategory;
import asia.gyde.gyde.database.realm.realms.ride.RealmFeedBack;
import asia.gyde.gyde.database.realm.realms.survey.RealmQuestionnaire;
import asia.gyde.gyde.database.realm.realms.survey.RealmSurvey;
import asia.gyde.gyde.database.realm.realms.survey.RealmSurveyAnswer;
import asia.gyde.gyde.database.realm.ride.FeedBack;
import asia.gyde.gyde.database.realm.ride.RequestForm;
import asia.gyde.gyde.interfaces.StatisticCollector;
import asia.gyde.gyde.utils.IdGenUtil;
import asia.gyde.gyde.utils.SharedPreferenceUtil;
import asia.gyde.gyde.utils.TimeUtil;

import com.crashlytics.android.Crashlytics;

import in.solromex.gydetrial.managers.AnalyticsManager;
import in.solromex.gydetrial.repository.poiRepo.PoiRepo;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Singleton StatisticCollector whose ride state lives in SharedPreferenceUtil and Realm rather
 * than in fields, so any code that reads the current ride sees the same state.
 */
public class StatisticHelper implements StatisticCollector {


    /**
     * Shared instance, created on the first getInstance call and returned unchanged after that.
     */
    private static StatisticHelper sStatisticHelper;
    private String oldTabId = null;

    public static StatisticHelper getInstance() {
        if (sStatisticHelper == null) {
            sStatisticHelper = new StatisticHelper();
        }

        return sStatisticHelper;
    }

    /**
     * Saves a "meterstop" form for the open ride, listing every stored company id as a string;
     * companies with com 3 and 7 give ["3", "7"]. If getAllCompanies returns null, no form is
     * saved and the ride is not cleared.
     */
    private void commitLastRideTransaction() {
        List<Company> companies = RealmHelper.getDefaultInstance().getAllCompanies();
        ArrayList<String> companyIds = new ArrayList<>();
        if (companies != null) {
            for (Company company : companies) {
                companyIds.add(String.valueOf(company.getCom()));
                Timber.i("commitLastRideTransaction: %s", company.getCom());
            }
            // The ride id is read here, before deleteCurrentRide below, so the stop form carries
            // the ride being closed.
            RequestForm form = new RequestForm(SharedPreferenceUtil.getCurrentRide(), "ride", "meterstop", TimeUtil.getCurrentTimeInMilliSecond(), companyIds);
            saveRequestForm(form);
            // With the ride cleared, later events build forms with a null ride id, and
            // saveRequestForm drops them until a new ride begins.
            SharedPreferenceUtil.deleteCurrentRide();
        }
    }

    /**
     * The new id comes from the device id through IdGenUtil. It is stored as the current ride
     * before the start form is saved, so events logged after this call carry it.
     */
    private void beginNewRideTransaction() {
        String rideId = IdGenUtil.generateRideId(SharedPreferenceUtil.getDeviceId());
        Timber.d("Begin transaction with ride : %s", rideId);
        MetricHelper.startRide(rideId);
        Timber.i("beginNewRideTransaction: %s", rideId);
        SharedPreferenceUtil.setCurrentRide(rideId);
        RequestForm form = new RequestForm(rideId, "ride", "meterstart", TimeUtil.getCurrentTimeInMilliSecond());
        saveRequestForm(form);
    }


    @Override
    public void enterRide() {
        // A ride still open is closed with a stop form first, so two enterRide calls in a row
        // never leave the first ride without a stop event. Each call starts a new ride id.
        if (SharedPreferenceUtil.getCurrentRide() != null)
            commitLastRideTransaction();
        Timber.d("EnterRide");
        beginNewRideTransaction();
    }

    @Override
    public void exitRide() {
        Timber.d("Timer ride : %s", GydeApplication.timerRide);
        Timber.d(" > 30 sec");
        // With no open ride, every upload is skipped, but prepareNewRide below still runs.
        if (SharedPreferenceUtil.getCurrentRide() != null) {
            Timber.d("Pending transactions");
            // Captured before commitLastRideTransaction clears the stored ride, because the POI
            // analytics JSON below is generated for this id.
            String rideId = SharedPreferenceUtil.getCurrentRide();
            // Order matters: commitLastRideTransaction saves the stop form before
            // commitRideAnalytic reads the stored forms, so the stop event goes out in the same
            // batch.
            commitRideQuestionnaire();
            commitRideFeedBack();
            commitLastRideTransaction();
            commitRideAnalytic();
            commitCategories();
            // Each upload is asynchronous and returns at once, so prepareNewRide runs while the
            // requests are still in flight. Their onCompleted handlers therefore see the ride
            // cleared, or a newer ride if one has started.
            uploadAllSurveys();
            // The POI upload has empty callbacks, so its result and any error are ignored and
            // nothing local is removed here.
            PoiRepo poiRepo = new PoiRepo(Realm.getDefaultInstance());
            in.solromex.gydetrial.models.RideEndPoiServerData jsonGenerated = AnalyticsManager.getInstance(GydeApplication.getAppContext()).generateServerJson(rideId);
            poiRepo.sendAnalyticsData(jsonGenerated). // send json here
                    subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<Boolean>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(Boolean basicResponse) {

                        }
                    });

        }

        // Runs whether or not a ride was open, so every exit leaves the preferences at their
        // start-of-ride defaults.
        prepareNewRide();

    }

    /**
     * Resets the per-ride state: timer to 0, current ride and end-of-ride survey removed, IsDay
     * -1, language "th", email empty, brand hotspot count 0, and the tap, QR, Wi-Fi and
     * fun-message flags set to true.
     */
    public void prepareNewRide() {
        GydeApplication.timerRide = 0;
        SharedPreferenceUtil.deleteCurrentRide();
        SharedPreferenceUtil.deleteSurveyAtRideEnd();
        SharedPreferenceUtil.setIsDay(-1);
        SharedPreferenceUtil.setDefaultLanguage("th");
        SharedPreferenceUtil.setIsFirstTap(true);
        SharedPreferenceUtil.setShowQR(true);
        SharedPreferenceUtil.setCurrentEmail("");
        SharedPreferenceUtil.setIsWifiActivated(true);
        SharedPreferenceUtil.setBrandHotspotCount(0);
        SharedPreferenceUtil.setIsFunMessage(true);
    }


    /**
     * Sends every stored category click in one request. Only on completion are stored categories
     * deleted, except those of the ride current at that moment.
     */
    private void commitCategories() {
        ArrayList<CategoryInfo> categoryInfoList = RealmHelper.getDefaultInstance().getCategoryList();
        if (categoryInfoList != null) {
            ApiHelper.getInstance()
                    .categoryClick(categoryInfoList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<BasicResponse>() {
                        @Override
                        public void onCompleted() {
                            Realm realm = null;
                            try {
                                realm = RealmHelper.getDefaultInstance().getRealm();
                                // Categories stored for the ride now open were not in this batch
                                // and are kept.
                                final String currentRide = SharedPreferenceUtil.getCurrentRide();
                                // The loop runs over an ArrayList copy, so deleting rows does not
                                // change the collection being iterated.
                                final RealmResults<RealmCategory> results = realm.where(RealmCategory.class).findAll();
                                realm.executeTransaction(realm1 -> {
                                    for (RealmCategory category : new ArrayList<>(results)) {
                                        // Objects.equals also handles a null current ride: then
                                        // categories whose rideId is null count as matching and
                                        // are kept, and all others are deleted.
                                        if (!Objects.equals(category.rideId, currentRide)) category.deleteFromRealm();
                                    }
                                });
                            } finally {
                                // The Realm obtained above is closed in finally, so it is released
                                // even if the transaction throws.
                                if (realm != null) realm.close();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On error nothing is deleted, so the categories go out again with the
                            // next exit.
                            Timber.e(e);
                        }

                        @Override
                        public void onNext(BasicResponse basicResponse) {

                        }
                    });
        }
    }

    /**
     * Sends every stored form in one batch. On completion the store is read again, emptied, and
     * refilled with only the forms of the ride current at that moment.
     */
    private void commitRideAnalytic() {
        ArrayList<RequestForm> listRequest = RealmHelper.getDefaultInstance().getRequestFormList();
        ApiHelper.getInstance()
                .sendAnalytic(listRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<BasicResponse>() {
                    @Override
                    public void onCompleted() {
                        Timber.i("onCompleted: ");
                        // Forms stored for the ride now open were not in this batch and are kept.
                        String currentRide = SharedPreferenceUtil.getCurrentRide();
                        // Example: stored forms for rides A and B with B current leaves only B's
                        // forms. With no current ride, which is the usual case after exitRide,
                        // every form is removed.
                        ArrayList<RequestForm> stored = RealmHelper.getDefaultInstance().getRequestFormList();
                        RealmHelper.getDefaultInstance().removeAllRequestForm();
                        if (currentRide != null && stored != null) {
                            for (RequestForm form : stored) {
                                if (currentRide.equals(form.rideId)) {
                                    // Re-saved through RealmHelper directly rather than this
                                    // class's saveRequestForm, so the forms keep their original
                                    // position and user id instead of being stamped again.
                                    RealmHelper.getDefaultInstance().saveRequestForm(form);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                        // For HTTP failures the status code is put before the message, e.g.
                        // "500->" followed by the error text, so the code is visible in the
                        // Crashlytics log.
                        if (e instanceof HttpException) {
                            Crashlytics.log(1, StatisticHelper.class.getSimpleName(), ((HttpException) e).code() + "->" + e.getMessage());
                        } else
                            Crashlytics.log(1, StatisticHelper.class.getSimpleName(), e.getMessage());
                    }

                    @Override
                    public void onNext(BasicResponse basicResponse) {

                    }
                });
    }

    /**
     * Sends one request per stored questionnaire. Each completion deletes the first stored
     * questionnaire with the same rideId, so several questionnaires for one ride are all gone once
     * every request has completed.
     */
    private void commitRideQuestionnaire() {
        ArrayList<RealmQuestionnaire> questionnairesList = RealmHelper.getDefaultInstance().getQuestionnaire();
        if (questionnairesList != null) {
            for (RealmQuestionnaire realmQuestionnaire : questionnairesList) {
                ApiHelper.getInstance()
                        .sendDialogData(realmQuestionnaire.getQuestionnaire())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribe(new Subscriber<BasicResponse>() {
                            @Override
                            public void onCompleted() {
                                Realm realm = null;
                                try {
                                    realm = RealmHelper.getDefaultInstance().getRealm();
                                    final RealmQuestionnaire resultQuestionnaire = realm.where(RealmQuestionnaire.class).equalTo("rideId", realmQuestionnaire.realmGet$rideId()).findFirst();
                                    // The delete runs inside executeTransaction because Realm only
                                    // allows changes to objects inside a write transaction.
                                    realm.executeTransaction(realm1 -> resultQuestionnaire.deleteFromRealm());
                                } finally {
                                    if (realm != null) realm.close();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed send deletes nothing, so that questionnaire is sent
                                // again on a later exit.
                                Timber.e(e);

                            }

                            @Override
                            public void onNext(BasicResponse basicResponse) {

                            }
                        });
            }

        }
    }

    /**
     * Works like the questionnaire upload, sending each stored feedback through sendDialogData. On
     * completion it removes the first stored feedback that matches the rideId.
     */
    private void commitRideFeedBack() {
        ArrayList<RealmFeedBack> feedBackArrayList = RealmHelper.getDefaultInstance().getFeedBackList();
        if (feedBackArrayList != null) {
            for (RealmFeedBack realmFeedback : feedBackArrayList) {
                ApiHelper.getInstance()
                        .sendDialogData(realmFeedback.getFeedback())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribe(new Subscriber<BasicResponse>() {
                            @Override
                            public void onCompleted() {
                                Realm realm = null;
                                try {
                                    realm = RealmHelper.getDefaultInstance().getRealm();
                                    final RealmFeedBack resultFeedback = realm.where(RealmFeedBack.class).equalTo("rideId", realmFeedback.realmGet$rideId()).findFirst();
                                    realm.executeTransaction(realm1 -> resultFeedback.deleteFromRealm());
                                } finally {
                                    if (realm != null) realm.close();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.e(e);
                            }

                            @Override
                            public void onNext(BasicResponse basicResponse) {
                            }
                        });
            }
        }
    }

    /**
     * Stores two forms per click: a generic "iconclick" event and one with the click type, such
     * as "iconclickhome", in the same field. With no ride open, saveRequestForm drops both.
     */
    @Override
    public void iconClicked(int companyId, String clickType) {
        // The ride id is passed as the third constructor argument. Both forms share the same
        // company id string, e.g. 42 becomes "42".
        String rideId = SharedPreferenceUtil.getCurrentRide();
        Timber.d("Icon clicked: %s", companyId);
        saveRequestForm(new RequestForm("company", "iconclick", rideId, companyId + "", null, null, TimeUtil.getCurrentTimeInMilliSecond()));
        saveRequestForm(new RequestForm("company", clickType, rideId, companyId + "", null, null, TimeUtil.getCurrentTimeInMilliSecond()));
    }


    /**
     * A videoclick form for one brand tab. String concatenation turns a null brandId or videoId
     * into the text "null" rather than failing.
     */
    @Override
    public void videoClicked(Integer brandId, String videoId, String tabId) {
        String rideId = SharedPreferenceUtil.getCurrentRide();
        RequestForm requestForm = new RequestForm("company", "videoclick", rideId, brandId + "", tabId, videoId + "", TimeUtil.getCurrentTimeInMilliSecond());
        saveRequestForm(requestForm);
    }

    @Override
    public void videoStop(Integer brandId, String videoId, String tabId) {
        Timber.d("Video stop:" + brandId + " " + videoId);
        String rideId = SharedPreferenceUtil.getCurrentRide();
        RequestForm requestForm = new RequestForm("company", "videostop", rideId, brandId + "", tabId, videoId + "", TimeUtil.getCurrentTimeInMilliSecond());
        saveRequestForm(requestForm);
        Timber.v("Break point");

    }

    @Override
    public void enterCompanyTab(int brandId, String tabId) {
        String rideId = SharedPreferenceUtil.getCurrentRide();
        RequestForm requestForm = new RequestForm("company", "tabstart", rideId, brandId + "", tabId, null, TimeUtil.getCurrentTimeInMilliSecond());
        saveRequestForm(requestForm);
    }

    @Override
    public void exitCompanyTab(int brandId, String tabId) {
        String rideId = SharedPreferenceUtil.getCurrentRide();
        if (rideId != null) {
            RequestForm requestForm = new RequestForm("company", "tabstop", rideId, brandId + "", tabId, null, TimeUtil.getCurrentTimeInMilliSecond());
            saveRequestForm(requestForm);
        } else {
            Timber.d("Ride id is null: ");
        }
    }


    /**
     * The single gate for every event form: a null ride id drops the form. Otherwise the position
     * is read from GPSTracker at save time and stored as strings, e.g. 13.75 becomes "13.75". The
     * user id is added only when it is not empty.
     */
    @Override
    public void saveRequestForm(RequestForm requestForm) {
        if (requestForm.rideId != null) {
            Timber.d("Rid : %s", requestForm.rideId);
            GPSTracker gpsTracker = GPSTracker.getGpsTracker(GydeApplication.getAppContext());
            requestForm.setLatitude(String.valueOf(gpsTracker.getLatitude()));
            requestForm.setLongitude(String.valueOf(gpsTracker.getLongitude()));
            if (!SharedPreferenceUtil.getUserId().equals("")) {
                requestForm.userId = SharedPreferenceUtil.getUserId();
            }
            RealmHelper.getDefaultInstance().saveRequestForm(requestForm);
        } else {
            Timber.d("Ride id is null: ");
        }
    }

    @Override
    public void saveFeedBack(FeedBack rideFormObject) {
        RealmHelper.getDefaultInstance().saveFeedBack(rideFormObject);
    }

    @Override
    public void saveCategory(CategoryInfo categoryInfo) {
        // Categories are stored only while a ride is open; otherwise the call does nothing.
        if (SharedPreferenceUtil.getCurrentRide() != null)
            RealmHelper.getDefaultInstance().saveCategory(categoryInfo);
    }


    /**
     * Builds one submit request per stored survey that has answers for its ride and brand id, and
     * leaves out surveys with none. It sends a single batch only if at least one request was
     * built.
     */
    public void uploadAllSurveys() {
        List<RealmSurvey> surveys = RealmHelper.getDefaultInstance().getSurveys();
        ArrayList<SurveySubmitRequest> list = new ArrayList<>();
        if (surveys != null) {
            for (RealmSurvey survey : surveys) {
                List<RealmSurveyAnswer> answers = RealmHelper.getDefaultInstance().getSurveyAnswers(survey.realmGet$ride_id(), survey.realmGet$brand_id());
                if (answers.size() > 0) {
                    SurveySubmitRequest request = SurveySubmitRequest.Builder.createSurveySubmitObject(survey, answers);
                    list.add(request);
                }
            }

            if (list.size() > 0) {

                ApiHelper.getInstance().
                        submitSurvey(list)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribe(new Subscriber<BasicResponse>() {
                            @Override
                            public void onCompleted() {
                                // Runs only after a successful submit. onError is empty, so on
                                // failure nothing is deleted here.
                                RealmHelper.getDefaultInstance().deleteAllSurvey();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BasicResponse surveyResponse) {

                            }
                        });
            }

        }
    }


    /**
     * This and the following "userclick" methods each check for an open ride first, then save one
     * form named after the control tapped.
     */
    @Override
    public void awakeClicked() {
        String rideId = SharedPreferenceUtil.getCurrentRide();
        if (rideId != null) {
            RequestForm requestForm = new RequestForm("userclick", "awake", rideId, null, null, null, TimeUtil.getCurrentTimeInMilliSecond());
            saveRequestForm(requestForm);
        }
    }

    @Override
    public void brightnessClicked() {
        String rideId = SharedPreferenceUtil.getCurrentRide();
        if (rideId != null) {
            RequestForm requestForm = new RequestForm("userclick", "brightness", rideId, null, null, null, TimeUtil.getCurrentTimeInMilliSecond());
            saveRequestForm(requestForm);
        }
    }

    @Override
    public void contactClicked() {
        String rideId = SharedPreferenceUtil.getCurrentRide();
        if (rideId != null) {
            RequestForm requestForm = new RequestForm("userclick", "contact", rideId, null, null, null, TimeUtil.getCurrentTimeInMilliSecond());
            saveRequestForm(requestForm);
        }
    }

    @Override
    public void feedbackClicked() {
        String rideId = SharedPreferenceUtil.getCurrentRide();
        if (rideId != null) {
            RequestForm requestForm = new RequestForm("userclick", "feedback", rideId, null, null, null, TimeUtil.getCurrentTimeInMilliSecond());
            saveRequestForm(requestForm);
        }
    }

    @Override
    public void sleepClicked() {
        String rideId = SharedPreferenceUtil.getCurrentRide();
        if (rideId != null) {
            RequestForm requestForm = new RequestForm("userclick", "sleep", rideId, null, null, null, TimeUtil.getCurrentTimeInMilliSecond());
            saveRequestForm(requestForm);
        }
    }

    @Override
    public void videoLoopClicked() {
        Timber.d("backgroundVideoClicked");
        String rideId = SharedPreferenceUtil.getCurrentRide();
        if (rideId != null) {
            RequestForm requestForm = new RequestForm("userclick", "video", rideId, null, null, null, TimeUtil.getCurrentTimeInMilliSecond());
            saveRequestForm(requestForm);
        }
    }

    @Override
    public void mapClicked() {
        String rideId = SharedPreferenceUtil.getCurrentRide();
        if (rideId != null) {
            RequestForm requestForm = new RequestForm("userclick", "map", rideId, null, null, null, TimeUtil.getCurrentTimeInMilliSecond());
            saveRequestForm(requestForm);
        }
    }

    /**
     * Uses the constructor whose first argument is "touch". The touch point and screen size are
     * stored as strings, e.g. x 120, y 300 on 1080 by 1920 gives "120", "300", "1080", "1920".
     */
    @Override
    public void onScreenTouch(String category, int xAxes, int yAxes, int width, int height) {
        String rideId = SharedPreferenceUtil.getCurrentRide();
        if (rideId != null) {
            RequestForm requestForm = new RequestForm("touch", rideId, category, String.valueOf(xAxes), String.valueOf(yAxes), String.valueOf(width), String.valueOf(height), TimeUtil.getCurrentTimeInMilliSecond());
            saveRequestForm(requestForm);
        }
    }

    /**
     * Not part of the interface. It uses the same four-argument constructor, ride id first, as the
     * meterstart form.
     */
    public void gydeInfoClicked() {
        String rideId = SharedPreferenceUtil.getCurrentRide();
        if (rideId != null) {
            RequestForm requestForm = new RequestForm(rideId, "userclick", "gydeinfo", TimeUtil.getCurrentTimeInMilliSecond());
            saveRequestForm(requestForm);
        }
    }

    /**
     * Logged like gydeInfoClicked, under "userclick" with the action "wifiactivated".
     */
    public void wifiActivated() {
        String rideId = SharedPreferenceUtil.getCurrentRide();
        if (rideId != null) {
            RequestForm requestForm = new RequestForm(rideId, "userclick", "wifiactivated", TimeUtil.getCurrentTimeInMilliSecond());
            saveRequestForm(requestForm);
        }
    }

    /**
     * The "platform" events pass an int, here the index of the video viewed, through the
     * five-argument constructor.
     */
    public void platformVideoClicked(int videoIndex) {
        String rideId = SharedPreferenceUtil.getCurrentRide();
        if (rideId != null) {
            RequestForm requestForm = new RequestForm(rideId, "platform", "videoview", videoIndex, TimeUtil.getCurrentTimeInMilliSecond());
            saveRequestForm(requestForm);
        }
    }

    /**
     * Same form as videoDislike except for the action name, so likes and dislikes of one video id
     * can be counted side by side.
     */
    public void videoLike(int videoId) {
        String rideId = SharedPreferenceUtil.getCurrentRide();
        if (rideId != null) {
            RequestForm requestForm = new RequestForm(rideId, "platform", "videolike", videoId, TimeUtil.getCurrentTimeInMilliSecond());
            saveRequestForm(requestForm);
        }
    }

    /**
     * Uses the same platform form as videoLike with the action "videodislike". It is dropped when
     * no ride is open.
     */
    public void videoDislike(int videoId) {
        String rideId = SharedPreferenceUtil.getCurrentRide();
        if (rideId != null) {
            RequestForm requestForm = new RequestForm(rideId, "platform", "videodislike", videoId, TimeUtil.getCurrentTimeInMilliSecond());
            saveRequestForm(requestForm);
        }
    }
}
