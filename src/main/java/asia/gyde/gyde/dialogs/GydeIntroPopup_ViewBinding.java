/*
 * Sets GydeIntroPopup's animationView from a given layout and clears it again. The constructor
 * binds, unbind releases, and a second unbind fails.
 */
package asia.gyde.gyde.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import asia.gyde.gyde.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

/**
 * ButterKnife binding for GydeIntroPopup. It binds only the animation_view view into
 * animationView and adds no click listeners.
 */
public class GydeIntroPopup_ViewBinding implements Unbinder {
  private GydeIntroPopup target;

  @UiThread
  public GydeIntroPopup_ViewBinding(GydeIntroPopup target, View source) {
    this.target = target;

    // Throws if the layout has no animation_view, or if that view is not a LottieAnimationView;
    // the error names the field.
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GydeIntroPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind reach the IllegalStateException above.
    this.target = null;

    target.animationView = null;
  }
}
