/*
 * Shows a cancelable, title-less dialog that plays one Lottie animation from the app assets a
 * single time. showDialog is the entry point. It builds a new fragment only when the application's
 * current activity is not finishing. The framework then runs onCreate, onCreateView,
 * onActivityCreated and onStart in that order. The static activeGydeDialog flag is raised in
 * onStart and lowered in onStop, so other code can check whether this dialog is visible; each
 * dialog class keeps its own flag of that name.
 */
package asia.gyde.gyde.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import asia.gyde.gyde.R;
import asia.gyde.gyde.application.GydeApplication;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;

public class GydeIntroPopup extends DialogFragment {
    public static boolean activeGydeDialog = false;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;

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

    public static void showDialog(FragmentManager fragmentManager, String tag) {
        Activity activity = GydeApplication.getActivity();
        // The check uses the application's current activity, not the host of the given
        // FragmentManager. A new instance is made on every call, so two calls put two dialogs on
        // screen.
        if (!activity.isFinishing()) {
            GydeIntroPopup gydeIntro = new GydeIntroPopup();
            gydeIntro.setCancelable(true);
            gydeIntro.show(fragmentManager, tag);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog exists by this point, so the fade animation can be written into its window
        // attributes.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialog_animation_fade;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setStyle has to run before super.onCreate so that the no-title style and theme apply
        // when the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.dialog_animation_fade);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_gyde_intro, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        getDialog().setCanceledOnTouchOutside(true);

        // The image folder is set before the animation, so images named in the JSON resolve under
        // assets/images/. loop(false) makes the animation play once and stop on its last frame.
        animationView.setImageAssetsFolder("images/");
        animationView.setAnimation("whatisgyde.json");
        animationView.loop(false);
        animationView.playAnimation();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView. The binding object throws if it is
        // unbound a second time.
        mUnbinder.unbind();
    }
}
