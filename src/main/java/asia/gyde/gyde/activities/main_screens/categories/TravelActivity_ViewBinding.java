/*
 * Binds a TravelActivity's video view and feedback button from its layout and sends clicks on
 * three views to the activity's single onClick method, then undoes all of it in unbind. The
 * one-argument constructor searches the window's decor view; the two-argument constructor looks
 * each view up, failing if one is missing. The clickable views are kept in fields so unbind can
 * detach their listeners. unbind may run only once; a second call throws.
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

public class TravelActivity_ViewBinding implements Unbinder {
  private TravelActivity target;

  /**
   * Holds the same view as feedbackButton so unbind can remove its listener after the field is
   * cleared.
   */
  private View view2131362060;

  private View view2131361826;

  private View view2131361827;

  @UiThread
  public TravelActivity_ViewBinding(TravelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelActivity_ViewBinding(final TravelActivity target, View source) {
    this.target = target;

    View view;
    target.videoview = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoview'", VideoView.class);
    // One lookup serves both the field and the click binding, so the description names both for
    // the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.feedbackButton, "field 'feedbackButton' and method 'onClick'");
    target.feedbackButton = Utils.castView(view, R.id.feedbackButton, "field 'feedbackButton'", Button.class);
    view2131362060 = view;
    // Debounced listener that forwards each accepted click to onClick, which tells the three views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_company_ads_backButton_textView, "method 'onClick'");
    view2131361826 = view;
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
    TravelActivity target = this.target;
    // Clearing target below is what makes a repeated unbind reach this throw instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoview = null;
    target.feedbackButton = null;

    view2131362060.setOnClickListener(null);
    view2131362060 = null;
    view2131361826.setOnClickListener(null);
    view2131361826 = null;
    view2131361827.setOnClickListener(null);
    view2131361827 = null;
  }
}
