/*
 * Binds MapsActivity's exit ImageView, found under the activity's decor view or a given root, and
 * unbind clears it; unbind may run only once, because target set to null marks the binding as
 * cleared and a second call throws.
 */
package asia.gyde.gyde.activities.main_screens;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import asia.gyde.gyde.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MapsActivity_ViewBinding implements Unbinder {
  private MapsActivity target;

  @UiThread
  public MapsActivity_ViewBinding(MapsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapsActivity_ViewBinding(MapsActivity target, View source) {
    this.target = target;

    target.exitButton = Utils.findRequiredViewAsType(source, R.id.mapActivity_exit_imageView, "field 'exitButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exitButton = null;
  }
}
