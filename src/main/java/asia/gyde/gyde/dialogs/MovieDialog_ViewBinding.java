/*
 * Connects MovieDialog's four view fields to the inflated layout and sends clicks on the submit
 * button to MovieDialog.onClick through a debouncing listener. The constructor runs from
 * ButterKnife.bind in onCreateView. unbind is called from onDestroyView; it nulls the fields,
 * detaches the listener and may run only once.
 */
package asia.gyde.gyde.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import asia.gyde.gyde.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MovieDialog_ViewBinding implements Unbinder {
  private MovieDialog target;

  /**
   * Holds the submit button so that unbind can detach its click listener after the fields are
   * cleared.
   */
  private View view2131362379;

  @UiThread
  public MovieDialog_ViewBinding(final MovieDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id. The message names both the field and
    // the click method.
    view = Utils.findRequiredView(source, R.id.submit_email, "field 'submitEmail' and method 'onClick'");
    target.submitEmail = Utils.castView(view, R.id.submit_email, "field 'submitEmail'", Button.class);
    view2131362379 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not submit
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.email_input, "field 'emailInput'", EditText.class);
    target.confirmedTextview = Utils.findRequiredViewAsType(source, R.id.confirm_textview, "field 'confirmedTextview'", TextView.class);
    target.emailBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'emailBackground'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieDialog target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitEmail = null;
    target.emailInput = null;
    target.confirmedTextview = null;
    target.emailBackground = null;

    view2131362379.setOnClickListener(null);
    view2131362379 = null;
  }
}
