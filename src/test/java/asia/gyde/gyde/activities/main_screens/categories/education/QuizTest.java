/*
 * One Robolectric test parses two quizzes with Gson, one Pending with no questions and one
 * Released with three, saves them to Realm and plays the released one in QuizActivity. Every
 * question has answers A to D, and only B is correct. Picture files q1 to q3.png are written into
 * the quiz picture folder so that each question image loads. answer taps an answer, reads the four
 * answer marks at once, then idles 2 s so the screen can move on before the next tap.
 */
package asia.gyde.gyde.activities.main_screens.categories.education;

import static asia.gyde.gyde.activities.main_screens.categories.CategoryScreensTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.activities.main_screens.home_screen.HomeActivity;
import asia.gyde.gyde.database.realm.education_quiz.Quiz;
import asia.gyde.gyde.helpers.RealmHelper;
import asia.gyde.gyde.utils.ExternalFileUtil;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private QuizActivity quiz;

    /**
     * Returns the resource id of the mark's drawable as text when the icon is shown, else "-".
     */
    private String shown(int id) {
        ImageView icon = quiz.findViewById(id);
        return icon.isShown() ? "" + shadowOf(icon.getDrawable()).getCreatedFromResId() : "-";
    }

    /** Taps an answer and returns the marks of the four answers (a drawable id, or - for none). */
    private String answer(int id) {
        quiz.findViewById(id).performClick();
        String marks = shown(R.id.education_answer_one_ImageView) + " " + shown(R.id.education_answer_two_ImageView) + " "
                + shown(R.id.education_answer_three_ImageView) + " " + shown(R.id.education_answer_four_ImageView);
        idle(2000);
        return marks;
    }

    @Test
    public void aReleasedQuizOfThreeQuestionsWithOneWrongAnswerScoresTwo() throws Exception {
        SharedPreferenceUtil.setDefaultLanguage("en");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        StringBuilder questions = new StringBuilder();
        for (int q = 1; q <= 3; q++) {
            // Every %d takes q. For q = 2, "%d1" becomes answer id 21, the texts read A2 to D2,
            // and B2 is correct.
            questions.append(q > 1 ? "," : "").append(String.format("{que_id:%d,que_en:'Question %d',que_th:'Kham tham %d',order:%d,"
                    + "que_image:'http://cdn/quiz/q%d.png',answers:[{ans_id:%d1,ans_en:'A%d',is_correct:false},"
                    + "{ans_id:%d2,ans_en:'B%d',is_correct:true},{ans_id:%d3,ans_en:'C%d',is_correct:false},"
                    + "{ans_id:%d4,ans_en:'D%d',is_correct:false}]}", q, q, q, q, q, q, q, q, q, q, q, q, q));
            // The file name matches the last part of que_image, so the screen finds the picture
            // for each question.
            Files.write(new File(ExternalFileUtil.getPictureStorageDir(QuizActivity.subFolder), "q" + q + ".png").toPath(), new byte[] {1});
        }
        List<Quiz> quizzes = new Gson().fromJson("[{quizId:5,quizTitle:'Soon',quizImg:'http://cdn/quiz/s.png',quizStatus:'Pending',questions:[]},"
                + "{quizId:6,quizTitle:'Thailand',quizImg:'http://cdn/quiz/t.png',quizStatus:'Released',questions:[" + questions + "]}]",
                new TypeToken<List<Quiz>>() {}.getType());
        RealmHelper.getDefaultInstance().saveAllQuiz(quizzes);
        quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
        idle(10);
        RecyclerView list = quiz.findViewById(R.id.quiz_selector_list);
        TextView header = quiz.findViewById(R.id.quiz_question_number_TextView);
        // Tapping the Pending quiz in row 0 must leave the question header hidden. Row 1 starts
        // the Released quiz.
        list.getChildAt(0).performClick();
        idle(10);
        assertEquals(false, header.isShown());
        list.getChildAt(1).performClick();
        idle(10);

        assertEquals("1 of 3 Questions", header.getText().toString());
        assertEquals("Question 1", ((TextView) quiz.findViewById(R.id.education_question_TextView)).getText().toString());
        assertNotNull(((BitmapDrawable) ((ImageView) quiz.findViewById(R.id.education_question_ImageView)).getDrawable()).getBitmap());
        // Picking B on question 1 marks only answer two with the tick.
        assertEquals("- " + R.drawable.tick_icon + " - -", answer(R.id.education_answer_two_TextView));
        // After the 2 s idle, question 2 is shown, and its answer two reads B2.
        assertEquals("B2", ((TextView) quiz.findViewById(R.id.education_answer_two_TextView)).getText().toString());
        // Picking the wrong C on question 2 marks it as wrong and also shows the tick on B.
        assertEquals("- " + R.drawable.tick_icon + " " + R.drawable.wrong_icon + " -", answer(R.id.education_answer_three_TextView));
        assertEquals("3 of 3 Questions", header.getText().toString());
        // Answering question 3 correctly gives 2 right out of 3, so the score reads "2".
        answer(R.id.education_answer_two_TextView);

        assertEquals("2", ((TextView) quiz.findViewById(R.id.quiz_score_TextView)).getText().toString());
        quiz.findViewById(R.id.quiz_score_home_Button).performClick();
        Intent home = shadowOf(quiz).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Only the new-task and clear-task bits are compared, so other flags may also be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
