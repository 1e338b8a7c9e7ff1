/*
 * Fills MenuItemViewHolder's title and value fields with the views whose ids are title and value
 * under source. If either view is missing or of another type, the lookup throws an exception that
 * names the field. unbind then sets both fields to null.
 */
package in.solromex.gydetrial.views.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.solromex.gydetrial.R;

public class MenuItemViewHolder_ViewBinding implements Unbinder {
  private MenuItemViewHolder target;

  @UiThread
  public MenuItemViewHolder_ViewBinding(MenuItemViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuItemViewHolder target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.value = null;
  }
}
