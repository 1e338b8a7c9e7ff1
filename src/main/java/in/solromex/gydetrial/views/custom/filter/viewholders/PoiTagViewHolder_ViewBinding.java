/*
 * Fills PoiTagViewHolder's root and text fields by looking up R.id.root and R.id.filterTagText in
 * the source view, and clears both on unbind.
 */
package in.solromex.gydetrial.views.custom.filter.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.solromex.gydetrial.R;

public class PoiTagViewHolder_ViewBinding implements Unbinder {
  private PoiTagViewHolder target;

  @UiThread
  public PoiTagViewHolder_ViewBinding(PoiTagViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or its view is not the expected type; the quoted name
    // appears in that error.
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mLayoutRoot'", LinearLayout.class);
    target.mFilterTagText = Utils.findRequiredViewAsType(source, R.id.filterTagText, "field 'mFilterTagText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoiTagViewHolder target = this.target;
    // The target is nulled on the first unbind, so a repeated unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutRoot = null;
    target.mFilterTagText = null;
  }
}
