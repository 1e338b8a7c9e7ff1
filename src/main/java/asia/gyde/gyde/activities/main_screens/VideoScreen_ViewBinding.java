/*
 * Connects VideoScreen's annotated members to its layout. The video container is both assigned to
 * mVideoContainer and given a click listener. The black background view is only assigned to its
 * field. The close button only gets a listener. Both listeners call the same onClick, and unbind
 * clears the fields and listeners once.
 */
package asia.gyde.gyde.activities.main_screens;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import asia.gyde.gyde.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoScreen_ViewBinding implements Unbinder {
  private VideoScreen target;

  private View view2131361878;

  private View view2131361972;

  @UiThread
  public VideoScreen_ViewBinding(VideoScreen target) {
    // The decor view of the activity's window serves as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoScreen_ViewBinding(final VideoScreen target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener, so mVideoContainer and view2131361878
    // refer to the same view.
    view = Utils.findRequiredView(source, R.id.activity_videoScreen_layout, "field 'mVideoContainer' and method 'onClick'");
    target.mVideoContainer = view;
    view2131361878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The black background view is only assigned and gets no listener, so unbind only nulls the
    // field for it.
    target.mVideoContainerBlackScreen = Utils.findRequiredView(source, R.id.activity_videoScreen_layout_black_background, "field 'mVideoContainerBlackScreen'");
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onClick'");
    view2131361972 = view;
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
    VideoScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw here.
    this.target = null;

    target.mVideoContainer = null;
    target.mVideoContainerBlackScreen = null;

    // Detaching both listeners releases the anonymous listeners that hold the activity.
    view2131361878.setOnClickListener(null);
    view2131361878 = null;
    view2131361972.setOnClickListener(null);
    view2131361972 = null;
  }
}
