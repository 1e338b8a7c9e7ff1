/*
 * Binds EventsActivity's video view and routes clicks on its back and feedback text controls to
 * the activity's onClick. unbind clears them once and throws if called again.
 */
package asia.gyde.gyde.activities.main_screens.categories;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.VideoView;

import asia.gyde.gyde.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EventsActivity_ViewBinding implements Unbinder {
  private EventsActivity target;

  private View view7f0b006a;

  private View view7f0b006b;

  @UiThread
  public EventsActivity_ViewBinding(EventsActivity target) {
    // Looks the ids up in the window's decor view, which is the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventsActivity_ViewBinding(final EventsActivity target, View source) {
    this.target = target;

    View view;
    target.videoview = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoview'", VideoView.class);
    // Throws if the layout has no view with this id; the view is kept here so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.activity_company_ads_backButton_textView, "method 'onClick'");
    view7f0b006a = view;
    // Debounced so that a burst of taps does not each reach onClick.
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
    EventsActivity target = this.target;
    // target is nulled first, so a repeated unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoview = null;

    view7f0b006a.setOnClickListener(null);
    view7f0b006a = null;
    view7f0b006b.setOnClickListener(null);
    view7f0b006b = null;
  }
}
