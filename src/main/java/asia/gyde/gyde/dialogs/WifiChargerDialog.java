/*
 * Shows a cancelable dialog about the Wi-Fi connection and turns on a hotspot through
 * WifiHotspotUtil as soon as its view is built. showDialog creates the dialog only when the
 * application's current activity is not finishing. onCreateView applies two asset fonts and sets
 * the title, body and button texts. onStart dims the background and raises activeGydeDialog. The
 * button handler either restores those texts or closes the dialog.
 */
package asia.gyde.gyde.dialogs;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.application.GydeApplication;
import asia.gyde.gyde.utils.WifiHotspotUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;

public class WifiChargerDialog extends DialogFragment {
    public static boolean activeGydeDialog = false;
    @BindView(R.id.wifi_charger)
    LottieAnimationView animationView;
    @BindView(R.id.got_it_button)
    Button gotItButton;
    @BindView(R.id.exit_button)
    Button exitButton;
    @BindView(R.id.titleFreewifi)
    TextView titleFreewifi;
    @BindView(R.id.textViewFreewifi)
    TextView textViewFreewifi;
    private Unbinder mUnbinder;

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // A dimAmount of 0.60 darkens the background by 60 percent. The FLAG_DIM_BEHIND flag turns
        // the dim on.
        windowParams.dimAmount = 0.60f;
        windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(windowParams);
        activeGydeDialog = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        activeGydeDialog = false;
    }

    public static void showDialog(FragmentManager fragmentManager, String tag) {
        Activity activity = GydeApplication.getActivity();
        // If the activity is finishing, nothing is shown and the hotspot is not touched, since
        // enabling happens only in onCreateView.
        if (!activity.isFinishing()) {

            WifiChargerDialog gydeIntro = new WifiChargerDialog();
            gydeIntro.setCancelable(true);
            gydeIntro.show(fragmentManager, tag);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialog_animation_fade;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setStyle(STYLE_NO_TITLE, R.style.dialog_animation_fade);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_wifi_charger, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        getDialog().setCanceledOnTouchOutside(true);
        // Both fonts load from assets each time the view is created. createFromAsset throws if a
        // file is missing.
        Typeface raleway_bold = Typeface.createFromAsset(getActivity().getAssets(), "fonts/leaguespartan-bold.ttf");
        Typeface lato_reg = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Lato-Regular.ttf");
        titleFreewifi.setTypeface(raleway_bold);
        textViewFreewifi.setTypeface(lato_reg);
        gotItButton.setTypeface(raleway_bold);
        titleFreewifi.setText(getString(R.string.wifi_connection));
        textViewFreewifi.setText(getString(R.string.login_password));
        gotItButton.setText(getString(R.string.got_it));
        // Hotspot setup runs on every view creation, including when the dialog's view is rebuilt
        // after a configuration change.
        enableWifi();
        return view;
    }

    private void enableWifi() {
        // setUpHotspot receives the context and must run before enableHotspot, which takes no
        // arguments.
        WifiHotspotUtil.setUpHotspot(getContext());
        WifiHotspotUtil.enableHotspot();
    }

    @OnClick({R.id.got_it_button, R.id.exit_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.got_it_button:
                // The button's current text decides what happens. If it reads the get_password
                // string, the title, body and button texts reset to their first values. Any other
                // text, including the initial got_it text, closes the dialog.
                if (gotItButton.getText().toString().equals(getString(R.string.get_password))) {
                    titleFreewifi.setText(getString(R.string.wifi_connection));
                    textViewFreewifi.setText(getString(R.string.login_password));
                    gotItButton.setText(getString(R.string.got_it));
                } else {
                    dismiss();
                }
                break;
            case R.id.exit_button:
                dismiss();
                break;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the five view bindings. The binding object throws if unbind is called twice.
        mUnbinder.unbind();
    }
}
