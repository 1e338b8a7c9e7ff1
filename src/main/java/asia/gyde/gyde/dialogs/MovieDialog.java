/*
 * Collects an email address in a cancelable dialog, stores it in shared preferences and sends it
 * to the server together with the current ride. showDialog posts the show call to a Handler with a
 * 1500 ms delay, and any exception at that point is swallowed. Once the dialog is shown, onResume
 * fills the field with the stored email. The submit click validates the address, starts the
 * request and at once swaps the form for a confirmation text. A failed request swaps the form back
 * and shows an error. activeGydeDialog is true between onStart and onStop.
 */
package asia.gyde.gyde.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.database.realm.api.requests.EmailInfo;
import asia.gyde.gyde.database.realm.api.responses.BasicResponse;
import asia.gyde.gyde.helpers.ApiHelper;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class MovieDialog extends DialogFragment {
    /**
     * Holds the same string as Context.VIBRATOR_SERVICE and is used in onCreate to look up the
     * vibrator.
     */
    public static final String VIBRATOR_SERVICE = "vibrator";
    /**
     * Sent as the third EmailInfo argument of every email request, along with being the class's
     * name string.
     */
    private static final String TAG = "MovieDialog";
    public static boolean activeGydeDialog = false;
    @BindView(R.id.submit_email)
    Button submitEmail;
    @BindView(R.id.email_input)
    EditText emailInput;
    @BindView(R.id.confirm_textview)
    TextView confirmedTextview;
    @BindView(R.id.background)
    ImageView emailBackground;
    private Vibrator mVibrator;
    private Unbinder mUnbinder;

    @Override
    public void onStart() {
        super.onStart();
        activeGydeDialog = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        activeGydeDialog = false;
    }

    public static void showDialog(final FragmentManager fragmentManager, final String tag) {
        final MovieDialog movieDialogFragment = new MovieDialog();
        movieDialogFragment.setCancelable(true);
        // new Handler() binds to the calling thread's Looper, so showDialog must be called from a
        // thread that has one, normally the main thread.
        final Handler handler = new Handler();
        // The show call runs 1500 ms after showDialog returns, so the host may have changed state
        // by then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                try {
                    // Any exception from show is caught and not rethrown, for example when the
                    // host has already saved its state. In that case the dialog simply does not
                    // appear.
                    movieDialogFragment.show(fragmentManager, tag);
                } catch (Exception e) {
                    e.getMessage();
                }

            }
        }, 1500);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialog_animation_fade;
    }


    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setStyle(STYLE_NO_TITLE, R.style.dialog_animation_fade);
        // getActivity is available during onCreate, so the system service can be fetched before
        // the view exists.
        mVibrator = (Vibrator) getActivity().getSystemService(VIBRATOR_SERVICE);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_movie, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Touching outside the dialog closes it, which matches setCancelable(true) in showDialog.
        getDialog().setCanceledOnTouchOutside(true);
        return view;
    }

    @OnClick(R.id.submit_email)
    public void onClick(View view) {
        if (view.getId() == R.id.submit_email) {

            // isValidEmail rejects an empty field, so an empty submit only shows the error below
            // and sends nothing.
            if (isValidEmail(emailInput.getText())) {
                // The address is saved before the request starts, so onResume shows it again next
                // time even if sending fails.
                SharedPreferenceUtil.setCurrentEmail(emailInput.getText().toString());
                ArrayList<EmailInfo> emailInfo = new ArrayList<>();
                // A single-entry list pairs the stored current ride with the typed address and
                // this class's TAG.
                EmailInfo emailInfo1 = new EmailInfo(SharedPreferenceUtil.getCurrentRide(), emailInput.getText().toString(), TAG);
                emailInfo.add(emailInfo1);
                // The request runs on the io scheduler and results arrive on the main thread.
                // An error is logged and brings the form back; a response is only logged.
                ApiHelper.getInstance().sendEmailData(emailInfo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribe(new Subscriber<BasicResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.e(e, "onError: sending email failed");
                                // After onDestroyView unbinds, all view fields are null, so this
                                // check skips the UI update once the dialog is gone.
                                if (submitEmail != null) {
                                    confirmedTextview.setVisibility(View.GONE);
                                    emailBackground.setVisibility(View.VISIBLE);
                                    emailInput.setVisibility(View.VISIBLE);
                                    submitEmail.setVisibility(View.VISIBLE);
                                    emailInput.setError("Could not send email, please try again");
                                }
                            }

                            @Override
                            public void onNext(BasicResponse basicResponse) {
                                Timber.d("onNext: " + basicResponse.responseCode);
                                Timber.d("onNext: " + basicResponse.message);
                            }
                        });
                // These lines run right after subscribe, before any response arrives, so the
                // confirmation appears at once. onError reverses them if the request fails.
                submitEmail.setVisibility(View.GONE);
                emailInput.setVisibility(View.GONE);
                emailBackground.setVisibility(View.GONE);
                confirmedTextview.setVisibility(View.VISIBLE);
                // Hides the keyboard using the input field's window token. getContext is non-null
                // while the dialog is attached.
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(emailInput.getWindowToken(), 0);

            } else {
                emailInput.setError("Please enter a valid email adress");
            }
        }
    }

    public static final boolean isValidEmail(CharSequence target) {
        if (target == null)
            return false;
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    /**
     * Uses the focused view's window token. When nothing has focus it falls back to a new View, so
     * the hide call never gets a null view.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView == null) {
            currentFocusedView = new View(activity);
        }
        inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
    }

    @Override
    public void onResume() {
        // This runs on every resume, before super.onResume, so the field shows the most recently
        // stored address. emailInput must already be bound by onCreateView.
        emailInput.setText(SharedPreferenceUtil.getCurrentEmail());
        super.onResume();
    }
}
