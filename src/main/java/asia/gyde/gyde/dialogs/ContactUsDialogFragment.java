/*
 * Shows a small, cancellable contact dialog without a title, anchored to the top end of the screen
 * just below the toolbar's middle. showDialog creates and shows the fragment, and onCreate applies
 * the style before the dialog is built. onCreateView binds views, positions the window and records
 * a contact-click statistic. onDestroyView releases the ButterKnife bindings made in onCreateView.
 */
package asia.gyde.gyde.dialogs;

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

import asia.gyde.gyde.R;
import asia.gyde.gyde.helpers.StatisticHelper;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class ContactUsDialogFragment extends DialogFragment {


    private Unbinder mUnbinder;
    /**
     * Each call creates a new fragment, so calling it twice shows two dialogs.
     */
    public static void showDialog(FragmentManager fragmentManager, String tag) {
        ContactUsDialogFragment contactUsDialogFragment = new ContactUsDialogFragment();
        contactUsDialogFragment.setCancelable(true);
        contactUsDialogFragment.show(fragmentManager, tag);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setStyle only affects a dialog that has not been created yet, and the dialog is built
        // after onCreate, so the style is set here.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentTheme);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_us_dialog, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        Window window = getDialog().getWindow();
        getDialog().setCanceledOnTouchOutside(true);


        if (window != null) {
            // With END gravity, LayoutParams.x is measured from the right edge of the screen
            // instead of the left.
            window.setGravity(Gravity.TOP | Gravity.END);
            WindowManager.LayoutParams windowManager = window.getAttributes();
            // The cast applies to getDimension's float before the division, so the result uses
            // integer division: a 57.0 px toolbar gives 57 / 2 = 28.
            windowManager.y = (int) getResources().getDimension(R.dimen.activity_home_toolBar_height) / 2;
            // A fixed offset in pixels, so the position does not scale with screen density.
            windowManager.x=385;
            window.setAttributes(windowManager);
            // The statistic is recorded only when the window exists, and each time the view is
            // created.
            StatisticHelper.getInstance().contactClicked();
        }
        return view;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references taken by ButterKnife.bind in onCreateView.
        mUnbinder.unbind();
    }
}
