/*
 * Connects AdPopup's two image fields to views in its inflated layout and clears them again on
 * unbind; the one-argument constructor searches the AdPopup itself.
 */
package in.solromex.gydetrial.views.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.solromex.gydetrial.R;

public class AdPopup_ViewBinding implements Unbinder {
  private AdPopup target;

  @UiThread
  public AdPopup_ViewBinding(AdPopup target) {
    this(target, target);
  }

  @UiThread
  public AdPopup_ViewBinding(AdPopup target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a broken layout
    // fails at bind time.
    target.mAdBackground = Utils.findRequiredViewAsType(source, R.id.image_background, "field 'mAdBackground'", ImageView.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'mClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdPopup target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdBackground = null;
    target.mClose = null;
  }
}
