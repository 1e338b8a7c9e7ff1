/*
 * Binds a MoviesActivity to its video view and two clickable text controls, and sends both clicks
 * to the activity's onClick. unbind reverses this and works only once.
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

public class MoviesActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here means the bindings are gone.
   */
  private MoviesActivity target;

  /**
   * This field and the next keep the click sources so unbind can detach their listeners.
   */
  private View view2131361827;

  private View view2131361826;

  @UiThread
  public MoviesActivity_ViewBinding(MoviesActivity target) {
    // Searches the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoviesActivity_ViewBinding(final MoviesActivity target, View source) {
    this.target = target;

    View view;
    target.videoview = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoview'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.activity_company_ads_backButton_textView, "method 'onClick'");
    view2131361826 = view;
    // Filters quick repeat clicks before calling onClick, which acts on the view's id.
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
    MoviesActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoview = null;

    // Listeners are removed before the view references are dropped.
    view2131361826.setOnClickListener(null);
    view2131361826 = null;
    view2131361827.setOnClickListener(null);
    view2131361827 = null;
  }
}
