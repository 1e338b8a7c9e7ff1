/*
 * Attaches click listeners for VideoLoopActivity on four views: an image view, a relative layout,
 * an advertise button and a close button. All four call onClick$app_demoRelease, and no fields of
 * the target are assigned. Ids come from the imported asia.gyde.gyde.demo.R and, where fully
 * qualified, from asia.gyde.gyde.R. Each view is kept only so that unbind can remove its listener.
 */
package asia.gyde.gyde.activities.main_screens;

import android.support.annotation.UiThread;
import android.view.View;

import asia.gyde.gyde.demo.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class VideoLoopActivity_ViewBinding implements Unbinder {
  private VideoLoopActivity target;

  private View view2131361880;

  private View view2131361882;

  private View view2131361897;

  private View view2131361972;

  @UiThread
  public VideoLoopActivity_ViewBinding(VideoLoopActivity target) {
    // The lookup root is the window's decor view, so the layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoLoopActivity_ViewBinding(final VideoLoopActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, and a missing id throws with a message naming
    // onClick$app_demoRelease.
    view = Utils.findRequiredView(source, R.id.activity_video_loop_imageView, "method 'onClick$app_demoRelease'");
    view2131361880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick$app_demoRelease(p0);
      }
    });
    // This id is taken from asia.gyde.gyde.R, not from the imported R, so the view has to be
    // present under that class's id.
    view = Utils.findRequiredView(source, asia.gyde.gyde.R.id.activity_video_loop_relativeLayout, "method 'onClick$app_demoRelease'");
    view2131361882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick$app_demoRelease(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.advertise_with_us, "method 'onClick$app_demoRelease'");
    view2131361897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick$app_demoRelease(p0);
      }
    });
    // The close button is looked up through asia.gyde.gyde.R as well and shares the same handler
    // as the other three views.
    view = Utils.findRequiredView(source, asia.gyde.gyde.R.id.close_button, "method 'onClick$app_demoRelease'");
    view2131361972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick$app_demoRelease(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoLoopActivity target = this.target;
    // target is cleared first, so this check makes unbind one-shot and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed in the same order they were attached, and each stored view reference
    // is dropped afterward.
    view2131361880.setOnClickListener(null);
    view2131361880 = null;
    view2131361882.setOnClickListener(null);
    view2131361882 = null;
    view2131361897.setOnClickListener(null);
    view2131361897 = null;
    view2131361972.setOnClickListener(null);
    view2131361972 = null;
  }
}
