/*
 * Binds ThumbnailViewHolder's imageView field to the ImageView with id videoImage under source,
 * throwing an exception that names the field if the view is missing or of another type. unbind
 * nulls the field and throws if the bindings are already cleared.
 */
package in.solromex.gydetrial.views.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.solromex.gydetrial.R;

public class ThumbnailViewHolder_ViewBinding implements Unbinder {
  private ThumbnailViewHolder target;

  @UiThread
  public ThumbnailViewHolder_ViewBinding(ThumbnailViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.videoImage, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThumbnailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
