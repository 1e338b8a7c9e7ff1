/*
 * Binds DialogVideoView's root layout, video view, three icon buttons, volume bar and mute button
 * from a source view. Clicks on the like, dislike, close and mute views go to the activity's
 * single onClick, which tells them apart by id. unbind releases all seven fields and the four
 * listeners once, and calling it again throws.
 */
package asia.gyde.gyde.activities.main_screens.categories;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.VideoView;

import asia.gyde.gyde.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogVideoView_ViewBinding implements Unbinder {
  private DialogVideoView target;

  private View likeButton7f0b006f;

  private View dislikeButton7f0b006f;

  private View closeButton7f0b006f;

  private View view7f0b0032;

  @UiThread
  public DialogVideoView_ViewBinding(DialogVideoView target) {
    // Searches ids in the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogVideoView_ViewBinding(final DialogVideoView target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", ConstraintLayout.class);
    // The view with id videoLayout fills the videoView field; a missing view, or one that is not a
    // VideoView, throws with the field named.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoLayout, "field 'videoView'", VideoView.class);
    // Each clickable view is found once, cast for its field and also kept in this class so unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.like_button, "field 'likeButton' and method 'onClick'");
    target.likeButton = Utils.castView(view, R.id.like_button, "field 'likeButton'", ImageView.class);
    likeButton7f0b006f = view;
    // Debounced so rapid repeated taps do not each reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dislike_button, "field 'dislikeButton' and method 'onClick'");
    target.dislikeButton = Utils.castView(view, R.id.dislike_button, "field 'dislikeButton'", ImageView.class);
    dislikeButton7f0b006f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_button, "field 'closeButton' and method 'onClick'");
    target.closeButton = Utils.castView(view, R.id.close_button, "field 'closeButton'", ImageView.class);
    closeButton7f0b006f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for its field only; the activity sets its seek listener later.
    target.volumeBar = Utils.findRequiredViewAsType(source, R.id.volumeBar, "field 'volumeBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.activity_video_loop_muteButton_imageView, "field 'muteButton' and method 'onClick'");
    target.muteButton = Utils.castView(view, R.id.activity_video_loop_muteButton_imageView, "field 'muteButton'", ImageView.class);
    view7f0b0032 = view;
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
    DialogVideoView target = this.target;
    // Nulling target first makes a second unbind fail here rather than touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.videoView = null;
    target.likeButton = null;
    target.dislikeButton = null;
    target.closeButton = null;
    target.volumeBar = null;
    target.muteButton = null;

    // Removes the listeners, which hold the activity, and then drops the held views.
    likeButton7f0b006f.setOnClickListener(null);
    likeButton7f0b006f = null;
    dislikeButton7f0b006f.setOnClickListener(null);
    dislikeButton7f0b006f = null;
    closeButton7f0b006f.setOnClickListener(null);
    closeButton7f0b006f = null;
    view7f0b0032.setOnClickListener(null);
    view7f0b0032 = null;
  }
}
