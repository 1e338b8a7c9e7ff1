/*
 * Binds TroubleshootContactDialog's single text field to the inflated layout and clears it on
 * unbind. The constructor runs from ButterKnife.bind in onCreateView. unbind runs from
 * onDestroyView, and a second unbind throws because target is nulled by the first.
 */
package asia.gyde.gyde.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import asia.gyde.gyde.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TroubleshootContactDialog_ViewBinding implements Unbinder {
  private TroubleshootContactDialog target;

  @UiThread
  public TroubleshootContactDialog_ViewBinding(TroubleshootContactDialog target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view there is not a TextView.
    target.mErrorText = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'mErrorText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TroubleshootContactDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorText = null;
  }
}
