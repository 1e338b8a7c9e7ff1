/*
 * Connects QrLoginActivity's annotated members to its views. It looks up login_imageView and
 * continueWithoutLoginInTextView in the given root view and assigns them to the target's fields.
 * Clicks on the text view are sent to the target's onClick through a debouncing listener. unbind
 * reverses all of this and works only once.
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

public class QrLoginActivity_ViewBinding implements Unbinder {
  private QrLoginActivity target;

  private View view2131361992;

  @UiThread
  public QrLoginActivity_ViewBinding(QrLoginActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrLoginActivity_ViewBinding(final QrLoginActivity target, View source) {
    this.target = target;

    View view;
    target.qrLogin = Utils.findRequiredViewAsType(source, R.id.login_imageView, "field 'qrLogin'", ImageView.class);
    // A required lookup throws if the id is missing, and the message names the field and method.
    // The view is also kept in view2131361992 so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.continueWithoutLoginInTextView, "field 'continueWithoutLoginInTextView' and method 'onClick'");
    target.continueWithoutLoginInTextView = Utils.castView(view, R.id.continueWithoutLoginInTextView, "field 'continueWithoutLoginInTextView'", TextView.class);
    view2131361992 = view;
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
    QrLoginActivity target = this.target;
    // target is nulled before the views are cleared, so a second unbind call hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrLogin = null;
    target.continueWithoutLoginInTextView = null;

    view2131361992.setOnClickListener(null);
    view2131361992 = null;
  }
}
