/*
 * Robolectric tests of a brand's survey screen built from the questions given to Brand.make.
 * openAndPick opens brand 7's survey, submits past Q1 and clicks one radio answer. The tests then
 * type text, submit, and read any validation error from the latest toast. They follow the branches
 * to a text question, a promo code or its running out, and the final video screen, and read back
 * the answers stored in Realm.
 */
package asia.gyde.gyde.activities.main_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.database.realm.api.requests.home.CompanyTab;
import asia.gyde.gyde.database.realm.api.responses.PromoCodeBulk;
import asia.gyde.gyde.database.realm.realms.survey.RealmPromoCodes;
import asia.gyde.gyde.database.realm.realms.survey.RealmSurveyAnswer;
import asia.gyde.gyde.helpers.RealmHelper;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import java.util.Collections;
import java.util.List;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SurveyActivityTest {

    /**
     * Set by openAndPick, which every test calls first.
     */
    private SurveyActivity survey;

    /** Opens brand 7's survey, passes the text question and picks answer A or B of the radio one. */
    private void openAndPick(String questions, int answer) throws Exception {
        Brand.make(questions);
        survey = Robolectric.buildActivity(SurveyActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SurveyActivity.class).putExtra("COMPANY", 7)).setup().get();
        assertEquals("Q1", title());
        // Submitting on Q1 moves to the radio question, whose child at index answer is then
        // clicked.
        submit();
        ((RadioGroup) survey.findViewById(R.id.radioGroup)).getChildAt(answer).performClick();
    }

    private String title() {
        return ((TextView) survey.findViewById(R.id.titleTv)).getText().toString();
    }

    private void submit() {
        survey.findViewById(R.id.buttonSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the input field and submits; returns the error shown, if any. */
    private String type(String text) {
        // Toasts are cleared first, so a null return means this submit showed no toast at all.
        ShadowToast.reset();
        ((EditText) survey.findViewById(R.id.editTextMail)).setText(text);
        submit();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void answersLeadThroughInputAndPromoCodeToTheBrandVideo() throws Exception {
        // One promo code is stored for company 7 before the survey opens, so a code can be handed
        // out.
        RealmHelper.getDefaultInstance().addPromoCode(new PromoCodeBulk(Collections.singletonList("CODE1"), 7L, 1L));
        // Question 3 gets a limit of 8 characters. The typed three-word name is stored as its
        // first 8 characters: 3 letters, a space and 4 letters.
        openAndPick(Brand.SURVEY.replace("{id:3,", "{id:3,char_max_limit:8,"), 0);
        assertEquals("Q3", title());
        assertEquals(survey.getString(R.string.error_field_empty), type(" "));
        assertEquals(survey.getString(R.string.error_no_special_characters), type("!!!"));
        // A blank entry gives the empty-field error and "!!!" the special-characters error;
        // letters and spaces pass with no toast.
        assertEquals(null, type("แอน ใจดี มีสุข"));

        assertEquals("CODE1", title());
        RealmPromoCodes code = Realm.getDefaultInstance().where(RealmPromoCodes.class).findFirst();
        // The handed-out code holds the shortened input and ride r1, and is marked used.
        assertEquals("แอน ใจดี r1 true", code.collected_data_one + " " + code.ride_id + " " + code.is_used);
        // The last submit marks brand 7's survey as completed, opens VideoScreen with tab 3 and
        // finishes the survey screen.
        submit();
        assertTrue(SharedPreferenceUtil.isSurveyCompleted("7"));
        Intent video = shadowOf(survey).getNextStartedActivity();
        assertEquals(VideoScreen.class.getName(), video.getComponent().getClassName());
        assertEquals(3, video.<CompanyTab>getParcelableExtra("TAB").getTab().intValue());
        assertTrue(survey.isFinishing());

        List<RealmSurveyAnswer> answers = RealmHelper.getDefaultInstance().getSurveyAnswers("r1", 7);
        assertEquals(2, answers.size());
        // The radio answer is stored first (question 2, answer 21, text "Name") and the text
        // answer second, both under one stored survey.
        assertEquals("2 21 Name", answers.get(0).question_id + " " + answers.get(0).answer_id + " " + answers.get(0).answer_text);
        assertEquals("3 แอน ใจดี", answers.get(1).question_id + " " + answers.get(1).answer_text);
        assertEquals(1, RealmHelper.getDefaultInstance().getSurveys().size());
    }

    @Test
    public void thePhoneBranchTakesOnlyAThaiMobileAndThePromoCodesMayRunOut() throws Exception {
        // Answer index 1 leads to Q4, where a phone number is asked.
        openAndPick(Brand.SURVEY, 1);
        assertEquals("Q4", title());
        type("021234567");
        assertTrue(ShadowToast.showedToast(survey.getString(R.string.error_phone_number)));
        assertFalse(ShadowToast.showedToast(survey.getString(R.string.error_no_special_characters)));
        // A number that fails the phone check shows only the phone error, not the
        // special-characters one, and the field is cleared.
        assertEquals("", ((EditText) survey.findViewById(R.id.editTextMail)).getText().toString());
        assertEquals(null, type("0812345678"));
        // No promo codes were stored in this test, so after a valid mobile number the title shows
        // the promo_end text.
        assertEquals(survey.getString(R.string.promo_end), title());
        // The phone number is stored as the second answer, after the radio one.
        assertEquals("0812345678", RealmHelper.getDefaultInstance().getSurveyAnswers("r1", 7).get(1).answer_text);
    }

    @Test
    public void aQuestionWithoutNextBranchesOnTheAnswerToTheQuestionItDependsOn() throws Exception {
        openAndPick("[" + Brand.q(1, 1, 0, 2, 0, 0) + "," + Brand.q(2, 3, 1, 5, 0, 0) + "," + Brand.q(5, 2, 2, 0, 2, 0) + ","
                + Brand.q(4, 8, 5, 0, 0, 1) + "]", 1);
        // Picking the second radio answer leads to Q5, and after text is submitted there the
        // screen shows Q4.
        assertEquals("Q5", title());
        type("Ann");
        assertEquals("Q4", title());
    }
}
