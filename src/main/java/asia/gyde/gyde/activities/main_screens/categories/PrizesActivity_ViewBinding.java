/*
 * Butter Knife binder that fills PrizesActivity's video view and feedback button fields and routes
 * clicks on three controls to its onClick. unbind undoes all of this. Each clickable view is kept
 * in a field so unbind can detach its listener.
 */
package asia.gyde.gyde.activities.main_screens.categories;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.VideoView;

import asia.gyde.gyde.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PrizesActivity_ViewBinding implements Unbinder {
  private PrizesActivity target;

  private View backButtonView;

  private View feedbackButtonView;

  private View feedbackTextView;

  @UiThread
  public PrizesActivity_ViewBinding(PrizesActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrizesActivity_ViewBinding(final PrizesActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when an id is absent, so the activity_prizes layout must
    // contain all four ids.
    target.videoview = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoview'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.feedbackButton, "field 'feedbackButton' and method 'onClick'");
    target.feedbackButton = Utils.castView(view, R.id.feedbackButton, "field 'feedbackButton'", Button.class);
    feedbackButtonView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap does not open the feedback dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_company_ads_backButton_textView, "method 'onClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_company_ads_feedbackButton_textView, "method 'onClick'");
    feedbackTextView = view;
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
    PrizesActivity target = this.target;
    // A second unbind throws rather than passing silently. Clearing target first marks this
    // binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoview = null;
    target.feedbackButton = null;

    // Removing the listeners drops their references to the activity held through target.
    feedbackButtonView.setOnClickListener(null);
    feedbackButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    feedbackTextView.setOnClickListener(null);
    feedbackTextView = null;
  }
}
