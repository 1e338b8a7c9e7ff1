/*
 * Runs a branching survey for one company. The company is looked up from the launch intent, and
 * the walk starts at the question whose previous link is 0. Each question is drawn into a layout
 * built in code: a title, plus a next button, a text field or a lettered radio list, depending on
 * its type. callNextInput builds the screen for currentQuestion, and its listeners call
 * callNextAction, which picks the next currentQuestion and calls callNextInput again until the
 * survey ends. Answers are saved through RealmHelper as they are given, and multiple-choice picks
 * are also kept in answersMap so that later questions can branch on them. A 60-second idle timer,
 * restarted on every touch, closes the screen.
 */
package asia.gyde.gyde.activities.main_screens;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v4.util.ArrayMap;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import asia.gyde.gyde.R;
import asia.gyde.gyde.activities.bases.BaseActivity;
import asia.gyde.gyde.database.realm.api.requests.PromoCodeRequest;
import asia.gyde.gyde.database.realm.api.requests.home.Company;
import asia.gyde.gyde.database.realm.api.requests.home.SurveyAnswers;
import asia.gyde.gyde.database.realm.api.requests.home.SurveyQuestions;
import asia.gyde.gyde.database.realm.api.requests.sync.Content;
import asia.gyde.gyde.database.realm.realms.survey.RealmSurvey;
import asia.gyde.gyde.database.realm.realms.survey.RealmSurveyAnswer;
import asia.gyde.gyde.dialogs.FeedBackDialog;
import asia.gyde.gyde.helpers.ApiHelper;
import asia.gyde.gyde.helpers.MetricHelper;
import asia.gyde.gyde.helpers.RealmHelper;
import asia.gyde.gyde.helpers.StatisticHelper;
import asia.gyde.gyde.utils.ExternalFileUtil;
import asia.gyde.gyde.utils.SharedPreferenceUtil;
import asia.gyde.gyde.views.CircleTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.io.File;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class SurveyActivity extends BaseActivity {

    /**
     * Type codes compared with getType() in callNextInput. A question whose type matches none of
     * these cases gets only its title view and no way forward.
     */
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_INPUT = 2;
    public static final int TYPE_MULTI = 3;
    public static final int TYPE_CODE = 7;
    public static final int TYPE_CODE_PHONE = 8;
    /**
     * Sentinel 0 marks the first question through its previous link, and the end of the survey
     * through its next and dependency links.
     */
    private static final Long FIRST_AND_LAST_QUESTION_INT = 0L;
    /**
     * Intent extra key for the company id. showActivity writes it and handleIntent reads it.
     */
    private static final String EXTRA_COMPANY = "COMPANY";
    public static final String ACTION_GET_PROMO_CODE = "asia.gyde.GET_PROMO_CODE";

    /**
     * Folder name passed to ExternalFileUtil. The resulting directory holds the background images
     * and .ttf font files that initDynamicViews loads.
     */
    private final String contentFolder = "Contents";
    /**
     * The answer index picks the letter drawn in each answer circle, so a question with more than
     * 26 answers would index past the end of this array.
     */
    private String[] alphabetArray = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    @BindView(R.id.rootLayout)
    ConstraintLayout rootLayout;
    private Company mCompany;
    /**
     * Created once, lazily, in initDynamicViews and then reused. callNextAction removes all of its
     * children before each step.
     */
    private ConstraintLayout rootLayoutInput;
    /**
     * constraintSetChildren is rebuilt for every question and lays out the children of
     * rootLayoutInput. constraintSet is used once, to stretch rootLayoutInput over rootLayout.
     */
    private ConstraintSet constraintSetChildren, constraintSet;
    private TextView titleTv;
    private Button buttonNext;
    /**
     * Rebuilt for every question from that question's colors. The touch listeners of the button
     * and of the radio buttons read these fields when they fire.
     */
    private GradientDrawable drawableBackground, drawableBackgroundInput, drawableBackgroundHighlight;
    private int backgroundColor, backgroundColorHighlight, backgroundColorInput;

    private String pathToCompanyFolder;
    private int questionIndex;
    private List<SurveyQuestions> questionList;
    private EditText mailEditText;
    /**
     * Holds the last accepted text answer. A later TYPE_CODE question reads it to look up a promo
     * code, and it keeps its value across questions for the life of the activity.
     */
    private String CITI_NAME = null;
    /**
     * Maps a multiple-choice question id to the id of the answer picked. callNextAction reads it
     * to follow dependency branches, and a later pick for the same question overwrites the earlier
     * one.
     */
    private ArrayMap<Long, Integer> answersMap = new ArrayMap<>();
    /**
     * Every builder and listener reads this field at call time, not when the listener was created,
     * so it always refers to the question now on screen.
     */
    private SurveyQuestions currentQuestion;
    private CountDownTimer mActivateHotCountdown;
    private CountDownTimer mGoBackHomeCountdown;

    /**
     * Starts brand tracking and logs the icon click before launching. Only the company id travels
     * in the intent; handleIntent reloads the full Company from Realm.
     */
    public static void showActivity(Activity activity, Company company, String clickType) {
        MetricHelper.startBrandTracking(SharedPreferenceUtil.getCurrentRide(), company.getCom(), company.getNam(), clickType);
        StatisticHelper.getInstance().iconClicked(company.getCom(), clickType);
        Intent intent = new Intent(activity, SurveyActivity.class);
        Timber.i("showActivity: " + company.getCom());

        intent.putExtra(EXTRA_COMPANY, company.getCom());
        activity.startActivity(intent);
    }

    /**
     * Returns true only when the text is non-empty, libphonenumber parses it with "TH" as the
     * default region for numbers written without a +country code, and the number's type is exactly
     * MOBILE. Any other type, including FIXED_LINE_OR_MOBILE, returns false, and any parse
     * exception is swallowed and also returns false.
     */
    public static boolean isValidMobileNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        }
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            String defaultCountry = "TH";
            SharedPreferenceUtil.getDefaultLanguage();
            Phonenumber.PhoneNumber phoneNumberDetail = phoneUtil.
                    parse(phoneNumber, defaultCountry);
            if (phoneUtil.getNumberType(phoneNumberDetail) == PhoneNumberUtil.PhoneNumberType.MOBILE) {
                return true;
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return false;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_survey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    /**
     * Resolves mCompany from the id in the intent. Every failure (no intent, no extra, an id of
     * -1, or no company found) calls finish(). finish() only schedules the close, so the method
     * goes on running and pathToCompanyFolder is still set.
     */
    private void handleIntent(Intent intentMain) {
        if (intentMain != null && intentMain.hasExtra(EXTRA_COMPANY)) {

        } else {
            finish();
        }

        if (intentMain != null) {
            // getIntExtra returns the default -1 when the extra is absent or is not stored as an
            // int.
            Integer i = intentMain.getIntExtra(EXTRA_COMPANY, -1);
            Timber.i("handleIntent: " + i);

            if (i.equals(-1)) {
                finish();
            } else {
                mCompany = RealmHelper.getDefaultInstance().getCompanyFromId(i);
            }
        }

        if (mCompany == null) {
            finish();
        }

        // The trailing slash lets file names be appended directly, as in folder + hash + name.
        pathToCompanyFolder = ExternalFileUtil.getPictureStorageDir(contentFolder) + "/";
    }

    /**
     * Stops both timers so the idle timeout cannot finish the activity while it is paused.
     * onPostResume starts the idle timer again.
     */
    @Override
    protected void onPause() {
        stopBackHomeCountDown();
        stopHotspotCountDown();
        for (SurveyQuestions question : questionList) {
            for (SurveyAnswers surveyAnswers : question.getAns()) {
            }
        }
        super.onPause();
    }

    /**
     * Each resume records a new survey start, reloads the questions and starts again from the
     * first one. If several questions have a previous link of 0, the last in list order is used.
     * If none does, currentQuestion keeps its old value, which is null on the first resume.
     */
    @Override
    protected void onResume() {
        // Saves a RealmSurvey holding the ride, the company id, the language and the current time
        // in milliseconds as a string, before the first question is drawn.
        recordSurvey();
        questionList = mCompany.getQuestions();
        for (SurveyQuestions surveyQuestions : questionList) {
            if (surveyQuestions.getPrevious().equals(FIRST_AND_LAST_QUESTION_INT)) {
                currentQuestion = surveyQuestions;
            }
        }
        callNextInput();

        super.onResume();
    }

    /**
     * Back stops brand tracking, then closes the screen with a slide-out-right exit animation.
     * Feedback opens FeedBackDialog with a null argument.
     */
    @OnClick({R.id.activity_company_ads_backButton_textView, R.id.activity_company_ads_feedbackButton_textView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_company_ads_backButton_textView:
                MetricHelper.stopBrandTracking(SharedPreferenceUtil.getCurrentRide(), mCompany.getCom(),
                        mCompany.getNam());
                finish();
                overridePendingTransition(0, R.anim.slide_out_right);
                break;
            case R.id.activity_company_ads_feedbackButton_textView:
                FeedBackDialog.showDialog(getSupportFragmentManager(), null);
                break;
        }

    }

    /**
     * Moves from the current question to the next one. A next and a dependency that are both 0 end
     * the survey. A nonzero next goes to that question id. Otherwise the branch is picked by the
     * answer stored for the dependency question in answersMap. If no question or answer matches,
     * nothing is rebuilt and the input area stays empty.
     */
    private void callNextAction() {

        // Clearing happens before the branch is chosen, so the old question's views are gone on
        // every path. callNextInput adds fresh views, and the ending path finishes the activity
        // instead.
        rootLayoutInput.removeAllViews();
        if (currentQuestion.getNext().equals(FIRST_AND_LAST_QUESTION_INT) && currentQuestion.getDependency().equals(FIRST_AND_LAST_QUESTION_INT)) {

            // Marks the survey complete under the company id, stored as a string key, before the
            // optional video launch.
            SharedPreferenceUtil.completeSurvey(String.valueOf(mCompany.getCom()));
            // No more questions or dependencies, load video
            if (mCompany.getVid() != -1) {
                // The video tab is taken to be the last entry of getCompanyTab(). An empty tab
                // list would give index -1.
                Integer videoPosition = mCompany.getCompanyTab().size() - 1;
                VideoScreen.showActivity(this, mCompany, mCompany.getCompanyTab().get(videoPosition));
                StatisticHelper.getInstance().videoClicked(mCompany.getCom(), mCompany.getVid() + "",null);
            }
            // finish() runs whether or not a video was started, so the survey screen is not left
            // on the back stack.
            finish();
        } else if (currentQuestion.getNext().longValue() != 0) { // No dependencies, next question
            // Because of the break, the first question in the list with the matching id is used.
            // If no id matches, nothing is drawn.
            for (SurveyQuestions question : questionList) {
                if (question.getId().equals(currentQuestion.getNext())) {
                    currentQuestion = question;
                    callNextInput();
                    break;
                }
            }
        } else {
            // Looks for the question whose id equals the current dependency. It then finds, among
            // that question's answers, the one whose id equals the answer saved under that
            // question's id, and follows that answer's next. If several questions have that id,
            // the last one wins.
            for (SurveyQuestions question : questionList) { // Dependencies
                if (question.getId().equals(currentQuestion.getDependency())) {
                    for (SurveyAnswers surveyAnswers : question.getAns()) {
                        if (Objects.equals(surveyAnswers.getId(), answersMap.get(question.getId()))) {
                            for (SurveyQuestions questionNext : questionList) {
                                // If no question has the answer's next id, currentQuestion is
                                // unchanged and callNextInput redraws the same question.
                                if (questionNext.getId().equals(surveyAnswers.getNext().longValue())) {
                                    currentQuestion = questionNext;
                                }
                            }
                            // The return ends all the loops, so only the first matching answer is
                            // followed.
                            callNextInput();
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores one RealmSurveyAnswer per call: company id, current question id narrowed to int,
     * answer id (null for free text), answer text, question type and ride. It must run before
     * callNextAction moves currentQuestion, because the id and type are read from that field.
     */
    private void saveAnswer(Integer answerId, String answerText) {
        RealmHelper.getDefaultInstance().saveSurveyAnswer(new RealmSurveyAnswer(mCompany.getCom(),
                currentQuestion.getId().intValue(), answerId, answerText, currentQuestion.getType(), SharedPreferenceUtil.getCurrentRide()));
    }

    private void recordSurvey() {
        RealmSurvey mSurvey = new RealmSurvey(SharedPreferenceUtil.getCurrentRide(),
                mCompany.getCom(), SharedPreferenceUtil.getDefaultLanguage(), System.currentTimeMillis() + "");
        RealmHelper.getDefaultInstance().startSurvey(mSurvey);
    }


    @SuppressLint("ClickableViewAccessibility")
    private void callNextInput() {
        initDynamicViews();
        switch (currentQuestion.getType()) {
            case TYPE_TEXT:
                // ConstraintSet margins are in pixels. Each question type pushes the title down by
                // its own offset, here 325 px.
                constraintSetChildren.connect(titleTv.getId(), ConstraintSet.TOP, rootLayoutInput.getId(), ConstraintSet.TOP, 325);
                initNextButton();
                buttonNext.setOnClickListener(view1 -> {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    // mailEditText is null until the first input question has been shown, hence
                    // the check.
                    if (inputMethodManager != null && mailEditText != null) {
                        inputMethodManager.hideSoftInputFromWindow(mailEditText.getWindowToken(), 0);
                    }
                    callNextAction();
                });
                buttonNext.setText(R.string.next);
                constraintSetChildren.constrainHeight(buttonNext.getId(), ConstraintSet.WRAP_CONTENT);
                constraintSetChildren.constrainWidth(buttonNext.getId(), ConstraintSet.WRAP_CONTENT);
                // The button sits 110 px above the bottom and is centered by its left and right
                // links.
                constraintSetChildren.connect(buttonNext.getId(), ConstraintSet.BOTTOM, rootLayoutInput.getId(), ConstraintSet.BOTTOM, 110);
                constraintSetChildren.connect(buttonNext.getId(), ConstraintSet.LEFT, rootLayoutInput.getId(), ConstraintSet.LEFT);
                constraintSetChildren.connect(buttonNext.getId(), ConstraintSet.RIGHT, rootLayoutInput.getId(), ConstraintSet.RIGHT);
                break;
            case TYPE_INPUT:
            case TYPE_CODE_PHONE:
                constraintSetChildren.connect(titleTv.getId(), ConstraintSet.TOP, rootLayoutInput.getId(), ConstraintSet.TOP, 480);
                initNextButton();
                buttonNext.setText(R.string.submit);
                // A new EditText is made for every input question. It reuses the id
                // R.id.editTextMail, so the constraints below refer to this field.
                mailEditText = new EditText(this);
                mailEditText.setId(R.id.editTextMail);
                mailEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                mailEditText.setMaxLines(1);
                mailEditText.setSingleLine();
                mailEditText.setPadding(20, 10, 50, 10);
                mailEditText.setTextColor(Color.BLACK);
                mailEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                mailEditText.setBackground(drawableBackgroundInput);
                mailEditText.setHeight(60);
                rootLayoutInput.addView(mailEditText);
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                // SHOW_IMPLICIT only asks for the keyboard, and the system may not show it.
                imm.showSoftInput(mailEditText, InputMethodManager.SHOW_IMPLICIT);
                constraintSetChildren.constrainHeight(mailEditText.getId(), ConstraintSet.WRAP_CONTENT);
                // The field is 300 px wide and centered horizontally, 350 px below the top of the
                // input area.
                constraintSetChildren.constrainWidth(mailEditText.getId(), 300);
                constraintSetChildren.connect(mailEditText.getId(), ConstraintSet.TOP, rootLayoutInput.getId(), ConstraintSet.TOP, 350);
                constraintSetChildren.connect(mailEditText.getId(), ConstraintSet.BOTTOM, rootLayoutInput.getId(), ConstraintSet.BOTTOM);
                constraintSetChildren.connect(mailEditText.getId(), ConstraintSet.LEFT, rootLayoutInput.getId(), ConstraintSet.LEFT);
                constraintSetChildren.connect(mailEditText.getId(), ConstraintSet.RIGHT, rootLayoutInput.getId(), ConstraintSet.RIGHT);

                constraintSetChildren.constrainHeight(buttonNext.getId(), ConstraintSet.WRAP_CONTENT);
                constraintSetChildren.constrainWidth(buttonNext.getId(), ConstraintSet.WRAP_CONTENT);
                // The button shares the field's vertical band and aligns its right edge with the
                // field's right edge, so it overlaps the field's right end. The 50 px right
                // padding on the field and the elevation of 300 keep the button drawn above the
                // text.
                constraintSetChildren.connect(buttonNext.getId(), ConstraintSet.TOP, rootLayoutInput.getId(), ConstraintSet.TOP, 350);
                constraintSetChildren.connect(buttonNext.getId(), ConstraintSet.BOTTOM, rootLayoutInput.getId(), ConstraintSet.BOTTOM);
                constraintSetChildren.connect(buttonNext.getId(), ConstraintSet.RIGHT, mailEditText.getId(), ConstraintSet.RIGHT);
                buttonNext.setElevation(300);
                // When a nonzero character limit is set, the field is capped at that many characters.
                if (currentQuestion.getCharMaxLimit()!=null && !currentQuestion.getCharMaxLimit().equals(0L)){
                    // For example, a limit of 10 gives LengthFilter(10), and an 11th typed
                    // character is dropped.
                    mailEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(currentQuestion.getCharMaxLimit().intValue())});
                }

                if (currentQuestion.getType()==TYPE_CODE_PHONE){
                    // Replaces the input type set earlier, so phone questions show a numeric
                    // keypad.
                    mailEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
                // The "valid" flag stays true only when every check passes, and only then is the
                // keyboard hidden and the survey moved on. A failed phone check skips the second
                // check, so only one toast is shown.
                buttonNext.setOnClickListener(view1 -> {
                    Boolean valid = true;
                    if (!mailEditText.getText().toString().trim().isEmpty()) {
                        if (currentQuestion.getType()==TYPE_CODE_PHONE){
                            // Patterns.PHONE is a loose check for phone-like text.
                            // isValidMobileNumber then requires a mobile number, with Thailand as
                            // the default region.
                            if (!Patterns.PHONE.matcher(mailEditText.getText().toString().trim()).matches()
                                    || !isValidMobileNumber(
                                    mailEditText.getText().toString().trim())) {
                                valid = false;
                                // The field is emptied so the user types the number again.
                                mailEditText.getText().clear();
                                Toast.makeText(this,R.string.error_phone_number,Toast.LENGTH_LONG).show();
                            }
                        }
                        // Rejects text made only of non-word characters. For example "!!!" is
                        // rejected, while "a!" and Thai or accented letters pass.
                        if (valid && mailEditText.getText().toString().trim().replaceAll("(?U)\\W+","").isEmpty()){
                            valid = false;
                            Toast.makeText(this,R.string.error_no_special_characters,Toast.LENGTH_LONG).show();
                        }
                        if (valid){
                            // The trimmed text is kept in CITI_NAME for a later promo-code
                            // question, and it is saved with a null answer id.
                            CITI_NAME = mailEditText.getText().toString().trim();
                            saveAnswer(null, CITI_NAME);
                            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
                            inputMethodManager.hideSoftInputFromWindow(mailEditText.getWindowToken(), 0);
                            // The keyboard is hidden first, because callNextAction removes the
                            // field from the screen.
                            callNextAction();
                        }
                    } else {
                        // Whitespace-only input also lands here, because the text is trimmed
                        // before the empty check.
                        Toast.makeText(this,R.string.error_field_empty,Toast.LENGTH_LONG).show();
                    }



                });
                break;
            case TYPE_MULTI:
                // The title offset depends on the question id: 370 px for id 1, 290 px for id 5
                // and 345 px for any other id.
                if (currentQuestion.getId().equals(1L)){
                    constraintSetChildren.connect(titleTv.getId(), ConstraintSet.TOP, rootLayoutInput.getId(), ConstraintSet.TOP, 370);
                } else if (currentQuestion.getId().equals(5L)){
                    constraintSetChildren.connect(titleTv.getId(), ConstraintSet.TOP, rootLayoutInput.getId(), ConstraintSet.TOP, 290);
                } else {
                    constraintSetChildren.connect(titleTv.getId(), ConstraintSet.TOP, rootLayoutInput.getId(), ConstraintSet.TOP, 345);
                }
                RadioGroup rdg = new RadioGroup(this);
                rdg.setOrientation(RadioGroup.VERTICAL);
                rdg.setId(R.id.radioGroup);
                rootLayoutInput.addView(rdg);
                // This value serves both as each circle's view id and as its top offset inside the
                // group. With a font size of 20 it starts at -26. The circle ids are then -26, 40,
                // 106, and their top margins, each raised by 66 before use, are 40, 106, 172. A
                // font size of 0 would give every circle the same id, -6.
                int topMarginCircle = (int) (-currentQuestion.getFontSizeAns()-6);
                for (int surveyAnswersCounter = 0; surveyAnswersCounter < currentQuestion.
                        getAns().size(); surveyAnswersCounter++) {
                    SurveyAnswers currentAnswers =
                            currentQuestion.getAns().get(surveyAnswersCounter);
                    RadioButton rdbtn = new RadioButton(this);
                    CircleTextView circleTextView = new CircleTextView(this);
                    circleTextView.setText(alphabetArray[surveyAnswersCounter]);
                    circleTextView.setTextSize(currentQuestion.getFontSizeAns());
                    circleTextView.setId(topMarginCircle);
                    circleTextView.setPadding(0,0,0,4);
                    circleTextView.setGravity(Gravity.CENTER);
                    circleTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                    if (SharedPreferenceUtil.getDefaultLanguage().equals("en")) {
                        rdbtn.setText(currentAnswers.getTitleEn());
                    } else {
                        rdbtn.setText(currentAnswers.getTitleTh());
                    }
                    rdbtn.setTextSize(currentQuestion.getFontSizeAns());
                    // An empty StateListDrawable hides the radio dot, so only the rounded
                    // background and the lettered circle show.
                    rdbtn.setButtonDrawable(new StateListDrawable());
                    rdbtn.setBackground(drawableBackground);

                    if (currentQuestion.getCircleColorAns()!=null){
                        circleTextView.setSolidColor(currentQuestion.getCircleColorAns());

                    } else{
                        // Grey fill used when the question gives no circle color.
                        circleTextView.setSolidColor("#E2E2E2");
                    }
                    rdbtn.setPadding(60,10,10,10);
                    RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(getBaseContext(),null);
                    // The first and last answers get a 30 px outer margin and the others 5 px, all
                    // with 100 px side margins. With a single answer, the first branch wins.
                    if (surveyAnswersCounter==0){
                        layoutParams.setMargins(100,30,100,5);

                    } else if (surveyAnswersCounter==currentQuestion.getAns().size()-1) {
                        layoutParams.setMargins(100,5,100,30);
                    } else {
                        layoutParams.setMargins(100,5,100,5);
                    }
                    rdbtn.setLayoutParams(layoutParams);
                    rdbtn.setElevation(6f);
                    circleTextView.setElevation(7f);
                    rdbtn.setTextColor(Color.parseColor(currentQuestion.getFontColorButton()));
                    circleTextView.setTextColor(Color.parseColor(currentQuestion.getFontColorButton()));
                    rdbtn.setWidth(750);
                    // While the button is pressed, the highlight colors are used, and they are
                    // restored on up or cancel. The circle switches only when a highlight circle
                    // color is given. Returning false lets the RadioGroup still handle the click
                    // and fire its checked listener.
                    rdbtn.setOnTouchListener((view1, motionEvent) -> {
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                            rdbtn.setBackground(drawableBackground);
                            rdbtn.setTextColor(Color.parseColor(currentQuestion.getFontColorButton()));
                            if (currentQuestion.getCircleColorAns()!=null) {
                                circleTextView.setSolidColor(currentQuestion.getCircleColorAns());
                            } else {
                                circleTextView.setSolidColor("#E2E2E2");
                            }
                            circleTextView.setTextColor(Color.parseColor(currentQuestion.getFontColorButton()));
                        } else {
                            rdbtn.setBackground(drawableBackgroundHighlight);
                            rdbtn.setTextColor(Color.parseColor(currentQuestion.getFontColorButtonHighlight()));
                            if (currentQuestion.getCircleColorHighlightAns()!=null)
                            {
                                circleTextView.setSolidColor(currentQuestion.getCircleColorHighlightAns());
                                circleTextView.setTextColor(Color.parseColor(currentQuestion.getCircleColorHighlightAns()));
                            }
                        }
                        return false;
                    });

                    // The circles are children of rootLayoutInput, not of the RadioGroup. They are
                    // placed over the buttons by their top offset and a 110 px start margin from
                    // the group's start edge.
                    rootLayoutInput.addView(circleTextView);
                    rdg.addView(rdbtn);
                    constraintSetChildren.constrainHeight(circleTextView.getId(), ConstraintSet.WRAP_CONTENT);
                    constraintSetChildren.constrainWidth(circleTextView.getId(), ConstraintSet.WRAP_CONTENT);
                    topMarginCircle = (int) (topMarginCircle+(currentQuestion.getFontSizeAns()*3.3));
                    constraintSetChildren.connect(circleTextView.getId(), ConstraintSet.TOP, rdg.getId(), ConstraintSet.TOP, topMarginCircle);
                    constraintSetChildren.connect(circleTextView.getId(),ConstraintSet.START,rdg.getId(),ConstraintSet.START,110);
                }
                // Maps the checked button back to an answer by comparing its text with each
                // answer's title in the current language. If two answers share a title, the later
                // one's id is stored. If none matches, answersMap keeps any earlier value for this
                // question, or null, and that value is saved.
                rdg.setOnCheckedChangeListener((group, checkedId) -> {
                    for (int i = 0; i < currentQuestion.getAns().size(); i++) {
                        RadioButton radioButton = findViewById(checkedId);
                        String surveyAnswerName;
                        if (!SharedPreferenceUtil.getDefaultLanguage().equals("en")) {
                            surveyAnswerName = currentQuestion.getAns().get(i).getTitleTh();
                        } else {
                            surveyAnswerName = currentQuestion.getAns().get(i).getTitleEn();
                        }

                        if (radioButton.getText().equals(surveyAnswerName)) {
                            answersMap.put(currentQuestion.getId(), currentQuestion.getAns().get(i).getId());
                        }
                    }
                    saveAnswer(answersMap.get(currentQuestion.getId()), ((RadioButton) findViewById(checkedId)).getText().toString());
                    callNextAction();
                });
                constraintSetChildren.constrainHeight(rdg.getId(), ConstraintSet.WRAP_CONTENT);
                constraintSetChildren.constrainWidth(rdg.getId(), ConstraintSet.WRAP_CONTENT);
                // The group starts 230 px from the top and is centered horizontally.
                constraintSetChildren.connect(rdg.getId(), ConstraintSet.TOP, rootLayoutInput.getId(), ConstraintSet.TOP, 230);
                constraintSetChildren.connect(rdg.getId(), ConstraintSet.BOTTOM, rootLayoutInput.getId(), ConstraintSet.BOTTOM);
                constraintSetChildren.connect(rdg.getId(), ConstraintSet.LEFT, rootLayoutInput.getId(), ConstraintSet.LEFT);
                constraintSetChildren.connect(rdg.getId(), ConstraintSet.RIGHT, rootLayoutInput.getId(), ConstraintSet.RIGHT);
                break;
            case TYPE_CODE:
                // Shows a Next button. When a text answer was given earlier and the code type is
                // not -1, the title is replaced by a promo code looked up in Realm for that type
                // and text.
                initNextButton();

                buttonNext.setOnClickListener(view1 -> {
                    callNextAction();
                });
                buttonNext.setText(R.string.next);
                constraintSetChildren.constrainHeight(buttonNext.getId(), ConstraintSet.WRAP_CONTENT);
                constraintSetChildren.constrainWidth(buttonNext.getId(), ConstraintSet.WRAP_CONTENT);
                constraintSetChildren.connect(buttonNext.getId(), ConstraintSet.BOTTOM, rootLayoutInput.getId(), ConstraintSet.BOTTOM, 80);
                constraintSetChildren.connect(buttonNext.getId(), ConstraintSet.END, rootLayoutInput.getId(), ConstraintSet.END, 100);
                // When this condition fails, the title keeps the question's text, and no top link
                // is set for it.
                if (CITI_NAME != null && !CITI_NAME.isEmpty() && !currentQuestion.getCodeType().equals(-1L)) {
                    String promocode = RealmHelper.getDefaultInstance().getPromocode(currentQuestion.getCodeType(), CITI_NAME, null, SharedPreferenceUtil.getCurrentRide());
                    constraintSetChildren.connect(titleTv.getId(), ConstraintSet.TOP, rootLayoutInput.getId(), ConstraintSet.TOP, 470);


                    // A code is shown and submitted through ApiHelper, with the company id as a
                    // long, the text answer, the ride, the current time in milliseconds and the
                    // code type. With no code, the title moves to 515 px and shows the promo_end
                    // text at 18sp.
                    if (promocode != null) {
                        titleTv.setText(promocode);
                        ApiHelper.getInstance().submitPromocode(
                                new PromoCodeRequest((long) mCompany.getCom(), CITI_NAME, SharedPreferenceUtil.getCurrentRide(), promocode, System
                                        .currentTimeMillis(), null, currentQuestion.getCodeType()));
                    } else {
                        constraintSetChildren.connect(titleTv.getId(), ConstraintSet.TOP, rootLayoutInput.getId(), ConstraintSet.TOP, 515);
                        titleTv.setTextSize(18.0f);
                        titleTv.setText(getString(R.string.promo_end));
                    }
                }
                break;
        }
        // Applied after the switch so one layout pass uses every constraint added by the chosen
        // case.
        constraintSetChildren.applyTo(rootLayoutInput);
    }


    /**
     * Rebuilds the three drawables from the current question's colors, creates rootLayoutInput on
     * the first call, sets the background image, and adds a new title with a new
     * constraintSetChildren. It must run before initNextButton, which uses drawableBackground and
     * rootLayoutInput. Color.parseColor throws IllegalArgumentException on a malformed color
     * string.
     */
    private void initDynamicViews() {
        backgroundColor = Color.parseColor(currentQuestion.getBackgroundColorButton());
        backgroundColorHighlight = Color.parseColor(currentQuestion.getBackgroundColorButtonHighlight());
        backgroundColorInput = Color.parseColor("#FFFFFF");
        drawableBackground = new GradientDrawable();
        drawableBackground.setShape(GradientDrawable.RECTANGLE);
        // A 90 px corner radius rounds these short views into pill shapes.
        drawableBackground.setCornerRadius(90f);
        drawableBackground.setColor(backgroundColor);

        drawableBackgroundHighlight = new GradientDrawable();
        drawableBackgroundHighlight.setShape(GradientDrawable.RECTANGLE);
        drawableBackgroundHighlight.setCornerRadius(90f);
        drawableBackgroundHighlight.setColor(backgroundColorHighlight);

        drawableBackgroundInput = new GradientDrawable();
        drawableBackgroundInput.setShape(GradientDrawable.RECTANGLE);
        drawableBackgroundInput.setCornerRadius(90f);
        drawableBackgroundInput.setColor(backgroundColorInput);


        // On the first call only, the layout gets a 0 x 0 size, meaning match constraints, and is
        // pinned to all four edges of rootLayout, so it fills the screen.
        if (rootLayoutInput == null) {
            rootLayoutInput = new ConstraintLayout(this);
            rootLayoutInput.setId(R.id.rootLayoutInput);
            rootLayoutInput.setElevation(3f);
            rootLayout.addView(rootLayoutInput);
            constraintSet = new ConstraintSet();
            constraintSet.constrainHeight(rootLayoutInput.getId(), 0);
            constraintSet.constrainWidth(rootLayoutInput.getId(), 0);
            constraintSet.connect(rootLayoutInput.getId(), ConstraintSet.BOTTOM, rootLayout.getId(), ConstraintSet.BOTTOM);
            constraintSet.connect(rootLayoutInput.getId(), ConstraintSet.LEFT, rootLayout.getId(), ConstraintSet.LEFT);
            constraintSet.connect(rootLayoutInput.getId(), ConstraintSet.RIGHT, rootLayout.getId(), ConstraintSet.RIGHT);
            constraintSet.connect(rootLayoutInput.getId(), ConstraintSet.TOP, rootLayout.getId(), ConstraintSet.TOP);
            constraintSet.applyTo(rootLayout);
        }
        Integer nameContent = -1;

        // The background content id comes from cidEn or cidTh, depending on the language, and
        // overwrites the initial -1.
        nameContent = SharedPreferenceUtil.getDefaultLanguage().equals("en") ? currentQuestion.getCidEn().intValue() : currentQuestion.getCidTh().intValue();

        final Content cont = RealmHelper.getDefaultInstance().getContentFromId(nameContent);

        // The image path is folder + hash + name. Without a Content record the background is
        // cleared, and createFromPath returns null for a file it cannot decode, which also leaves
        // no background.
        rootLayoutInput.setBackground(cont == null ? null : Drawable
                .createFromPath(pathToCompanyFolder + cont.getHsh() + cont.getNam()));
        Timber.i("initDynamicViews: ");

        titleTv = new TextView(this);
        if (SharedPreferenceUtil.getDefaultLanguage().equals("en")) {
            // The marker "NO_TXT" stands for an empty title.
            if (!currentQuestion.getTitleEn().equals("NO_TXT")) {
                titleTv.setText(currentQuestion.getTitleEn());
            } else {
                titleTv.setText("");
            }
        } else {
            if (!currentQuestion.getTitleTh().equals("NO_TXT")) {
                titleTv.setText(currentQuestion.getTitleTh());
            } else {
                titleTv.setText("");
            }
        }

        titleTv.setId(R.id.titleTv);
        titleTv.setTextSize(currentQuestion.getFontSize());
        // Applies the server's style code to the default typeface.
        titleTv.setTypeface(titleTv.getTypeface(), changeIntfromServerToAndroidStandard(currentQuestion.getFontStyle()));
        titleTv.setTextColor(Color.parseColor(currentQuestion.getFontColorQuestion()));

        if (!currentQuestion.getCidEn().equals(-1L)) {
            // The font file is named by the English content id plus ".ttf". When it exists, the
            // styled typeface set above is replaced by the plain one loaded from the file.
            File fontFile = new File(pathToCompanyFolder + currentQuestion.getCidEn() + ".ttf");
            if (fontFile.exists()) {
                Typeface font = Typeface.createFromFile(fontFile);
                titleTv.setTypeface(font);
            }
        }


        rootLayoutInput.addView(titleTv);

        // A new set for each question, so constraints from the previous question do not carry
        // over.
        constraintSetChildren = new ConstraintSet();

        titleTv.setGravity(Gravity.CENTER);
        titleTv.setPadding(5, 5, 5, 5);
        constraintSetChildren.constrainHeight(titleTv.getId(), ConstraintSet.WRAP_CONTENT);
        constraintSetChildren.constrainWidth(titleTv.getId(), ConstraintSet.WRAP_CONTENT);
        constraintSetChildren.connect(titleTv.getId(), ConstraintSet.LEFT, rootLayoutInput.getId(), ConstraintSet.LEFT);
        constraintSetChildren.connect(titleTv.getId(), ConstraintSet.RIGHT, rootLayoutInput.getId(), ConstraintSet.RIGHT);

    }

    @SuppressLint("ClickableViewAccessibility")
    private void initNextButton() {
        buttonNext = new Button(this);
        buttonNext.setId(R.id.buttonSubmit);
        buttonNext.setTextColor(Color.parseColor(currentQuestion.getFontColorButton()));
        buttonNext.setBackground(drawableBackground);
        Timber.v("useless log");
        buttonNext.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                buttonNext.setBackground(drawableBackground);
                buttonNext.setTextColor(Color.parseColor(currentQuestion.getFontColorButton()));

            } else {
                buttonNext.setBackground(drawableBackgroundHighlight);
                buttonNext.setTextColor(Color.parseColor(currentQuestion.getFontColorButtonHighlight()));

            }
            return false;
        });
        rootLayoutInput.addView(buttonNext);
    }

    /**
     * Maps the server codes "1" to "4" to normal, bold, italic and bold-italic, and any other code
     * to normal. A null string would throw NullPointerException in the switch.
     */
    private int changeIntfromServerToAndroidStandard(String fontStyle) {

        switch (fontStyle) {
            case "1":
                // normal
                return Typeface.NORMAL;
            case "2":
                //bold
                return Typeface.BOLD;
            case "3":
                //Italic
                return Typeface.ITALIC;
            case "4":
                //bold Italics
                return Typeface.BOLD_ITALIC;
            default:
                return Typeface.NORMAL;
        }
    }

    @Override
    protected String getScreenName() {
        return SurveyActivity.class.getSimpleName();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Timber.d("A touch has been performed");
        resetBackHomeCountDown();
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Cancels any running timer, then starts a new 60-second one with 1-second ticks that only
     * log. When it finishes, it stops brand tracking and closes the screen.
     */
    private void resetBackHomeCountDown() {
        Timber.i("resetCountDown: ");
        stopBackHomeCountDown();

        mGoBackHomeCountdown = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Timber.i("onTick: %s", millisUntilFinished);
            }

            @Override
            public void onFinish() {
                MetricHelper.stopBrandTracking(SharedPreferenceUtil.getCurrentRide(), mCompany.getCom(),
                        mCompany.getNam());
                finish();
            }
        };
        mGoBackHomeCountdown.start();
    }

    private void stopBackHomeCountDown() {
        Timber.i("stopCountDown: ");
        // Setting the field to null makes repeated stop calls do nothing.
        if (mGoBackHomeCountdown != null) {
            mGoBackHomeCountdown.cancel();
            mGoBackHomeCountdown = null;
        }
    }

    private void stopHotspotCountDown() {
        Timber.i("stopCountDown: ");
        if (mActivateHotCountdown != null) {
            mActivateHotCountdown.cancel();
            mActivateHotCountdown = null;
        }
    }

    @Override
    protected void onPostResume() {
        // Starts the idle countdown after every resume, so the screen times out even if it is
        // never touched.
        resetBackHomeCountDown();
        super.onPostResume();
    }

}
