/*
 * Binds FeedBackDialog's views and clicks the way ButterKnife does. The constructor finds each
 * required view in the inflated layout, assigns the star images and text fields to the target's
 * fields, and attaches a debouncing click listener that forwards to target.onClick for the five
 * stars, the exit image and the send button. It keeps its own references to those seven clickable
 * views so unbind can detach their listeners, including exit and send, which have no field on the
 * target. unbind clears all of this and may be called once only.
 */
package asia.gyde.gyde.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import asia.gyde.gyde.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FeedBackDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind; a null value shows the bindings were already
   * cleared.
   */
  private FeedBackDialog target;

  private View viewStarOne;

  private View viewStarTwo;

  private View viewStarThree;

  private View viewStarFour;

  private View viewStarFive;

  private View viewExit;

  private View viewSend;

  /**
   * findRequiredView throws if an id is missing from the layout, so the dialog's layout must
   * contain every id used here.
   */
  @UiThread
  public FeedBackDialog_ViewBinding(final FeedBackDialog target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the view is missing or has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.dialogFeedBack_starOne_imageView, "field 'starOne' and method 'onClick'");
    target.starOne = Utils.castView(view, R.id.dialogFeedBack_starOne_imageView, "field 'starOne'", ImageView.class);
    viewStarOne = view;
    // DebouncingOnClickListener drops taps that come in right after one it has just handled, so a
    // quick double tap on a star or on send reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogFeedBack_starTwo_imageView, "field 'starTwo' and method 'onClick'");
    target.starTwo = Utils.castView(view, R.id.dialogFeedBack_starTwo_imageView, "field 'starTwo'", ImageView.class);
    viewStarTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogFeedBack_starThree_imageView, "field 'starThree' and method 'onClick'");
    target.starThree = Utils.castView(view, R.id.dialogFeedBack_starThree_imageView, "field 'starThree'", ImageView.class);
    viewStarThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogFeedBack_starFour_imageView, "field 'starFour' and method 'onClick'");
    target.starFour = Utils.castView(view, R.id.dialogFeedBack_starFour_imageView, "field 'starFour'", ImageView.class);
    viewStarFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogFeedBack_starFive_imageView, "field 'starFive' and method 'onClick'");
    target.starFive = Utils.castView(view, R.id.dialogFeedBack_starFive_imageView, "field 'starFive'", ImageView.class);
    viewStarFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text fields only need references, so no listener is attached to them.
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.fragment_feedback_dialog_name_editText, "field 'nameEditText'", EditText.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.fragment_feedback_dialog_phone_editText, "field 'phoneEditText'", EditText.class);
    target.descriptionEditText = Utils.findRequiredViewAsType(source, R.id.fragment_feedback_dialog_feedback_editText, "field 'descriptionEditText'", EditText.class);
    // Exit and send are looked up only for their click listeners; the target has no field for
    // them.
    view = Utils.findRequiredView(source, R.id.fragment_feedback_dialog_exit_imageView, "method 'onClick'");
    viewExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogFeedBack_send_button, "method 'onClick'");
    viewSend = view;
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
    FeedBackDialog target = this.target;
    // Calling unbind a second time throws instead of failing on the nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a later call hits the check above.
    this.target = null;

    // Clearing the target's fields stops the fragment from holding views after onDestroyView.
    target.starOne = null;
    target.starTwo = null;
    target.starThree = null;
    target.starFour = null;
    target.starFive = null;
    target.nameEditText = null;
    target.phoneEditText = null;
    target.descriptionEditText = null;

    // Each listener is removed before the reference is dropped, so the views stop holding the
    // anonymous listeners that point back to the target.
    viewStarOne.setOnClickListener(null);
    viewStarOne = null;
    viewStarTwo.setOnClickListener(null);
    viewStarTwo = null;
    viewStarThree.setOnClickListener(null);
    viewStarThree = null;
    viewStarFour.setOnClickListener(null);
    viewStarFour = null;
    viewStarFive.setOnClickListener(null);
    viewStarFive = null;
    viewExit.setOnClickListener(null);
    viewExit = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
  }
}
