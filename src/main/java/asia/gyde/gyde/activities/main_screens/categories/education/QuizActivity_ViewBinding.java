/*
 * Connects the back and feedback buttons of QuizActivity to its onClick through debouncing
 * listeners, which ignore clicks that come in quick succession. The found views are kept so unbind
 * can remove the listeners and drop the references.
 */
package asia.gyde.gyde.activities.main_screens.categories.education;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import asia.gyde.gyde.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QuizActivity_ViewBinding implements Unbinder {
  private QuizActivity target;

  /**
   * Back button view, kept so unbind can clear its listener.
   */
  private View view7f0a0022;

  private View view7f0a0023;

  @UiThread
  public QuizActivity_ViewBinding(QuizActivity target) {
    // Searches the window's decor view, so the buttons can be anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuizActivity_ViewBinding(final QuizActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing, naming onClick in the message.
    view = Utils.findRequiredView(source, R.id.activity_company_ads_backButton_textView, "method 'onClick'");
    view7f0a0022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_company_ads_feedbackButton_textView, "method 'onClick'");
    view7f0a0023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0022.setOnClickListener(null);
    view7f0a0022 = null;
    view7f0a0023.setOnClickListener(null);
    view7f0a0023 = null;
  }
}
