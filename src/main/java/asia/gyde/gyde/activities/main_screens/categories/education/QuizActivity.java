/*
 * Runs the education quiz screen by swapping fragments in one placeholder. onCreate loads every
 * quiz from Realm and shows the selector. A chosen index goes through startQuiz, which loads that
 * quiz's questions and shows the first QuestionFragment. Each isAnswerCorrect callback adds to
 * score and moves current_question_index, then shows the next question or, after the last, the
 * ScoreFragment. The score screen's callback returns to HomeActivity in a cleared task.
 */
package asia.gyde.gyde.activities.main_screens.categories.education;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.activities.bases.BaseActivity;
import asia.gyde.gyde.activities.main_screens.home_screen.HomeActivity;
import asia.gyde.gyde.database.realm.api.requests.CategoryInfo;
import asia.gyde.gyde.database.realm.education_quiz.QuestionQuiz;
import asia.gyde.gyde.database.realm.education_quiz.Quiz;
import asia.gyde.gyde.dialogs.FeedBackDialog;
import asia.gyde.gyde.helpers.MetricHelper;
import asia.gyde.gyde.helpers.RealmHelper;
import asia.gyde.gyde.helpers.StatisticHelper;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class QuizActivity extends BaseActivity implements
        QuizSelectorFragment.OnListFragmentInteractionListener,
        QuestionFragment.OnListFragmentInteractionListener,
        ScoreFragment.OnFragmentInteractionListener{

    private static final String TAG = "QuizActivity";

    public static final String PENDING_QUIZ = "Pending";
    /**
     * Static method to simplify the process of starting this activity.
     */
    public static void showActivity(Activity sourceActivity, String description) {

        // Records category tracking and an "iconClick" statistic for the current ride, with the
        // time as a millisecond string, before the activity is started.
        MetricHelper.startCategoryTracking(SharedPreferenceUtil.getCurrentRide(),TAG);

        CategoryInfo info = new CategoryInfo(SharedPreferenceUtil.getCurrentRide(),TAG,"iconClick",""+System.currentTimeMillis());
        StatisticHelper.getInstance().saveCategory(info);

        Intent intent = new Intent(sourceActivity, QuizActivity.class);
        sourceActivity.startActivity(intent);
    }
    /**
     * Folder name that QuestionFragment passes to ExternalFileUtil to find question images.
     */
    public static final String subFolder = "Quiz";
    View rootView;
    TextView question_number_TextView;
    private ArrayList<Quiz> mQuizList;
    private List<QuestionQuiz> questions;
    /**
     * Index of the chosen quiz in mQuizList; current_question_index picks the next question and
     * score counts correct answers.
     */
    private Integer current_quiz_id = 0;
    private Integer current_question_index = 0;
    private Integer score = 0;

    @Override
    protected int getLayoutResourceId() {
        // Switches to full screen whenever the layout id is requested.
        fullScreenCall();
        return R.layout.activity_education_quiz;
    }

    @Override
    protected String getScreenName() {
        return TAG;
    }

    //******************************************************************************************************************************************
    //                                                  LIFECYCLE METHOD
    //******************************************************************************************************************************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // rootView must be found before any fragment attaches, because changeBackground, called
        // from QuestionFragment.onAttach, sets its background.
        rootView = this.findViewById(R.id.root_view);

        question_number_TextView = rootView.findViewById(R.id.quiz_question_number_TextView);
        question_number_TextView.setVisibility(View.INVISIBLE);

        // read the list of quizzes
        mQuizList = RealmHelper.getDefaultInstance().getAllQuiz();

        //display the quiz list
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The selector reports the tapped quiz through onListFragmentInteraction with its index in
        // mQuizList.
        fragmentTransaction.replace(R.id.fragment_placeholder_frameLayout, QuizSelectorFragment.newInstance(2, mQuizList));
        fragmentTransaction.commit();
    }

    /**
     * Ignores calls made before rootView is set or with a null drawable.
     */
    public void changeBackground(Drawable drawable) {
        if (rootView != null && drawable != null) {
            rootView.setBackground(drawable);
        }
    }


    //******************************************************************************************************************************************
    //                                                  QUIZ LOGIC HANDLER
    //******************************************************************************************************************************************

    private void getQuizQuestions(Integer index){

        // Only quizzes whose status is "Released" are loaded again by id; for any other status
        // questions keeps its previous value.
        Quiz quiz = mQuizList.get(index);

        //verify if the quiz is released or is still pending
        if (quiz.status.equals("Released")) {
            questions = RealmHelper.getDefaultInstance().getQuizFromId(quiz.id).questionQuizList;
        }
    }

    private void startQuiz(Integer quizIndex) {
        // Questions must be loaded and the index reset before nextQuestion reads them.
        getQuizQuestions(quizIndex);
        question_number_TextView.setVisibility(View.VISIBLE);

        current_quiz_id = quizIndex;
        current_question_index = 0;

        nextQuestion();
    }

    private void nextQuestion() {

        // The counter is one-based, e.g. index 0 of 5 questions shows "1 of 5 Questions".
        question_number_TextView.setText((current_question_index + 1) + " of "+questions.size()+" Questions");

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_placeholder_frameLayout, QuestionFragment.newInstance(questions.get(current_question_index)));
        fragmentTransaction.commit();
    }

    /**
     * Hides the question counter and replaces the last question with the score screen.
     */
    private void showScore(String quizScore) {

        question_number_TextView.setVisibility(View.INVISIBLE);

        //display the score
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_placeholder_frameLayout, ScoreFragment.newInstance(quizScore));
        fragmentTransaction.commit();
    }

    /**
     * Resets only the score and the counter's visibility; the quiz and question indexes are
     * unchanged.
     */
    private void restartQuiz() {
        question_number_TextView.setVisibility(View.INVISIBLE);
        score = 0;
    }

     //******************************************************************************************************************************************
     //                                                  USER INTERACTIONS
     //******************************************************************************************************************************************

    @OnClick({R.id.activity_company_ads_backButton_textView,
            R.id.activity_company_ads_feedbackButton_textView})
    public void onClick(View v) {
        // Back closes the screen with a slide-out animation; feedback opens the feedback dialog.
        switch (v.getId()) {
            case R.id.activity_company_ads_backButton_textView:
                finish();
                overridePendingTransition(0, R.anim.slide_out_right);
                break;
            case R.id.activity_company_ads_feedbackButton_textView:
                FeedBackDialog.showDialog(getSupportFragmentManager(), null);
                break;
        }
    }

    //******************************************************************************************************************************************
    //                                                  INTERFACE CALLBACK
    //******************************************************************************************************************************************

    @Override
    public void onListFragmentInteraction(Integer quizIndex) {
        // Starts the quiz at this index in mQuizList.
        startQuiz(quizIndex);
    }

    @Override
    public void isAnswerCorrect(Boolean answer) {
        // E.g. with 3 questions, the third answer moves the index to 3, which is not below 3, so
        // the score is shown.
        if(answer.equals(true)){ score++; }

        current_question_index++;

        if(current_question_index < questions.size()){

            //ask the next question
            nextQuestion();
        }
        else {

            //calculate the result and show the result fragment
            showScore(String.valueOf(score));
        }
    }

    @Override
    public void onFragmentInteraction() {

        // NEW_TASK with CLEAR_TASK clears the current task, so HomeActivity becomes its root and
        // Back does not return to the quiz.
        Intent intent = new Intent(this,HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_REORDER_TO_FRONT|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
