/*
 * Shows a message dialog over a dimmed background. Callers get one shared instance from
 * getTroubleshootContactDialog and set its text with showDialog or setMessage. onCreateView copies
 * the stored message into the bound TextView, so the message must be set before the view is
 * created. onStart raises the window dim and the activeGydeDialog flag, and onStop lowers the
 * flag.
 */
package asia.gyde.gyde.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import asia.gyde.gyde.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public class TroubleshootContactDialog extends DialogFragment {

    private static final String TAG = "TroubleshootContactDialog";
    public static final String VIBRATOR_SERVICE = "vibrator";
    public static boolean activeGydeDialog = false;
    @BindView(R.id.textView2)
    TextView mErrorText;
    private Unbinder mUnbinder;
    /**
     * Created on first use by getTroubleshootContactDialog and never cleared in this class.
     * showDialog acts on this instance, not on the instance it is called on.
     */
    private static TroubleshootContactDialog troubleshootContactDialog;
    /**
     * Starts as an empty string, so a dialog shown without a message has a blank text view.
     */
    private String message = "";

    @Override
    public void onStart() {
        super.onStart();
        activeGydeDialog = true;
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // A dimAmount of 0.8 darkens what lies behind the dialog by 80 percent. The
        // FLAG_DIM_BEHIND flag must be set for the dim to apply.
        windowParams.dimAmount = 0.8f;
        windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(windowParams);
    }

    @Override
    public void onStop() {
        super.onStop();
        activeGydeDialog = false;
    }

    /**
     * The message is stored before show, and show commits its transaction asynchronously. That way
     * the later onCreateView reads the new text, and setCancelable still runs before the dialog is
     * built.
     */
    public void showDialog(final FragmentManager fragmentManager, final String tag, String message) {
        troubleshootContactDialog.setMessage(message);
        troubleshootContactDialog.show(fragmentManager, tag);
        troubleshootContactDialog.setCancelable(false);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses the home popup window animation rather than the fade style set in onCreate.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.home_popup_animation;
    }


    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setStyle(STYLE_NO_TITLE, R.style.dialog_animation_fade);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_troubleshoot, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // The message is applied only here. A setMessage call after the view exists does not
        // change the text on screen.
        mErrorText.setText(message);
        getDialog().setCanceledOnTouchOutside(true);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    /**
     * Uses the focused view's window token, or a new View when nothing has focus, so the hide call
     * always gets a view.
     */
    public void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView == null) {
            currentFocusedView = new View(activity);
        }
        inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static TroubleshootContactDialog getTroubleshootContactDialog() {
        if (troubleshootContactDialog == null) {
            troubleshootContactDialog = new TroubleshootContactDialog();
        }
        return troubleshootContactDialog;
    }

    /**
     * Returns null before onCreateView binds the views and after onDestroyView unbinds them.
     */
    public TextView getmErrorText() {
        return mErrorText;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
