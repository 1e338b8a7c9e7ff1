/*
 * The constructor finds the view with id imageView under the holder's item view and writes it into
 * the holder's field. unbind nulls that field and this binding's link to the holder, and a second
 * unbind throws.
 */
package in.solromex.gydetrial.views.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.solromex.gydetrial.R;

/**
 * Assigns ImageViewHolder's image view from the item view and clears it in unbind.
 */
public class ImageViewHolder_ViewBinding implements Unbinder {
  private ImageViewHolder target;

  @UiThread
  public ImageViewHolder_ViewBinding(ImageViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException, naming the field, if the item layout has no imageView id or
    // that view is not an ImageView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
