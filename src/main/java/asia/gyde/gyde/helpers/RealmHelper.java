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

/**
 * Singleton that reads and writes the app's Realm objects. Most writes open their own instance and
 * close it in finally, so the thread-local instance count stays balanced even when the transaction
 * throws.
 */
public class RealmHelper {

    private static final int AMOUNT_OF_BRAND = 7;
    private static final Integer CONTENT_TYPE_BRAND = 1;
    private RealmConfiguration mRealmConfig;
    private static final String REALM_DOWNLOAD = "/download";

    /**
     * getRealmConfig - get RealmConfig for initiliazing the Realm DB.
     *
     * @return config.
     */
    public static RealmConfiguration getRealmConfig(){

        // Schema version 22 with deleteRealmIfMigrationNeeded: a model change or version bump
        // wipes the local file instead of migrating, so every stored survey, promo code and synced
        // content is lost and must come back from the server.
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
        // Lazy creation on the first call; later calls reuse the same object.
        if(sRealmHelper == null) {
            sRealmHelper = new RealmHelper();
        }
        // The configuration is rebuilt on every call, not only when the singleton is first
        // created.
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
        // Each call opens another reference to this thread's default Realm, and each reference
        // needs its own close.
        return Realm.getDefaultInstance();
    }


    public void closeRealm() {
        getRealm().close();
    }




    // ================================================================================================= SURVEY
    // ================================================================================================= SURVEY
    // ================================================================================================= SURVEY
    // ================================================================================================= SURVEY
    // ================================================================================================= SURVEY

    void saveFeedBack(FeedBack feedBack){
        // The conversion runs before the Realm is opened, so it never happens inside the
        // transaction.
        final RealmFeedBack realmFeeback = feedBack.getRealmFeedback();
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // insertOrUpdate upserts by primary key, so saving the same feedback again replaces
            // the stored row. A failure rolls the transaction back and propagates to the caller
            // after the close.
            realm.executeTransaction(r -> r.insertOrUpdate(realmFeeback));
        }
        finally {
            if (realm != null) {
                realm.close();
            }
        }
    }




    public void saveCategory(CategoryInfo categoryInfo){
        final RealmCategory realmCategory = categoryInfo.getRealmCategory();
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // Unlike saveFeedBack, any failure is swallowed here, so the caller cannot tell
            // whether the category was stored.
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
        // Surveys with no ride id are dropped without notice. Failures are swallowed.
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
        // Answers with no ride id are dropped without notice. Failures are swallowed.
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
            // The Realm form of the questionnaire is built inside the transaction.
            realm.executeTransaction(r -> r.insertOrUpdate(questionnaire.getRealmQuestionnaire()));
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    public void saveAllQuiz(List<Quiz> listQuiz) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // All quizzes go into one transaction, so one failing entry rolls back the whole list.
            // An empty list commits nothing.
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

    public void saveAllQuestionQuiz(List<QuestionQuiz> questions) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // One transaction for the whole list; a single failure keeps none of the questions.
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

    public void saveAllOption(List<Option> options) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // One transaction for the whole list; a single failure keeps none of the options.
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

    private RealmResults<RealmQuestionnaire> selectQuestionnaire(){
        RealmResults<RealmQuestionnaire> realmQuestionnaireRealmResults = getRealm().where(RealmQuestionnaire.class).findAll();
        getRealm().close();
        return realmQuestionnaireRealmResults;
    }

    public List<RealmSurveyAnswer> getSurveyAnswers(@NonNull String ride_id, @NonNull Integer brand_id){
        // An answer has to match both ride_id and brand_id. copyFromRealm returns unmanaged
        // copies.
        RealmResults<RealmSurveyAnswer> realmSurveyAnswers = getRealm().where(RealmSurveyAnswer.class).equalTo("ride_id",ride_id).equalTo("brand_id",brand_id).findAll();
        getRealm().close();
        return getRealm().copyFromRealm(realmSurveyAnswers);
    }

    public List<RealmSurveyAnswer> getAllSurveyAnswers(){
        RealmResults<RealmSurveyAnswer> realmSurveyAnswers = getRealm().where(RealmSurveyAnswer.class).findAll();
        getRealm().close();
        return getRealm().copyFromRealm(realmSurveyAnswers);
    }

    /**
     * Gives each answer its list index as a string, for example "0", "1", "2" for three answers.
     */
    public void updateNewCard(){
        List<RealmSurveyAnswer> list = getDefaultInstance().getAllSurveyAnswers();
        getRealm().beginTransaction();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).realmSet$concatBrandQuestionRide(""+i);
        }
        getRealm().commitTransaction();
        getRealm().close();
    }

    public List<RealmSurvey> getSurveys(){
        RealmResults<RealmSurvey> realmEntries = getRealm().where(RealmSurvey.class).findAll();
        getRealm().close();
        return getRealm().copyFromRealm(realmEntries);
    }

    public void deleteAllSurvey(){
        Realm realm = null;
        try{
            realm = Realm.getDefaultInstance();
            // Surveys and their answers are cleared in the same transaction, so a failure leaves
            // both tables as they were. Errors are swallowed.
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
        return new ArrayList<>(selectQuestionnaire());
    }


    // ================================================================================================= REMOVE
    // ================================================================================================= REMOVE
    // ================================================================================================= REMOVE
    // ================================================================================================= REMOVE
    // ================================================================================================= REMOVE


    public void removeAllContentHome() {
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
            realm.executeTransaction(r -> r.delete(RealmRequestForm.class));
        }
        finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Deletes only the first form whose rideId matches. It does nothing when none matches or when
     * a transaction is already open on this thread, because Realm throws on a nested
     * beginTransaction.
     */
    public void removeFirstRequestFormForRide(String rideId) {
        RealmRequestForm form = getRealm().where(RealmRequestForm.class).equalTo("rideId",rideId).findFirst();
        if (form != null && !getRealm().isInTransaction()){
            getRealm().beginTransaction();
            form.deleteFromRealm();
            getRealm().commitTransaction();
            getRealm().close();
        }

    }

    // ================================================================================================= GET
    // ================================================================================================= GET
    // ================================================================================================= GET
    // ================================================================================================= GET
    // ================================================================================================= GET

    public ArrayList<CategoryInfo> getCategoryList(){
        ArrayList<CategoryInfo> list = new ArrayList<CategoryInfo>();
        RealmResults<RealmCategory> categorys = getRealm().where(RealmCategory.class).findAll();
        getRealm().close();
        if (categorys.size()>0){
            for (RealmCategory c : categorys){
                list.add(CategoryInfo.fromRealmCategory(c));
            }
        }
        return list;
    }

    public ArrayList<Company> getCompanyListFromIds(Integer[] idList){
        ArrayList<Company> list = new ArrayList<Company>();
        // Companies are matched on "com". At most 10 are returned, in the order the query yields
        // them.
        RealmResults<Company> companies = getRealm().where(Company.class).in("com",idList).findAll();
        getRealm().close();
        if (companies.size()>0){
            for (Company c : companies){
                list.add(c);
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
        RealmResults<RealmRequestForm> forms = getRealm().where(RealmRequestForm.class).findAll();
        getRealm().close();
        if (forms != null){
            for (RealmRequestForm s : forms){
                list.add(s.getRequestForm());
                Timber.d("Get Request Option - Ride ID : " + s.getRequestForm().rideId);
            }
        }

        return list;
    }

    ArrayList<RealmFeedBack> getFeedBackList(){
        RealmResults<RealmFeedBack> feedBacks = getRealm().where(RealmFeedBack.class).findAll();
        getRealm().close();
        return new ArrayList<>(feedBacks);
    }

    @Nullable
    public String getPromocode(Long promoCodeTypeId, String firstQuestionData, String secondQuestionData, String rideid){
        // Claims the first unused code of the given type. Marking it used, recording both answers,
        // the ride and the time in milliseconds all happen in one transaction, so a code is handed
        // out at most once. Returns null when no unused code of that type is left.
        RealmPromoCodes promoCodes =  getRealm().where(RealmPromoCodes.class).equalTo("promo_code_type",promoCodeTypeId).equalTo("is_used",false).findFirst();
        if (promoCodes != null){
            getRealm().beginTransaction();
            promoCodes.setIs_used(true);
            promoCodes.setCollected_data_one(firstQuestionData);
            promoCodes.setCollected_data_two(secondQuestionData);
            promoCodes.setRide_id(rideid);
            promoCodes.setTimestamp(System.currentTimeMillis());
            getRealm().commitTransaction();
            getRealm().close();
            return promoCodes.realmGet$promo_code();
        }else {
            getRealm().close();
            return null;
        }
    }

    public void deleteUsedPromoCode(String code,Long promoCodeTypeId){
        // A code has to match both its string and its type. Nothing is deleted while a transaction
        // is open on this thread.
        RealmPromoCodes promoCode = getRealm().where(RealmPromoCodes.class).equalTo("promo_code",code).equalTo("promo_code_type",promoCodeTypeId).findFirst();
        if (promoCode != null && !getRealm().isInTransaction()){
            getRealm().beginTransaction();
            promoCode.deleteFromRealm();
            getRealm().commitTransaction();
            getRealm().close();
        }
    }

    public void addPromoCode(final PromoCode promoCode) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // Plain insert: it never merges into an existing row by key.
            realm.executeTransaction(r -> r.insert(PromoCode.toRealmPromocode(promoCode)));
        }finally {
            if (realm != null) {
                realm.close();
            }
        }

    }

    public void addPromoCode(final PromoCodeBulk promoCodeBulk) {
        Realm realm = null;
        // A null bulk is ignored.
        if (promoCodeBulk != null) {
            try {
                realm = Realm.getDefaultInstance();
                // If a transaction is already open on this thread, no code from the bulk is
                // stored.
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                    for (String s : promoCodeBulk.getmCode()) {
                        // Every code in the bulk is stored unused, with the bulk's type and
                        // company and the remaining fields null until getPromocode fills them.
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
        // Only used codes are reported. They stay stored until deleteUsedPromoCode removes them.
        RealmResults<RealmPromoCodes> realmPromoCodes = getRealm().where(RealmPromoCodes.class).equalTo("is_used",true).findAll();
        getRealm().close();
        for (RealmPromoCodes codes : realmPromoCodes) {
            promoCodeRequests.add(new PromoCodeRequest(codes.getCompany(),
                    codes.getCollected_data_one(),
                    codes.getRide_id(),
                    codes.getPromo_code(),
                    codes.getTimestamp(),
                    codes.getCollected_data_two(),
                    codes.getPromo_code_type()));
        }
        return promoCodeRequests;
    }

    public long countUnusedPromoCode(Long promoCodeTypeId){
        // Same filter as getPromocode, so this counts how many more codes that call can hand out
        // for the type.
        return  getRealm().where(RealmPromoCodes.class).equalTo("promo_code_type",promoCodeTypeId).equalTo("is_used",false).count();
    }

    public void deleteSurveyAndAnswersByRide(final String ride) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // Answers are deleted before surveys, in one transaction, so no answer outlives its
            // ride's survey.
            realm.executeTransaction(r -> {
                getRealm().where(RealmSurveyAnswer.class).equalTo("ride_id",ride).findAll().deleteAllFromRealm();
                getRealm().where(RealmSurvey.class).equalTo("ride_id", ride).findAll().deleteAllFromRealm();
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
        RealmResults<RealmPlatformVideo> platformVideoResults = getRealm().where(RealmPlatformVideo.class).findAll();
        getRealm().close();
        if (platformVideoResults.size()>0){
            for (RealmPlatformVideo v : platformVideoResults){
                list.add(PlatformVideo.fromRealPlatformVideo(v));
            }
        }
        return list;
    }


    public void savePlatformVideo(final List<PlatformVideo> platformVideoList) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(r-> {
                for (PlatformVideo v: platformVideoList) {
                    // Null entries and videos with a null or empty img or url are skipped rather
                    // than stored.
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

    public ArrayList<Quiz> getAllQuiz() {
        ArrayList<Quiz> list = new ArrayList<>();
        RealmResults<RealmQuiz> quizRealmResults = getRealm().where(RealmQuiz.class).findAll();
        getRealm().close();
        if (quizRealmResults.size()>0){
            for (RealmQuiz quiz : quizRealmResults){
                list.add(Quiz.fromRealmQuiz(quiz));
            }
        }
        return list;
    }

    public Quiz getQuizFromId(final Integer quizId){
        // Returns null when no quiz has this id.
        RealmQuiz quizRealmResults = getRealm().where(RealmQuiz.class).equalTo("id", quizId).findFirst();
        getRealm().close();
        if (quizRealmResults != null){
            return Quiz.fromRealmQuiz(quizRealmResults);
        }else {
            return null;
        }
    }

    //========================================================= Content synchronize =========================================================
    public void saveSyncData(final List<Content> syncData){
        getRealm().executeTransaction(realm -> {
            // copyToRealmOrUpdate upserts by primary key, so content that is synced again replaces
            // the earlier copy.
            getRealm().copyToRealmOrUpdate(syncData);
        });
        getRealm().close();
    }
    public void saveSyncData(final Content syncData){
        getRealm().executeTransaction(realm -> {
            getRealm().insertOrUpdate(syncData);
        });
        getRealm().close();
    }

    public void updateSyncContentDownloadStatus(final Content syncData, final Boolean downloaded){
        getRealm().executeTransaction(realm -> {
            // The flag is set inside the transaction because a managed Content can only be changed
            // there.
            syncData.setDwn(downloaded);
            getRealm().insertOrUpdate(syncData);
        });
        getRealm().close();
    }

    public List<Content> readSyncData(){
        RealmResults<Content> syncResults =  getRealm().where(Content.class).findAll();
        // The copy is taken before the close, so the returned list stays readable after the
        // instance is closed.
        List<Content> syncList = getRealm().copyFromRealm(syncResults);
        getRealm().close();
        return syncList;
    }

    public Content readSyncData(final Integer requestId){
        Content syncData = getRealm().where(Content.class).equalTo("requestid", requestId).findFirst();
        getRealm().close();
        return syncData;
    }

    public void deleteSyncData(final Long[] cidList){
        // Contents are matched on "cid". The matches are deleted in a single transaction.
        final RealmResults<Content> syncResults =
                getRealm().where(Content.class).in("cid",cidList).findAll();
        getRealm().executeTransaction(realm -> syncResults.deleteAllFromRealm());
        getRealm().close();
    }

    public Content getContentFromId(final Integer cid){
        // Uses its own instance and detaches the match with copyFromRealm before closing, so the
        // result is usable after the close. Returns null when no content has this cid.
        final Realm realm = Realm.getDefaultInstance();
        final Content sync = realm.where(Content.class).equalTo("cid", cid).findFirst();
        if (sync == null){
            Timber.d("getContentFromId: NULL CID: " + cid);
            realm.close();
            return null;
        } else {
            Timber.d("getContentFromId: " + sync.toString());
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
        // Matched on "com". The result is detached before the close, and null is returned when
        // there is no match.
        final Company company = realm.where(Company.class).equalTo("com", companyId).findFirst();
        if (company == null){
            Timber.d("getContentFromId: NULL CID: " + companyId);
            realm.close();
            return null;
        } else {
            Timber.d("getContentFromId: " + company.toString());
            final Company detached = realm.copyFromRealm(company);
            Timber.d("getContentFromId2: " + detached.getNam());
            realm.close();
            return detached;
        }

    }

    public List<Company> getAllCompanies(){
        RealmResults<Company> results =  getRealm().where(Company.class).findAll();
        List<Company> companies = getRealm().copyFromRealm(results);
        getRealm().close();
        return companies;
    }

    public List<Company> getAllBrandCompanies() {
        // Brand companies are those whose ctype equals CONTENT_TYPE_BRAND (1).
        RealmResults<Company> results =  getRealm().where(Company.class).equalTo("ctype",CONTENT_TYPE_BRAND).findAll();
        List<Company> companies = getRealm().copyFromRealm(results);
        getRealm().close();
        return companies;
    }

    public void replaceContentHomeCompanies(final List<Company> companies){
        final RealmResults<Company> companyResults =
                getRealm().where(Company.class).findAll();
        // Delete and re-insert share one transaction, so a failed insert rolls back to the old
        // companies instead of leaving the table empty.
        getRealm().executeTransaction(realm -> {
            companyResults.deleteAllFromRealm();
            getRealm().copyToRealmOrUpdate(companies);
        });
        getRealm().close();
    }




}
