/*
 * Shows one quiz question with its picture and four coloured answer buttons, then reports to the
 * hosting activity whether the tapped answer was right. onCreateView reads the question from the
 * arguments, draws the image, finds the correct option's text for the current language and fills
 * the four answer views from the first four options. A tap goes to showAnswer, which compares view
 * texts with correct_answer, marks tick and cross icons, fades the wrong answers and blocks
 * further taps. Two seconds later submitResult passes the outcome to the listener that onAttach
 * took from the host and onDetach clears.
 */
package asia.gyde.gyde.activities.main_screens.categories.education;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.database.realm.education_quiz.Option;
import asia.gyde.gyde.database.realm.education_quiz.QuestionQuiz;
import asia.gyde.gyde.utils.ExternalFileUtil;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import timber.log.Timber;

/**
 * A fragment showing a single quiz question with its four possible answers.
 * <p>
 * Activities containing this fragment MUST implement the {@link QuestionFragment.OnListFragmentInteractionListener}
 * interface.
 */
public class QuestionFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the question and onCreateView reads it back.
     */
    private static final String ARG_QUIZ_QUESTION = "quiz-question";

    /**
     * Host activity cast in onAttach and set to null in onDetach, so a result posted after detach
     * is dropped in submitResult.
     */
    private QuestionFragment.OnListFragmentInteractionListener mListener;

    TextView question_title;
    TextView answer_one;
    TextView answer_two;
    TextView answer_three;
    TextView answer_four;
    ImageView answer_one_img;
    ImageView answer_two_img;
    ImageView answer_three_img;
    ImageView answer_four_img;
    ImageView education_question_ImageView;

    QuestionQuiz question;
    /**
     * Text of the correct option in the current language, set in onCreateView; showAnswer finds
     * the correct view by comparing each view's text with it, so it must match the texts written
     * to the views exactly.
     */
    String correct_answer="";

    public QuestionFragment() {
    }

    /**
     * Builds the fragment with the question as a parcelable argument, so the fragment can be
     * recreated from its arguments alone.
     */
    public static QuestionFragment newInstance(QuestionQuiz question) {
        QuestionFragment fragment = new QuestionFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_QUIZ_QUESTION, question);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Without arguments question stays null, so no image is drawn and the views keep their
        // layout text.
        if (getArguments() != null) {

            question = getArguments().getParcelable(ARG_QUIZ_QUESTION);
        }
        View view = inflater.inflate(R.layout.fragment_education_quiz_question, container, false);

        question_title = view.findViewById(R.id.education_question_TextView);
        answer_one = view.findViewById(R.id.education_answer_one_TextView);
        answer_two = view.findViewById(R.id.education_answer_two_TextView);
        answer_three = view.findViewById(R.id.education_answer_three_TextView);
        answer_four = view.findViewById(R.id.education_answer_four_TextView);
        answer_one_img = view.findViewById(R.id.education_answer_one_ImageView);
        answer_two_img = view.findViewById(R.id.education_answer_two_ImageView);
        answer_three_img = view.findViewById(R.id.education_answer_three_ImageView);
        answer_four_img = view.findViewById(R.id.education_answer_four_ImageView);
        education_question_ImageView = view.findViewById(R.id.education_question_ImageView);

        // Each answer slot gets its own fixed fill colour, and showAnswer reuses the same colour
        // for that slot when it fades a wrong answer.
        answer_one.setBackground(setDrawableColor(getActivity().getDrawable(R.drawable.bg_education_answer), "#FF9F36C3"));
        answer_two.setBackground(setDrawableColor(getActivity().getDrawable(R.drawable.bg_education_answer), "#FFFF86B9"));
        answer_three.setBackground(setDrawableColor(getActivity().getDrawable(R.drawable.bg_education_answer), "#FF3C95FF"));
        answer_four.setBackground(setDrawableColor(getActivity().getDrawable(R.drawable.bg_education_answer), "#FFFEA154"));

        // Tick and cross icons stay hidden until an answer is chosen.
        answer_one_img.setVisibility(View.INVISIBLE);
        answer_two_img.setVisibility(View.INVISIBLE);
        answer_three_img.setVisibility(View.INVISIBLE);
        answer_four_img.setVisibility(View.INVISIBLE);

        // Each listener passes the text shown, not the slot number, so answers are matched by text
        // in showAnswer.
        answer_one.setOnClickListener((View v)->showAnswer(answer_one.getText().toString()));
        answer_two.setOnClickListener((View v)->showAnswer(answer_two.getText().toString()));
        answer_three.setOnClickListener((View v)->showAnswer(answer_three.getText().toString()));
        answer_four.setOnClickListener((View v)->showAnswer(answer_four.getText().toString()));

        if (question != null) {

            //load and show the image file
            String imgFileName = question.que_image.substring(question.que_image.lastIndexOf("/"));
            // The file name keeps its leading slash, e.g. a que_image of "img/q1.png" gives
            // "/q1.png", which is appended to the picture storage folder named by
            // QuizActivity.subFolder.
            BitmapDrawable drawable = new BitmapDrawable(getContext().getResources(), BitmapFactory.decodeFile(ExternalFileUtil.getPictureStorageDir(QuizActivity.subFolder) + "/" + imgFileName));
            education_question_ImageView.setImageDrawable(drawable);

            //read all the possible answer and look for the correct one
            for (Option option : question.optionList) {
                // Every option is scanned, so if several are marked correct the last one wins; the
                // same language key picks answerTh or answer as in the display switch below,
                // keeping the texts comparable.
                if (option.isCorrect) {
                    // For any language other than "th" or "en" nothing is stored and
                    // correct_answer keeps its initial value.
                    switch (SharedPreferenceUtil.getDefaultLanguage()) {
                        case "th":
                            correct_answer = option.answerTh;
                            break;
                        case "en":
                            correct_answer = option.answer;
                            break;
                        default:
                            Timber.d("No language selected");
                            break;
                    }
                }
            }

            //print the question and answers
            switch (SharedPreferenceUtil.getDefaultLanguage()) {
                // Needs at least four options; options 0 to 3 fill the answer views in order.
                case "th":
                    question_title.setText(question.question_th);
                    answer_one.setText(question.optionList.get(0).answerTh);
                    answer_two.setText(question.optionList.get(1).answerTh);
                    answer_three.setText(question.optionList.get(2).answerTh);
                    answer_four.setText(question.optionList.get(3).answerTh);
                    break;
                case "en":
                    question_title.setText(question.question);
                    answer_one.setText(question.optionList.get(0).answer);
                    answer_two.setText(question.optionList.get(1).answer);
                    answer_three.setText(question.optionList.get(2).answer);
                    answer_four.setText(question.optionList.get(3).answer);
                    break;
                default:
                    Timber.d("No language selected");
                    break;
            }
        }
        return view;
    }


    //******************************************************************************************************************************************
    //                                                  DRAWABLE CLASS TRANSFORM
    //******************************************************************************************************************************************

    private Drawable setDrawableColor(final Drawable drawable, final String color) {
        // The drawable must be a GradientDrawable for this cast; mutate() gives it its own state,
        // so changing the colour does not affect other drawables loaded from the same resource.
        if (drawable != null && color != null && !color.isEmpty())
            ((GradientDrawable) drawable.mutate()).setColor(Color.parseColor(color));
        return drawable;
    }

    /**
     * The colour is used as both multiply and add factor, so each RGB channel becomes src*c/255 +
     * c, capped at 255; with c = 0x9F (159) a white channel gives 159 + 159 = 318, capped to 255,
     * which gives the faded look of wrong answers.
     */
    private Drawable setDrawableLightColor(final Drawable drawable, final String color) {
        if (drawable != null && color != null && !color.isEmpty())
            drawable.setColorFilter(new LightingColorFilter(Color.parseColor(color), Color.parseColor(color)));
        return drawable;
    }

    //******************************************************************************************************************************************
    //                                                  LIFECYCLE METHOD
    //******************************************************************************************************************************************

    @Override
    public void onAttach(Context context) {
        // Fails fast if the host cannot receive results, since isAnswerCorrect is the only way the
        // outcome leaves this fragment.
        super.onAttach(context);
        if (context instanceof QuestionFragment.OnListFragmentInteractionListener) {
            mListener = (QuestionFragment.OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnListFragmentInteractionListener");
        }

        // Switches the quiz screen to the white background while a question is shown; other hosts
        // are left as they are.
        Activity activity = getActivity();
        if (activity instanceof QuizActivity) {
            ((QuizActivity) activity).changeBackground(activity.getDrawable(R.drawable.background_quiz_white));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener makes a delayed submitResult that fires after detach do nothing.
        mListener = null;
    }

    //******************************************************************************************************************************************
    //                                                  USER INTERACTION
    //******************************************************************************************************************************************


    private void showAnswer(String answerSelected) {

        // Clicks are disabled first, so a second tap cannot post another submitResult during the
        // two-second wait and skip a question.
        answer_one_img.setVisibility(View.INVISIBLE);
        answer_two_img.setVisibility(View.INVISIBLE);
        answer_three_img.setVisibility(View.INVISIBLE);
        answer_four_img.setVisibility(View.INVISIBLE);
        answer_one.setClickable(false);
        answer_two.setClickable(false);
        answer_three.setClickable(false);
        answer_four.setClickable(false);

        // For each slot: a correct text gets a tick; otherwise the background is faded and, if it
        // was the tapped one, a cross is shown. E.g. tapping slot two when slot four is correct
        // gives a cross on two, a tick on four, and faded slots one, two and three.
        if (answer_one.getText().toString().equals(correct_answer)) {

            answer_one_img.setImageDrawable(getActivity().getDrawable(R.drawable.tick_icon));
            answer_one_img.setVisibility(View.VISIBLE);

        } else {
            answer_one.setBackground(setDrawableLightColor(getActivity().getDrawable(R.drawable.bg_education_answer), "#FF9F36C3"));

            if (answer_one.getText().toString().equals(answerSelected)) {
                answer_one_img.setImageDrawable(getActivity().getDrawable(R.drawable.wrong_icon));
                answer_one_img.setVisibility(View.VISIBLE);

            }
        }
        if (answer_two.getText().toString().equals(correct_answer)) {
            answer_two_img.setImageDrawable(getActivity().getDrawable(R.drawable.tick_icon));
            answer_two_img.setVisibility(View.VISIBLE);
        } else {
            answer_two.setBackground(setDrawableLightColor(getActivity().getDrawable(R.drawable.bg_education_answer), "#FFFF86B9"));
            if (answer_two.getText().toString().equals(answerSelected)) {
                answer_two_img.setImageDrawable(getActivity().getDrawable(R.drawable.wrong_icon));
                answer_two_img.setVisibility(View.VISIBLE);
            }
        }
        if (answer_three.getText().toString().equals(correct_answer)) {
            answer_three_img.setImageDrawable(getActivity().getDrawable(R.drawable.tick_icon));
            answer_three_img.setVisibility(View.VISIBLE);
        } else {
            answer_three.setBackground(setDrawableLightColor(getActivity().getDrawable(R.drawable.bg_education_answer), "#FF3C95FF"));
            if (answer_three.getText().toString().equals(answerSelected)) {
                answer_three_img.setImageDrawable(getActivity().getDrawable(R.drawable.wrong_icon));
                answer_three_img.setVisibility(View.VISIBLE);
            }
        }
        if (answer_four.getText().toString().equals(correct_answer)) {
            answer_four_img.setImageDrawable(getActivity().getDrawable(R.drawable.tick_icon));
            answer_four_img.setVisibility(View.VISIBLE);
        } else {
            answer_four.setBackground(setDrawableLightColor(getActivity().getDrawable(R.drawable.bg_education_answer), "#FFFEA154"));
            if (answer_four.getText().toString().equals(answerSelected)) {
                answer_four_img.setImageDrawable(getActivity().getDrawable(R.drawable.wrong_icon));
                answer_four_img.setVisibility(View.VISIBLE);
            }
        }

        //send the result to the parent activity after 2s
        new Handler().postDelayed(() -> submitResult(answerSelected.equals(correct_answer)), 2000);
    }

    /**
     * Called from the Handler on the main thread two seconds after a tap, with true only when the
     * tapped text equals correct_answer.
     */
    private void submitResult(Boolean answer) {
        if (mListener != null) {
            mListener.isAnswerCorrect(answer);
        }
    }


    //******************************************************************************************************************************************
//                                                  PARENT FRAGMENT CALLBACK
//******************************************************************************************************************************************

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnListFragmentInteractionListener {
        /**
         * Called once per answered question; true means the chosen text matched the correct
         * option.
         */
        void isAnswerCorrect(Boolean result);
    }
}
