/*
 * Connects SurveyActivity to its layout. It assigns rootLayout and routes clicks on two buttons, a
 * back button and a feedback button, to the same onClick method, which has to tell them apart by
 * view id. unbind clears the field, removes both listeners and may run only once.
 */
package asia.gyde.gyde.activities.main_screens;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import asia.gyde.gyde.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SurveyActivity_ViewBinding implements Unbinder {
  private SurveyActivity target;

  private View view2131361826;

  private View view2131361827;

  @UiThread
  public SurveyActivity_ViewBinding(SurveyActivity target) {
    // The decor view is the search root, so binding has to happen after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SurveyActivity_ViewBinding(final SurveyActivity target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", ConstraintLayout.class);
    // The back button gets only a listener and no field; the view is stored in view2131361826 just
    // so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.activity_company_ads_backButton_textView, "method 'onClick'");
    view2131361826 = view;
    // The debouncing listener drops repeat clicks that arrive before the first one has been
    // handled, so a double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_company_ads_feedbackButton_textView, "method 'onClick'");
    view2131361827 = view;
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
    SurveyActivity target = this.target;
    // target is nulled before anything is cleared, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, and through
    // them the activity.
    view2131361826.setOnClickListener(null);
    view2131361826 = null;
    view2131361827.setOnClickListener(null);
    view2131361827 = null;
  }
}
