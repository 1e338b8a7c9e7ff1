/*
 * Collects a star rating, name, phone and free-text feedback in a dimmed, centred dialog, and
 * hands the result to StatisticHelper. Each star tap updates both the star images and the rating
 * on mFeedBack. Send copies the trimmed text fields into mFeedBack, checks them in saveFeedback,
 * and closes the dialog only if saving went ahead. mFeedBack is created anew in onCreateView, so
 * it lives only as long as the current view. The static activeFeedbackDialog flag is true between
 * onStart and onStop so other code can see whether a feedback dialog is on screen.
 */
package asia.gyde.gyde.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.application.GydeApplication;
import asia.gyde.gyde.database.realm.ride.FeedBack;
import asia.gyde.gyde.helpers.StatisticHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

public class FeedBackDialog extends DialogFragment {
    @BindView(R.id.dialogFeedBack_starOne_imageView)
    ImageView starOne;
    @BindView(R.id.dialogFeedBack_starTwo_imageView)
    ImageView starTwo;
    @BindView(R.id.dialogFeedBack_starThree_imageView)
    ImageView starThree;
    @BindView(R.id.dialogFeedBack_starFour_imageView)
    ImageView starFour;
    @BindView(R.id.dialogFeedBack_starFive_imageView)
    ImageView starFive;
    @BindView(R.id.fragment_feedback_dialog_name_editText)
    EditText nameEditText;
    @BindView(R.id.fragment_feedback_dialog_phone_editText)
    EditText phoneEditText;
    @BindView(R.id.fragment_feedback_dialog_feedback_editText)
    EditText descriptionEditText;
    /**
     * Static, so it is shared by all instances: it is set in onStart and cleared in onStop, and
     * with two dialogs open the first to stop clears it for both.
     */
    public static boolean activeFeedbackDialog=false;
    private Unbinder mUnbinder;
    private FeedBack mFeedBack;
    /**
     * Checks the activity returned by GydeApplication.getActivity() rather than the fragment
     * manager's own host; nothing is shown while that activity is finishing.
     */
    public static void showDialog(FragmentManager fragmentManager, String tag) {

        Activity activity= GydeApplication.getActivity();
        if(!activity.isFinishing()){
            FeedBackDialog feedBackDialog = new FeedBackDialog();
            feedBackDialog.setCancelable(true);
            feedBackDialog.show(fragmentManager, tag);
        }
    }

    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        // Runs once the dialog exists, so it can set the window's enter and exit animation.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialog_animation_fade;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_animation_fade);
        super.onCreate(savedInstanceState);

        // Counted in onCreate, so the statistic fires again whenever the fragment is recreated.
        StatisticHelper.getInstance().feedbackClicked();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_feedback_dialog, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        getDialog().setCanceledOnTouchOutside(true);
        // A new FeedBack is made for each view, so a rating chosen before the view is recreated is
        // lost.
        mFeedBack=new FeedBack();
        return view;

    }
    @Override
    public void onStart() {
        super.onStart();
        final Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Together with FLAG_DIM_BEHIND, this darkens the content behind the dialog to 60 percent.
        windowParams.dimAmount = 0.60f;
        windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(windowParams);
        activeFeedbackDialog =true;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When any of the three fields loses focus, this hides the soft keyboard using that
        // field's window token.
        View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    if (view != null) {
                        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                }
            }
        };
        nameEditText.setOnFocusChangeListener(onFocusChangeListener);
        phoneEditText.setOnFocusChangeListener(onFocusChangeListener);
        descriptionEditText.setOnFocusChangeListener(onFocusChangeListener);



    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onStop() {
        super.onStop();
        activeFeedbackDialog =false;
    }

    @OnClick({R.id.dialogFeedBack_send_button,
            R.id.fragment_feedback_dialog_exit_imageView, R.id.dialogFeedBack_starFive_imageView,
            R.id.dialogFeedBack_starFour_imageView, R.id.dialogFeedBack_starOne_imageView,
            R.id.dialogFeedBack_starThree_imageView, R.id.dialogFeedBack_starTwo_imageView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialogFeedBack_send_button:

                // A user who never taps a star sends a rating of 0.0 instead of null.
                if(mFeedBack.starAmount==null){
                    mFeedBack.starAmount= 0.0;
                }
                // Trimming means input made only of spaces counts as empty in saveFeedback.
                mFeedBack.name = nameEditText.getText().toString().trim();
                mFeedBack.phone = phoneEditText.getText().toString().trim();
                mFeedBack.description =descriptionEditText.getText().toString().trim();

                // The dialog stays open when validation fails, so the error shown on the field
                // remains visible.
                if(saveFeedback()){
                    dismiss();
                }
                break;
            case R.id.fragment_feedback_dialog_exit_imageView:
                dismiss();
                break;
            // Each star case fills the stars up to the tapped one and empties the rest; tapping
            // the fourth star, for example, shows four full stars and sets the rating to 4.0.
            case R.id.dialogFeedBack_starFive_imageView:
                starOne.setImageResource(R.drawable.ic_star_full);
                starTwo.setImageResource(R.drawable.ic_star_full);
                starThree.setImageResource(R.drawable.ic_star_full);
                starFour.setImageResource(R.drawable.ic_star_full);
                starFive.setImageResource(R.drawable.ic_star_full);
                mFeedBack.starAmount = 5.0;
                break;
            case R.id.dialogFeedBack_starFour_imageView:
                starOne.setImageResource(R.drawable.ic_star_full);
                starTwo.setImageResource(R.drawable.ic_star_full);
                starThree.setImageResource(R.drawable.ic_star_full);
                starFour.setImageResource(R.drawable.ic_star_full);
                starFive.setImageResource(R.drawable.ic_star);
                mFeedBack.starAmount = 4.0;
                break;
            case R.id.dialogFeedBack_starOne_imageView:
                starOne.setImageResource(R.drawable.ic_star_full);
                starTwo.setImageResource(R.drawable.ic_star);
                starThree.setImageResource(R.drawable.ic_star);
                starFour.setImageResource(R.drawable.ic_star);
                starFive.setImageResource(R.drawable.ic_star);
                mFeedBack.starAmount = 1.0;

                break;
            case R.id.dialogFeedBack_starThree_imageView:
                starOne.setImageResource(R.drawable.ic_star_full);
                starTwo.setImageResource(R.drawable.ic_star_full);
                starThree.setImageResource(R.drawable.ic_star_full);
                starFour.setImageResource(R.drawable.ic_star);
                starFive.setImageResource(R.drawable.ic_star);
                mFeedBack.starAmount = 3.0;
                break;
            case R.id.dialogFeedBack_starTwo_imageView:
                starOne.setImageResource(R.drawable.ic_star_full);
                starTwo.setImageResource(R.drawable.ic_star_full);
                starThree.setImageResource(R.drawable.ic_star);
                starFour.setImageResource(R.drawable.ic_star);
                starFive.setImageResource(R.drawable.ic_star);
                mFeedBack.starAmount = 2.0;
                break;
        }
    }
    /**
     * Checks name, then phone, then description. It marks only the first empty field with an error
     * and returns false; when all three are filled it passes mFeedBack to StatisticHelper and
     * returns true. The fields cannot be null here because onClick always sets them from
     * toString().
     */
    private boolean saveFeedback() {
        boolean returnType=true;


        if (mFeedBack.name.length() == 0) {
            nameEditText.setError(getString(R.string.error_enter_customer_name));
            returnType=false;
        }else if (mFeedBack.phone.length() == 0) {
            phoneEditText.setError(getString(R.string.error_enter_customer_phone));
            returnType=false;
        }else if (mFeedBack.description.length() == 0) {
            descriptionEditText.setError(getString(R.string.error_enter_customer_feedback_des));
            returnType=false;
        }else{
            StatisticHelper.getInstance().saveFeedBack(mFeedBack);
        }

        return returnType;
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        Point size = new Point();
        // Size the dialog to 60% of the screen width
        window.getWindowManager().getDefaultDisplay().getSize(size);
        // On a screen 1080 px wide, the dialog becomes 648 px wide and as tall as its content.
        window.setLayout((int) (size.x * 0.60), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // Asks for the keyboard to show whenever the dialog window gets focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
