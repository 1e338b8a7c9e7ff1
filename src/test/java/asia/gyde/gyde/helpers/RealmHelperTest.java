/*
 * Robolectric tests of RealmHelper on the default Realm, each storing records through the helper
 * and reading them back: survey answers, home companies and synced content, promo codes, feedback,
 * request forms and categories, quizzes and platform videos. The json helper builds typed lists
 * from lenient Gson JSON strings. After each test, noRealmReferenceIsLeftOpen checks that a single
 * closeRealm call closes the Realm that getRealm returns, which holds only if no earlier helper
 * call left a reference open.
 */
package asia.gyde.gyde.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import asia.gyde.gyde.database.realm.PlatformVideo;
import asia.gyde.gyde.database.realm.api.requests.CategoryInfo;
import asia.gyde.gyde.database.realm.api.requests.home.Company;
import asia.gyde.gyde.database.realm.api.requests.sync.Content;
import asia.gyde.gyde.database.realm.api.responses.PromoCodeBulk;
import asia.gyde.gyde.database.realm.education_quiz.QuestionQuiz;
import asia.gyde.gyde.database.realm.education_quiz.Quiz;
import asia.gyde.gyde.database.realm.realms.ride.RealmFeedBack;
import asia.gyde.gyde.database.realm.realms.survey.RealmSurvey;
import asia.gyde.gyde.database.realm.realms.survey.RealmSurveyAnswer;
import asia.gyde.gyde.database.realm.ride.FeedBack;
import asia.gyde.gyde.database.realm.ride.RequestForm;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RealmHelperTest {

    private final RealmHelper helper = RealmHelper.getDefaultInstance();

    private static <T> List<T> json(String json, Type type) {
        return new Gson().fromJson(json, type);
    }

    /** Every call releases the Realm references it opens, and closeRealm one that getRealm opened. */
    @After
    public void noRealmReferenceIsLeftOpen() {
        Realm realm = helper.getRealm();
        helper.closeRealm();
        assertTrue(realm.isClosed());
    }

    @Test
    public void surveyAnswersAreRenumberedAndDeletedWithTheirRide() {
        helper.startSurvey(new RealmSurvey("r1", 7, "en", "1"));
        helper.saveSurveyAnswer(new RealmSurveyAnswer(7, 2, 21, "Name", 1, "r1"));
        helper.saveSurveyAnswer(new RealmSurveyAnswer(7, 3, null, "Ann", 2, "r1"));
        // After updateNewCard the answers carry 0 and 1 in the field checked below, in the order
        // in which they were saved.
        helper.updateNewCard();
        List<RealmSurveyAnswer> answers = helper.getAllSurveyAnswers();
        assertEquals("0 Name, 1 Ann", answers.get(0).concatBrandQuestionRide + " " + answers.get(0).answer_text
                + ", " + answers.get(1).concatBrandQuestionRide + " " + answers.get(1).answer_text);
        assertEquals(2, helper.getSurveyAnswers("r1", 7).size());
        // Deleting by ride removes the survey and both of its answers.
        helper.deleteSurveyAndAnswersByRide("r1");
        assertEquals(0, helper.getSurveys().size() + helper.getAllSurveyAnswers().size());
    }

    @Test
    public void brandCompaniesAndTheirContentAreStoredAndReadById() throws Exception {
        Type companies = new TypeToken<List<Company>>() {}.getType();
        // the first reply is written on another thread, as the download callbacks do
        Executors.newSingleThreadExecutor().submit(() -> helper.replaceContentHomeCompanies(
                json("[{com:1,nam:'Old',ctype:1},{com:3,ctype:1}]", companies))).get();
        // The second reply replaces the first: company 3 is gone and company 1 becomes New with
        // one tab of cid 5. Company 2 is stored, since the id lookup finds it, but is not counted
        // as a brand; it differs from company 1 in having ctype 2. The missing id 9 is skipped.
        helper.replaceContentHomeCompanies(json("[{com:1,nam:'New',ctype:1,tab:[{cid:5}]},{com:2,ctype:2}]", companies));
        assertEquals(1, helper.getAllBrandCompanies().size());
        assertEquals("New", helper.getCompanyFromId(1).getNam());
        assertEquals(5, helper.getCompanyFromId(1).getCompanyTab().get(0).getCid().intValue());
        assertNull(helper.getCompanyFromId(3));
        assertEquals(2, helper.getCompanyListFromIds(new Integer[]{1, 2, 9}).size());

        helper.saveSyncData(Arrays.asList(new Content(7L, "a.mp4", "mp4", 1L, "h", "l", false, 42)));
        // readSyncData(42) finds the content saved with 42 as its last constructor value, and
        // marking it downloaded shows in getDwn for id 7.
        helper.updateSyncContentDownloadStatus(helper.readSyncData(42), true);
        assertTrue(helper.getContentFromId(7).getDwn());
        helper.deleteSyncData(new Long[]{7L});
        assertNull(helper.getContentFromId(7));
    }

    @Test
    public void promoCodesAreAddedClaimedCountedAndDeleted() {
        helper.addPromoCode(new PromoCodeBulk(Arrays.asList("A", "B"), 29L, 1L));
        assertEquals(2, helper.countUnusedPromoCode(1L));
        // Claiming returns A first, gives null for a type with no codes, and leaves one unused
        // code with the claim recorded under ride r1.
        assertEquals("A", helper.getPromocode(1L, "name", "phone", "r1"));
        assertNull(helper.getPromocode(2L, "name", "phone", "r1"));
        assertEquals(1, helper.countUnusedPromoCode(1L));
        assertEquals("r1", helper.getAllUsedCodes().get(0).getmRid());
        // Deleting the used A leaves only B, which is still unused.
        helper.deleteUsedPromoCode("A", 1L);
        assertEquals(0, helper.getAllUsedCodes().size());
        assertEquals(1, helper.countUnusedPromoCode(1L));
    }

    @Test
    public void feedbackIsKeptOncePerRide() {
        SharedPreferenceUtil.setCurrentRide("r1");
        helper.saveFeedBack(new FeedBack("n", "p", "ok", 4.0));
        // Feedback is keyed by the current ride, so this second save for r1 replaces the first,
        // and the list holds one entry each for r1 and r2.
        helper.saveFeedBack(new FeedBack("n", "p", "better", 5.0));
        SharedPreferenceUtil.setCurrentRide("r2");
        helper.saveFeedBack(new FeedBack("m", "p", "fine", 3.0));
        List<RealmFeedBack> list = helper.getFeedBackList();
        assertEquals(2, list.size());
        assertEquals("r1 better", list.get(0).rideId + " " + list.get(0).description);
    }

    @Test
    public void requestFormsAndCategoriesAreStoredAndCleared() {
        helper.saveRequestForm(new RequestForm("r1", RequestForm.BLK_RIDE, "meterstart", 1L,
                new ArrayList<>(Arrays.asList("3", "4"))));
        helper.saveRequestForm(new RequestForm("r1", RequestForm.BLK_CLICK, "iconclick", 2L));
        helper.saveCategory(new CategoryInfo("r1", "food", "iconClick", "3"));
        // Identical categories are both kept, as the count of 2 below shows.
        helper.saveCategory(new CategoryInfo("r1", "food", "iconClick", "3"));
        assertEquals(2, helper.getRequestFormList().size());
        assertEquals(2, helper.getCategoryList().size());
        // Removes one of the two r1 forms and keeps the other.
        helper.removeFirstRequestFormForRide("r1");
        assertEquals(1, helper.getRequestFormList().size());
        helper.removeAllRequestForm();
        assertEquals(0, helper.getRequestFormList().size());
    }

    @Test
    public void quizzesAndPlatformVideosAreStoredAndRead() {
        helper.saveAllQuiz(json("[{quizId:1,quizTitle:'Q',questions:[{que_id:10,que_en:'?',order:1,answers:"
                + "[{ans_id:100,ans_en:'yes',is_correct:true},{ans_id:101,ans_en:'no',is_correct:false}]}]}]",
                new TypeToken<List<Quiz>>() {}.getType()));
        // Only quiz 1 was saved, so id 2 finds nothing.
        assertNull(helper.getQuizFromId(2));
        QuestionQuiz question = helper.getAllQuiz().get(0).questionQuizList.get(0);
        // QuestionFragment gets the question through its arguments Bundle
        Parcel parcel = Parcel.obtain();
        question.writeToParcel(parcel, 0);
        // Rewinding to 0 is needed before reading; otherwise reading starts at the end of what was
        // written.
        parcel.setDataPosition(0);
        question = QuestionQuiz.CREATOR.createFromParcel(parcel);
        assertEquals("yes true, no false", question.optionList.get(0).answer + " " + question.optionList.get(0).isCorrect
                + ", " + question.optionList.get(1).answer + " " + question.optionList.get(1).isCorrect);

        helper.savePlatformVideo(Arrays.asList(new PlatformVideo(1, "v", 2, "c", "v.png", "v.mp4"),
                new PlatformVideo(2, "w", 2, "c", "", "w.mp4"), null));
        // Of the three entries passed in, only v comes back.
        assertEquals("v", helper.getPlatformVideoList().get(0).name);
        assertEquals(1, helper.getPlatformVideoList().size());
    }
}
