/*
 * Binds LoggedInActivity's greeting TextView, picture ImageView and start-journey button, found
 * under the activity's decor view, and routes button clicks to the activity's onClick. unbind
 * reverses every binding and may run once only; the target field doubles as the "still bound"
 * flag.
 */
package asia.gyde.gyde.activities.main_screens;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import asia.gyde.gyde.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoggedInActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the binding as cleared.
   */
  private LoggedInActivity target;

  /**
   * The button is kept so unbind can detach the click listener that holds a reference to the
   * activity.
   */
  private View view2131361877;

  @UiThread
  public LoggedInActivity_ViewBinding(LoggedInActivity target) {
    // With no explicit root, views are searched in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoggedInActivity_ViewBinding(final LoggedInActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.welcomeTextview = Utils.findRequiredViewAsType(source, R.id.welcomeTextview, "field 'welcomeTextview'", TextView.class);
    target.picture = Utils.findRequiredViewAsType(source, R.id.activity_logged_in_facebook_picture, "field 'picture'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_logged_in_start_journey_button, "method 'onClick'");
    view2131361877 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches onClick
    // once.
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
    LoggedInActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcomeTextview = null;
    target.picture = null;

    // Removing the listener drops the anonymous class's captured reference to the target activity.
    view2131361877.setOnClickListener(null);
    view2131361877 = null;
  }
}
