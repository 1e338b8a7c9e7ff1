/*
 * Groups the app's reads and writes against the local Realm database behind one singleton. It
 * covers ride surveys and their answers, request forms, feedback, categories, quizzes, promo
 * codes, platform videos, synced content and companies. Most data methods open their own reference
 * to the default Realm, run one query or transaction, and close that reference before returning.
 * Anything a caller keeps after the close is first detached with copyFromRealm or converted into a
 * plain model object, because managed objects are invalid once the Realm is closed. Most writes
 * use insertOrUpdate, so a record whose primary key is already stored is replaced rather than
 * duplicated.
 */
package asia.gyde.gyde.helpers;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import asia.gyde.gyde.database.realm.PlatformVideo;
import asia.gyde.gyde.database.realm.api.requests.CategoryInfo;
import asia.gyde.gyde.database.realm.api.requests.PromoCodeRequest;
import asia.gyde.gyde.database.realm.api.requests.home.Company;
import asia.gyde.gyde.database.realm.api.requests.sync.Content;
import asia.gyde.gyde.database.realm.api.responses.PromoCode;
import asia.gyde.gyde.database.realm.api.responses.PromoCodeBulk;
import asia.gyde.gyde.database.realm.education_quiz.Option;
import asia.gyde.gyde.database.realm.education_quiz.QuestionQuiz;
import asia.gyde.gyde.database.realm.education_quiz.Quiz;
import asia.gyde.gyde.database.realm.realms.RealmPlatformVideo;
import asia.gyde.gyde.database.realm.realms.company.RealmContentHome;
import asia.gyde.gyde.database.realm.realms.education_quiz.RealmQuiz;
import asia.gyde.gyde.database.realm.realms.ride.RealmCategory;
import asia.gyde.gyde.database.realm.realms.ride.RealmFeedBack;
import asia.gyde.gyde.database.realm.realms.ride.RealmRequestForm;
import asia.gyde.gyde.database.realm.realms.survey.RealmPromoCodes;
import asia.gyde.gyde.database.realm.realms.survey.RealmQuestionnaire;
import asia.gyde.gyde.database.realm.realms.survey.RealmSurvey;
import asia.gyde.gyde.database.realm.realms.survey.RealmSurveyAnswer;
import asia.gyde.gyde.database.realm.ride.FeedBack;
import asia.gyde.gyde.database.realm.ride.RequestForm;
import asia.gyde.gyde.database.realm.survey.Questionnaire;
import asia.gyde.gyde.utils.ExternalFileUtil;

import in.solromex.gydetrial.migrations.PoiModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class RealmHelper {

    private static final int AMOUNT_OF_BRAND = 7;
    /**
     * Value of the company ctype field that marks a brand; getAllBrandCompanies filters on it.
     */
    private static final Integer CONTENT_TYPE_BRAND = 1;
    /**
     * Holds the configuration that getDefaultInstance last stored through setConfig.
     */
    private RealmConfiguration mRealmConfig;
    private static final String REALM_DOWNLOAD = "/download";

    /**
     * getRealmConfig - get RealmConfig for initiliazing the Realm DB.
     *
     * @return config.
     */
    public static RealmConfiguration getRealmConfig(){

        // A new configuration is built on every call. It stores the database in the directory that
        // ExternalFileUtil.getRealmDir gives for an empty name, at schema version 22, with classes
        // from the default module plus PoiModule. When the stored schema needs a migration, the
        // file is deleted and recreated empty instead, so all local data is lost.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .directory(ExternalFileUtil.getRealmDir(""))
                .schemaVersion(22)
                .deleteRealmIfMigrationNeeded()
                .modules(Realm.getDefaultModule(), new PoiModule())
                .build();

        return config;
    }
    //static singleton variable
    private static RealmHelper sRealmHelper;
    /**
     * Returns the singleton instance and refreshes its realm config.
     */
    public static RealmHelper getDefaultInstance(){
        // Created on the first call and reused by every later one.
        if(sRealmHelper == null) {
            sRealmHelper = new RealmHelper();
        }
        // The configuration is rebuilt and stored on every call, not only when the instance is
        // first created.
        sRealmHelper.setConfig(getRealmConfig());
        return sRealmHelper;
    }

    /**
     * private construtor
     */
    private RealmHelper(){
    }

    private void setConfig(RealmConfiguration config) {
        mRealmConfig = config;
    }

    /**
     * getRealm - gets the default realm instance.
     *
     * @return - a realm instance.
     */
    public Realm getRealm(){
        // Each call adds one to this thread's reference count on the default Realm, so every
        // getRealm must be matched by one close on the same thread.
        return Realm.getDefaultInstance();
    }


    /**
     * Releases one reference that getRealm opened earlier on this thread. The getRealm call here
     * adds a reference of its own, so it closes twice.
     */
    public void closeRealm() {
        Realm realm = getRealm();
        realm.close();
        realm.close();
    }




    // ================================================================================================= SURVEY
    // ================================================================================================= SURVEY
    // ================================================================================================= SURVEY
    // ================================================================================================= SURVEY
    // ================================================================================================= SURVEY

    void saveFeedBack(FeedBack feedBack){
        // The feedback is converted to its Realm form before the database is opened, so a failing
        // conversion never opens a reference.
        final RealmFeedBack realmFeeback = feedBack.getRealmFeedback();
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // If the lambda throws, executeTransaction cancels the transaction and rethrows; the
            // finally block still closes the reference, and the exception reaches the caller.
            realm.executeTransaction(r -> r.insertOrUpdate(realmFeeback));
        }
        finally {
            // realm is still null when getDefaultInstance itself threw, so the guard keeps finally
            // from raising a NullPointerException over the original error.
            if (realm != null) {
                realm.close();
            }
        }
    }




    /**
     * Uses the same write pattern as saveFeedBack, except that any exception ends in the empty
     * catch. A failed save therefore returns normally and leaves the category unwritten.
     */
    public void saveCategory(CategoryInfo categoryInfo){
        final RealmCategory realmCategory = categoryInfo.getRealmCategory();
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(r-> r.insertOrUpdate(realmCategory));
        }catch (Exception e){
            //TODO handle errors
        }finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    public void startSurvey(RealmSurvey survey){
        // A survey without a ride id is dropped without opening the database. Otherwise the object
        // is written as given, with no conversion, and errors are ignored.
        if (survey.realmGet$ride_id()!=null){
            Realm realm = null;
            try{
                realm = Realm.getDefaultInstance();
                realm.executeTransaction(r-> r.insertOrUpdate(survey));
            }catch (Exception e){
                //TODO handle errors. For the moment I dont do anything
            }finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    public void saveSurveyAnswer(RealmSurveyAnswer surveyAnswer){
        // Mirrors startSurvey: an answer with no ride id is never written, and a failed write
        // returns normally.
        if (surveyAnswer.getRide_id()!=null){
            Realm realm = null;
            try{
                realm = Realm.getDefaultInstance();
                realm.executeTransaction(r-> r.insertOrUpdate(surveyAnswer));
            }catch (Exception e){
                //TODO handle errors. For the moment I dont do anything
            }finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    void saveRequestForm(RequestForm requestForm){
        final RealmRequestForm realmRequestForm = requestForm.getRealmRequestForm();
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // Unlike saveCategory, there is no catch here, so a failed insert propagates to the
            // caller after the Realm is closed.
            realm.executeTransaction(r ->{
                r.insertOrUpdate(realmRequestForm);
                Timber.d("Save Request form - Ride ID : " + realmRequestForm.realmGet$rideId());
            });
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    void saveQuestionnaire(Questionnaire questionnaire) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // The conversion runs inside the transaction lambda, so an exception from
            // getRealmQuestionnaire cancels the transaction rather than escaping before it.
            realm.executeTransaction(r -> r.insertOrUpdate(questionnaire.getRealmQuestionnaire()));
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * All quizzes are written in one transaction, so a failure on any item cancels the whole
     * batch. An empty list commits an empty transaction.
     */
    public void saveAllQuiz(List<Quiz> listQuiz) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(r -> {
                for (Quiz quiz : listQuiz) {
                    r.insertOrUpdate(quiz.getRealmQuiz());
                }
            });
        }
        finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Uses the single-transaction batch of saveAllQuiz, applied to questions; one bad item rolls
     * back all of them.
     */
    public void saveAllQuestionQuiz(List<QuestionQuiz> questions) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(r -> {
                for (QuestionQuiz question : questions) {
                    r.insertOrUpdate(question.getRealmQuestion());
                }
            });
        }
        finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Uses the single-transaction batch of saveAllQuiz, applied to options.
     */
    public void saveAllOption(List<Option> options) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(r -> {
                for (Option option : options) {
                    r.insertOrUpdate(option.getRealmOption());
                }
            });
        }
        finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    private List<RealmQuestionnaire> selectQuestionnaire(){
        // Copied before the close, as the callers read them after it.
        Realm realm = getRealm();
        List<RealmQuestionnaire> questionnaires = realm.copyFromRealm(realm.where(RealmQuestionnaire.class).findAll());
        realm.close();
        return questionnaires;
    }

    /**
     * Both ride_id and brand_id must match exactly. The result is a list of detached copies, empty
     * when nothing matches.
     */
    public List<RealmSurveyAnswer> getSurveyAnswers(@NonNull String ride_id, @NonNull Integer brand_id){
        Realm realm = getRealm();
        RealmResults<RealmSurveyAnswer> realmSurveyAnswers = realm.where(RealmSurveyAnswer.class).equalTo("ride_id",ride_id).equalTo("brand_id",brand_id).findAll();
        List<RealmSurveyAnswer> answers = realm.copyFromRealm(realmSurveyAnswers);
        realm.close();
        return answers;
    }

    public List<RealmSurveyAnswer> getAllSurveyAnswers(){
        Realm realm = getRealm();
        // Returns detached copies, so updateNewCard can change them without an open transaction.
        List<RealmSurveyAnswer> answers = realm.copyFromRealm(realm.where(RealmSurveyAnswer.class).findAll());
        realm.close();
        return answers;
    }

    /**
     * Gives each answer its list index as a string, for example "0", "1", "2" for three answers.
     * The list holds detached copies and the index is their primary key, so the stored answers are
     * replaced by the renumbered copies.
     */
    public void updateNewCard(){
        // Reading through the singleton opens and closes its own Realm reference before this
        // method opens the one it writes with.
        List<RealmSurveyAnswer> list = getDefaultInstance().getAllSurveyAnswers();
        Realm realm = getRealm();
        realm.beginTransaction();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).realmSet$concatBrandQuestionRide(""+i);
        }
        // Every stored answer is cleared before the renumbered copies go back in. Take three
        // answers keyed "a", "b", "c": they come back as "0", "1", "2". Without the delete, the
        // old three would stay beside the new three, leaving six rows.
        realm.delete(RealmSurveyAnswer.class);
        realm.insertOrUpdate(list);
        realm.commitTransaction();
        realm.close();
    }

    public List<RealmSurvey> getSurveys(){
        Realm realm = getRealm();
        // Returns detached copies, safe to read after the close.
        List<RealmSurvey> surveys = realm.copyFromRealm(realm.where(RealmSurvey.class).findAll());
        realm.close();
        return surveys;
    }

    /**
     * Surveys and all answers are cleared in one transaction, so either both tables are emptied or
     * neither is. Errors are caught and ignored.
     */
    public void deleteAllSurvey(){
        Realm realm = null;
        try{
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(r->{
                r.delete(RealmSurvey.class);
                r.delete(RealmSurveyAnswer.class);
            });

        }catch (Exception e){
            //TODO handle errors. For the moment I dont do anything
        }finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    public ArrayList<RealmQuestionnaire> getQuestionnaire(){
        // Wraps the detached list so callers get the concrete ArrayList type.
        return new ArrayList<>(selectQuestionnaire());
    }


    // ================================================================================================= REMOVE
    // ================================================================================================= REMOVE
    // ================================================================================================= REMOVE
    // ================================================================================================= REMOVE
    // ================================================================================================= REMOVE


    public void removeAllContentHome() {
        // Empties the RealmContentHome table. Exceptions propagate after the reference is closed.
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(r -> r.delete(RealmContentHome.class));
        }
        finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    void removeAllRequestForm() {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // Empties the request form table in one transaction.
            realm.executeTransaction(r -> r.delete(RealmRequestForm.class));
        }
        finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Deletes only the first form whose rideId matches, so a ride with several forms needs one
     * call per form.
     */
    public void removeFirstRequestFormForRide(String rideId) {
        Realm realm = getRealm();
        RealmRequestForm form = realm.where(RealmRequestForm.class).equalTo("rideId",rideId).findFirst();
        // When this thread's Realm is already inside a transaction, beginTransaction would throw,
        // so the delete is skipped and the form stays.
        if (form != null && !realm.isInTransaction()){
            realm.beginTransaction();
            form.deleteFromRealm();
            realm.commitTransaction();
        }
        realm.close();

    }

    // ================================================================================================= GET
    // ================================================================================================= GET
    // ================================================================================================= GET
    // ================================================================================================= GET
    // ================================================================================================= GET

    public ArrayList<CategoryInfo> getCategoryList(){
        ArrayList<CategoryInfo> list = new ArrayList<CategoryInfo>();
        Realm realm = getRealm();
        // The size check only skips the loop; an empty table still returns an empty list.
        RealmResults<RealmCategory> categorys = realm.where(RealmCategory.class).findAll();
        if (categorys.size()>0){
            for (RealmCategory c : categorys){
                // Each managed row is converted into a CategoryInfo before the close invalidates
                // it.
                list.add(CategoryInfo.fromRealmCategory(c));
            }
        }
        realm.close();
        return list;
    }

    /**
     * Matches idList entries against the com field. A company appears once even if its id is
     * repeated in idList.
     */
    public ArrayList<Company> getCompanyListFromIds(Integer[] idList){
        ArrayList<Company> list = new ArrayList<Company>();
        Realm realm = getRealm();
        // Copied before the close, as the callers read them after it.
        List<Company> companies = realm.copyFromRealm(realm.where(Company.class).in("com",idList).findAll());
        realm.close();
        if (companies.size()>0){
            for (Company c : companies){
                list.add(c);
                // For example, with 15 matches only the first 10 in query result order are kept.
                if (list.size() == 10){
                    //Don't return more than 10 items.
                    break;
                }
            }
        }

        return list;
    }

    ArrayList<RequestForm> getRequestFormList(){
        ArrayList<RequestForm> list = new ArrayList<>();
        Realm realm = getRealm();
        RealmResults<RealmRequestForm> forms = realm.where(RealmRequestForm.class).findAll();
        if (forms != null){
            for (RealmRequestForm s : forms){
                // Each managed form is converted with getRequestForm before the close; it is
                // converted again just for the log line.
                list.add(s.getRequestForm());
                Timber.d("Get Request Option - Ride ID : " + s.getRequestForm().rideId);
            }
        }
        realm.close();

        return list;
    }

    ArrayList<RealmFeedBack> getFeedBackList(){
        // Copied before the close, as the callers read them after it.
        Realm realm = getRealm();
        // The detached list is wrapped in a new ArrayList to give callers the concrete type.
        ArrayList<RealmFeedBack> feedBacks = new ArrayList<>(realm.copyFromRealm(realm.where(RealmFeedBack.class).findAll()));
        realm.close();
        return feedBacks;
    }

    /**
     * Claims the first unused code of the given type. In one transaction it marks the code used
     * and records both answers, the ride id and the current time. It then returns the code string,
     * or null once no unused code of that type remains.
     */
    @Nullable
    public String getPromocode(Long promoCodeTypeId, String firstQuestionData, String secondQuestionData, String rideid){
        Realm realm = getRealm();
        RealmPromoCodes promoCodes =  realm.where(RealmPromoCodes.class).equalTo("promo_code_type",promoCodeTypeId).equalTo("is_used",false).findFirst();
        if (promoCodes != null){
            realm.beginTransaction();
            promoCodes.setIs_used(true);
            promoCodes.setCollected_data_one(firstQuestionData);
            promoCodes.setCollected_data_two(secondQuestionData);
            promoCodes.setRide_id(rideid);
            promoCodes.setTimestamp(System.currentTimeMillis());
            realm.commitTransaction();
            // The code string is read from the managed object before the close, after which the
            // object can no longer be read.
            String code = promoCodes.realmGet$promo_code();
            realm.close();
            return code;
        }else {
            realm.close();
            return null;
        }
    }

    /**
     * Deletes the first row that matches both the code and the type. Nothing is deleted when this
     * thread is already in a transaction.
     */
    public void deleteUsedPromoCode(String code,Long promoCodeTypeId){
        Realm realm = getRealm();
        RealmPromoCodes promoCode = realm.where(RealmPromoCodes.class).equalTo("promo_code",code).equalTo("promo_code_type",promoCodeTypeId).findFirst();
        if (promoCode != null && !realm.isInTransaction()){
            realm.beginTransaction();
            promoCode.deleteFromRealm();
            realm.commitTransaction();
        }
        realm.close();
    }

    public void addPromoCode(final PromoCode promoCode) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // The response is converted with toRealmPromocode and written with insert, not
            // insertOrUpdate.
            realm.executeTransaction(r -> r.insert(PromoCode.toRealmPromocode(promoCode)));
        }finally {
            if (realm != null) {
                realm.close();
            }
        }

    }

    /**
     * A null bulk writes nothing.
     */
    public void addPromoCode(final PromoCodeBulk promoCodeBulk) {
        Realm realm = null;
        if (promoCodeBulk != null) {
            try {
                realm = Realm.getDefaultInstance();
                // An already-open transaction on this thread skips the whole batch. Otherwise all
                // codes are inserted together and committed once.
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                    for (String s : promoCodeBulk.getmCode()) {
                        // Each code string becomes an unused row carrying the bulk's type and
                        // company, with the four middle constructor arguments left null.
                        realm.insert(new RealmPromoCodes
                                (s,
                                        null,
                                        null,
                                        null,
                                        null,
                                        promoCodeBulk.getmType(),
                                        promoCodeBulk.getmCom(),
                                        false));
                    }
                    realm.commitTransaction();
                }

            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }
    public List<PromoCodeRequest> getAllUsedCodes(){
        List<PromoCodeRequest> promoCodeRequests = new ArrayList<>();
        Realm realm = getRealm();
        // Only used codes are reported; unused ones stay out of the list.
        RealmResults<RealmPromoCodes> realmPromoCodes = realm.where(RealmPromoCodes.class).equalTo("is_used",true).findAll();
        for (RealmPromoCodes codes : realmPromoCodes) {
            // Every field is read from the managed row into a plain request object before the
            // close.
            promoCodeRequests.add(new PromoCodeRequest(codes.getCompany(),
                    codes.getCollected_data_one(),
                    codes.getRide_id(),
                    codes.getPromo_code(),
                    codes.getTimestamp(),
                    codes.getCollected_data_two(),
                    codes.getPromo_code_type()));
        }
        realm.close();
        return promoCodeRequests;
    }

    public long countUnusedPromoCode(Long promoCodeTypeId){
        Realm realm = getRealm();
        // count() is computed by the query without building objects. Once it reaches 0 for a type,
        // getPromocode returns null for that type.
        long count = realm.where(RealmPromoCodes.class).equalTo("promo_code_type",promoCodeTypeId).equalTo("is_used",false).count();
        realm.close();
        return count;
    }

    /**
     * Answers and surveys for one ride are deleted in the same transaction, so a failure leaves
     * both in place.
     */
    public void deleteSurveyAndAnswersByRide(final String ride) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(r -> {
                r.where(RealmSurveyAnswer.class).equalTo("ride_id",ride).findAll().deleteAllFromRealm();
                r.where(RealmSurvey.class).equalTo("ride_id", ride).findAll().deleteAllFromRealm();
            });
        }
        finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    public ArrayList<PlatformVideo> getPlatformVideoList() {
        ArrayList<PlatformVideo> list = new ArrayList<PlatformVideo>();
        Realm realm = getRealm();
        RealmResults<RealmPlatformVideo> platformVideoResults = realm.where(RealmPlatformVideo.class).findAll();
        // An empty table skips the loop and returns an empty list.
        if (platformVideoResults.size()>0){
            for (RealmPlatformVideo v : platformVideoResults){
                list.add(PlatformVideo.fromRealPlatformVideo(v));
            }
        }
        realm.close();
        return list;
    }


    /**
     * Null entries and videos whose img or url is null or empty are skipped; the rest are upserted
     * in one transaction. For example, a list holding a valid video, a null and a video with url
     * "" writes one video.
     */
    public void savePlatformVideo(final List<PlatformVideo> platformVideoList) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(r-> {
                for (PlatformVideo v: platformVideoList) {
                    if (v != null ){
                        if (v.img != null && !v.img.isEmpty()
                                && v.url != null && !v.url.isEmpty()){
                            r.insertOrUpdate(v.getRealmPlatformVideo());
                        }
                    }
                }
            });
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Converts each managed quiz with fromRealmQuiz before the close.
     */
    public ArrayList<Quiz> getAllQuiz() {
        ArrayList<Quiz> list = new ArrayList<>();
        Realm realm = getRealm();
        RealmResults<RealmQuiz> quizRealmResults = realm.where(RealmQuiz.class).findAll();
        if (quizRealmResults.size()>0){
            for (RealmQuiz quiz : quizRealmResults){
                list.add(Quiz.fromRealmQuiz(quiz));
            }
        }
        realm.close();
        return list;
    }

    public Quiz getQuizFromId(final Integer quizId){
        Realm realm = getRealm();
        // Looks up the first quiz with a matching id; it is converted before the close, and null
        // comes back when none matches.
        RealmQuiz quizRealmResults = realm.where(RealmQuiz.class).equalTo("id", quizId).findFirst();
        if (quizRealmResults != null){
            Quiz quiz = Quiz.fromRealmQuiz(quizRealmResults);
            realm.close();
            return quiz;
        }else {
            realm.close();
            return null;
        }
    }

    //========================================================= Content synchronize =========================================================
    public void saveSyncData(final List<Content> syncData){
        // getRealm is called before the try, so if opening throws there is no reference to close.
        Realm realm = getRealm();
        try {
            realm.executeTransaction(r -> {
                // copyToRealmOrUpdate replaces rows whose primary key is already stored. The
                // single-item overload below does the same with insertOrUpdate.
                r.copyToRealmOrUpdate(syncData);
            });
        } finally {
            realm.close();
        }
    }
    public void saveSyncData(final Content syncData){
        Realm realm = getRealm();
        try {
            realm.executeTransaction(r -> {
                // Upserts one content row by its primary key.
                r.insertOrUpdate(syncData);
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Sets the downloaded flag on the given content and stores the result.
     */
    public void updateSyncContentDownloadStatus(final Content syncData, final Boolean downloaded){
        Realm realm = getRealm();
        try {
            realm.executeTransaction(r -> {
                // The flag is set inside the transaction, where a managed Content may be changed;
                // readSyncData hands out detached copies, which insertOrUpdate then stores.
                syncData.setDwn(downloaded);
                r.insertOrUpdate(syncData);
            });
        } finally {
            realm.close();
        }
    }

    public List<Content> readSyncData(){
        Realm realm = getRealm();
        RealmResults<Content> syncResults =  realm.where(Content.class).findAll();
        // Returns detached copies, which updateSyncContentDownloadStatus can later change and
        // store.
        List<Content> syncList = realm.copyFromRealm(syncResults);
        realm.close();
        return syncList;
    }

    public Content readSyncData(final Integer requestId){
        Realm realm = getRealm();
        Content syncData = realm.where(Content.class).equalTo("requestid", requestId).findFirst();
        // Copied before the close, as the callers read it after it; null when nothing matches.
        if (syncData != null) syncData = realm.copyFromRealm(syncData);
        realm.close();
        return syncData;
    }

    public void deleteSyncData(final Long[] cidList){
        Realm realm = getRealm();
        try {
            // The query runs before the transaction and its results are deleted inside it; live
            // results stay valid while the Realm is open.
            final RealmResults<Content> syncResults =
                    realm.where(Content.class).in("cid",cidList).findAll();
            realm.executeTransaction(r -> syncResults.deleteAllFromRealm());
        } finally {
            realm.close();
        }
    }

    public Content getContentFromId(final Integer cid){
        // Opens the default Realm directly, the same instance that getRealm returns.
        final Realm realm = Realm.getDefaultInstance();
        final Content sync = realm.where(Content.class).equalTo("cid", cid).findFirst();
        if (sync == null){
            Timber.d("getContentFromId: NULL CID: " + cid);
            realm.close();
            return null;
        } else {
            Timber.d("getContentFromId: " + sync.toString());
            // Detached before the close so the caller can still read it afterwards; null is
            // returned when no row has this cid.
            final Content detach = realm.copyFromRealm(sync);
            Timber.d("getContentFromId2: " + detach.getNam());
            realm.close();
            return detach;
        }

    }

    //========================================================= Company synchronize =========================================================
    public Company getCompanyFromId(final Integer companyId){
        Timber.i("getCompanyFromId: " + companyId);
        final Realm realm = Realm.getDefaultInstance();
        // Looks up by the com field, the same field getCompanyListFromIds matches on.
        final Company company = realm.where(Company.class).equalTo("com", companyId).findFirst();
        if (company == null){
            Timber.d("getContentFromId: NULL CID: " + companyId);
            realm.close();
            return null;
        } else {
            Timber.d("getContentFromId: " + company.toString());
            // Detached before the close; callers get null when no company has this id.
            final Company detached = realm.copyFromRealm(company);
            Timber.d("getContentFromId2: " + detached.getNam());
            realm.close();
            return detached;
        }

    }

    public List<Company> getAllCompanies(){
        Realm realm = getRealm();
        RealmResults<Company> results =  realm.where(Company.class).findAll();
        // Returns detached copies of every stored company.
        List<Company> companies = realm.copyFromRealm(results);
        realm.close();
        return companies;
    }

    public List<Company> getAllBrandCompanies() {
        Realm realm = getRealm();
        // Keeps only companies whose ctype equals CONTENT_TYPE_BRAND.
        RealmResults<Company> results =  realm.where(Company.class).equalTo("ctype",CONTENT_TYPE_BRAND).findAll();
        List<Company> companies = realm.copyFromRealm(results);
        realm.close();
        return companies;
    }

    public void replaceContentHomeCompanies(final List<Company> companies){
        Realm realm = getRealm();
        try {
            // The results are queried outside the transaction and deleted inside it, before the
            // new list is written.
            final RealmResults<Company> companyResults =
                    realm.where(Company.class).findAll();
            // Delete and write share one transaction, so the table ends up holding the given
            // companies. If the write fails, the delete is cancelled too and the old companies
            // stay.
            realm.executeTransaction(r -> {
                companyResults.deleteAllFromRealm();
                r.copyToRealmOrUpdate(companies);
            });
        } finally {
            realm.close();
        }
    }




}
