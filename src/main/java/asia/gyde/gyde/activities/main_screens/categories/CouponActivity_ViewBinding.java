/*
 * Binds CouponActivity's video view and feedback button to views found in a source view. Clicks on
 * the feedback button and on both text controls are routed to the activity's onClick. unbind
 * undoes this once: it clears the activity's fields and the three listeners, and a second call
 * throws.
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

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  private View feedbackButton7f0b0060;

  private View view7f0b006a;

  private View view7f0b006b;

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target) {
    // Uses the window's decor view, so every id is searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, throws here with the field named in the message.
    target.videoview = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoview'", VideoView.class);
    // The feedback button is found once, cast for its field and also kept here so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.feedbackButton, "field 'feedbackButton' and method 'onClick'");
    target.feedbackButton = Utils.castView(view, R.id.feedbackButton, "field 'feedbackButton'", Button.class);
    feedbackButton7f0b0060 = view;
    // A debounced listener, so rapid repeated taps do not each reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_company_ads_backButton_textView, "method 'onClick'");
    view7f0b006a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_company_ads_feedbackButton_textView, "method 'onClick'");
    view7f0b006b = view;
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
    CouponActivity target = this.target;
    // Nulling target first makes any later unbind fail fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoview = null;
    target.feedbackButton = null;

    // Drops the listeners, which capture the activity, and then the held views.
    feedbackButton7f0b0060.setOnClickListener(null);
    feedbackButton7f0b0060 = null;
    view7f0b006a.setOnClickListener(null);
    view7f0b006a = null;
    view7f0b006b.setOnClickListener(null);
    view7f0b006b = null;
  }
}
