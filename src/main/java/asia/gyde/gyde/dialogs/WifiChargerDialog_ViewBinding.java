/*
 * Connects WifiChargerDialog's five view fields to its layout. Clicks from both the got-it and
 * exit buttons go to the same onClick, which switches on the view id. The constructor runs from
 * ButterKnife.bind in onCreateView. unbind runs from onDestroyView; it nulls every field, detaches
 * both listeners and throws if called again.
 */
package asia.gyde.gyde.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import asia.gyde.gyde.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class WifiChargerDialog_ViewBinding implements Unbinder {
  private WifiChargerDialog target;

  /**
   * The two held button views let unbind remove their click listeners once the fields are nulled.
   */
  private View view2131362107;

  private View view2131362051;

  @UiThread
  public WifiChargerDialog_ViewBinding(final WifiChargerDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so the layout and these
    // fields must stay in step.
    target.animationView = Utils.findRequiredViewAsType(source, R.id.wifi_charger, "field 'animationView'", LottieAnimationView.class);
    target.titleFreewifi = Utils.findRequiredViewAsType(source, R.id.titleFreewifi, "field 'titleFreewifi'", TextView.class);
    target.textViewFreewifi = Utils.findRequiredViewAsType(source, R.id.textViewFreewifi, "field 'textViewFreewifi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.got_it_button, "field 'gotItButton' and method 'onClick'");
    target.gotItButton = Utils.castView(view, R.id.got_it_button, "field 'gotItButton'", Button.class);
    view2131362107 = view;
    // Debounced so that rapid repeat taps are dropped and dismiss is not triggered twice by one
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_button, "field 'exitButton' and method 'onClick'");
    target.exitButton = Utils.castView(view, R.id.exit_button, "field 'exitButton'", Button.class);
    view2131362051 = view;
    // The exit button shares the same onClick target and goes to the dialog's exit_button case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiChargerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.animationView = null;
    target.titleFreewifi = null;
    target.textViewFreewifi = null;
    target.gotItButton = null;
    target.exitButton = null;

    // Removing the listeners means the buttons no longer hold a reference to the dialog after
    // unbind.
    view2131362107.setOnClickListener(null);
    view2131362107 = null;
    view2131362051.setOnClickListener(null);
    view2131362051 = null;
  }
}
