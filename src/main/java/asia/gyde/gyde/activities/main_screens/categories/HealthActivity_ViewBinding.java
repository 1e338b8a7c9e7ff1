/*
 * Wires a HealthActivity to its layout. The constructor looks up the video view, the feedback
 * button and two text controls, fills the activity's fields, and sends every click to
 * HealthActivity.onClick. unbind clears the fields and listeners and throws if it is called again.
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

public class HealthActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private HealthActivity target;

  /**
   * This field and the two after it hold the click sources so their listeners can be removed
   * later.
   */
  private View view2131361827;

  private View view2131361826;

  private View view2131362060;

  @UiThread
  public HealthActivity_ViewBinding(HealthActivity target) {
    // Uses the decor view as the root, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthActivity_ViewBinding(final HealthActivity target, View source) {
    this.target = target;

    View view;
    target.videoview = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoview'", VideoView.class);
    // A single lookup supplies both the feedbackButton field and a click listener.
    view = Utils.findRequiredView(source, R.id.feedbackButton, "field 'feedbackButton' and method 'onClick'");
    target.feedbackButton = Utils.castView(view, R.id.feedbackButton, "field 'feedbackButton'", Button.class);
    view2131362060 = view;
    // Each listener filters quick repeat clicks and passes the clicked view on, so onClick can
    // tell the controls apart by id.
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
    HealthActivity target = this.target;
    // Throws IllegalStateException on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoview = null;
    target.feedbackButton = null;

    // Each listener is cleared before its reference is nulled.
    view2131362060.setOnClickListener(null);
    view2131362060 = null;
    view2131361826.setOnClickListener(null);
    view2131361826 = null;
    view2131361827.setOnClickListener(null);
    view2131361827 = null;
  }
}
