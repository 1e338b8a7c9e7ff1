/*
 * Looks up the nine views that ResItemViewHolder marks with @BindView by id under source and
 * assigns them to its fields. unbind clears them again and throws on a second call.
 */
package in.solromex.gydetrial.views.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.solromex.gydetrial.R;

public class ResItemViewHolder_ViewBinding implements Unbinder {
  private ResItemViewHolder target;

  @UiThread
  public ResItemViewHolder_ViewBinding(ResItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent under source or
    // the view is not of the given class.
    target.poi_name = Utils.findRequiredViewAsType(source, R.id.poi_name, "field 'poi_name'", TextView.class);
    target.poi_desc = Utils.findRequiredViewAsType(source, R.id.poi_desc, "field 'poi_desc'", TextView.class);
    target.poi_type = Utils.findRequiredViewAsType(source, R.id.poi_type, "field 'poi_type'", TextView.class);
    // Field and id names differ here: price is bound to poi_price, and constraintLayout below is
    // bound to root.
    target.price = Utils.findRequiredViewAsType(source, R.id.poi_price, "field 'price'", TextView.class);
    target.freeItemText = Utils.findRequiredViewAsType(source, R.id.free_list_item_text, "field 'freeItemText'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'constraintLayout'", ConstraintLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.freeItemIcon = Utils.findRequiredViewAsType(source, R.id.free_offer_icon, "field 'freeItemIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind reach the exception above.
    this.target = null;

    target.poi_name = null;
    target.poi_desc = null;
    target.poi_type = null;
    target.price = null;
    target.freeItemText = null;
    target.constraintLayout = null;
    // Nulling the fields releases the holder's references to the row's views.
    target.banner = null;
    target.icon = null;
    target.freeItemIcon = null;
  }
}
