/*
 * Fills AreaViewHolder's name and root fields by looking up R.id.name and R.id.area_root in the
 * source view, and clears both fields on unbind.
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

public class AreaViewHolder_ViewBinding implements Unbinder {
  private AreaViewHolder target;

  @UiThread
  public AreaViewHolder_ViewBinding(AreaViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // description string names the field in that error.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.area_root, "field 'mLayoutRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaViewHolder target = this.target;
    // unbind works only once: the first call nulls the target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mLayoutRoot = null;
  }
}
