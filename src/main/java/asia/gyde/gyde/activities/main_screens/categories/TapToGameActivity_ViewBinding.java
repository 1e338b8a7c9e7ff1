/*
 * Butter Knife binder for TapToGameActivity. It fills the Lottie view, hidden home view and title
 * fields, and attaches the hidden view's click and long-click handlers plus the root click
 * handler. unbind clears the same fields and listeners. A missing id in the layout makes the
 * constructor throw.
 */
package asia.gyde.gyde.activities.main_screens.categories;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import asia.gyde.gyde.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

/**
 * {@link TapToGameActivity} view binding.
 */
public class TapToGameActivity_ViewBinding implements Unbinder {
  private TapToGameActivity target;

  private View openHomeActivityClickView;

  private View introRootView;

  @UiThread
  public TapToGameActivity_ViewBinding(TapToGameActivity target) {
    // Looks views up under the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TapToGameActivity_ViewBinding(final TapToGameActivity target, View source) {
    this.target = target;

    View view;
    target.mIntroLottieAnimationView = Utils.findRequiredViewAsType(source,
        R.id.intro_LottieAnimationView, "field 'mIntroLottieAnimationView'",
        LottieAnimationView.class);
    // One view carries both a debounced click that counts toward opening home and a long click
    // that shows the device dialog. The dialog method's boolean result decides whether the long
    // press is consumed.
    view = Utils.findRequiredView(source, R.id.open_homeActivity_View,
        "field 'openHomeActivityView', method 'onOpenHomeActivityViewClicked', " + "and method 'showDeviceInfoDialog'");
    target.openHomeActivityView = view;
    this.openHomeActivityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenHomeActivityViewClicked(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.showDeviceInfoDialog();
      }
    });
    target.title_TextView =
        Utils.findRequiredViewAsType(source, R.id.title_tap_to_game_TextView, "field 'title_TextView'",
            TextView.class);
    // Only a listener is bound on intro_root, so a tap on the root that no clickable child handles
    // starts the game.
    view = Utils.findRequiredView(source, R.id.intro_root, "method 'onScreenClicked'");
    this.introRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScreenClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TapToGameActivity target = this.target;
    // Calling unbind twice throws; target is set to null first to mark the binding cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIntroLottieAnimationView = null;
    target.openHomeActivityView = null;
    target.title_TextView = null;

    // Both listeners on the shared view are removed so it no longer refers to the activity.
    this.openHomeActivityClickView.setOnClickListener(null);
    this.openHomeActivityClickView.setOnLongClickListener(null);
    this.openHomeActivityClickView = null;

    this.introRootView.setOnClickListener(null);
    this.introRootView = null;
  }
}
