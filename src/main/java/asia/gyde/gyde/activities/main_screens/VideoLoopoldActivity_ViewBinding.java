/*
 * Attaches click listeners for VideoLoopoldActivity on the same four views that the
 * VideoLoopActivity binding uses: an image view, a relative layout, an advertise button and a
 * close button. Every click is sent to onClick$app_demoRelease. No fields of the target are
 * assigned, and the views are remembered only so that unbind can detach them.
 */
package asia.gyde.gyde.activities.main_screens;

import android.support.annotation.UiThread;
import android.view.View;

import asia.gyde.gyde.demo.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class VideoLoopoldActivity_ViewBinding implements Unbinder {
  private VideoLoopoldActivity target;

  private View view2131361880;

  private View view2131361882;

  private View view2131361897;

  private View view2131361972;

  @UiThread
  public VideoLoopoldActivity_ViewBinding(VideoLoopoldActivity target) {
    // The search root is the decor view of the activity's window, which requires the content view
    // to be in place already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoLoopoldActivity_ViewBinding(final VideoLoopoldActivity target, View source) {
    this.target = target;

    View view;
    // This is a required lookup, so a layout without this id makes binding throw instead of
    // leaving the click unhandled.
    view = Utils.findRequiredView(source, R.id.activity_video_loop_imageView, "method 'onClick$app_demoRelease'");
    view2131361880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick$app_demoRelease(p0);
      }
    });
    // The fully qualified asia.gyde.gyde.R supplies this id, while the other lookups here use the
    // imported demo R.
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
    // The close button's id also comes from asia.gyde.gyde.R; its clicks reach the same handler as
    // the other views.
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
    VideoLoopoldActivity target = this.target;
    // Because target is nulled right after this check, unbind can succeed only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view loses its listener before its reference is cleared, so the views stop pointing at
    // the activity.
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
