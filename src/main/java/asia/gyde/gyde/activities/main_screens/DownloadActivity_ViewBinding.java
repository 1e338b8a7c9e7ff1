/*
 * Binds DownloadActivity's eight @BindView fields to their views and wires the launchHomeScreen
 * view to the activity's onClick; unbind undoes both. Every field lookup is checked against the
 * field's declared class, and a missing or mismatched view throws while the binding is being
 * constructed.
 */
package asia.gyde.gyde.activities.main_screens;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import asia.gyde.gyde.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DownloadActivity_ViewBinding implements Unbinder {

    private DownloadActivity target;
    /**
     * Only the home view gets a listener, and the activity has no field for it, so this private
     * copy is the only reference unbind can use to detach it.
     */
    private View view7f0a0166;

    @UiThread
    public DownloadActivity_ViewBinding(DownloadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DownloadActivity_ViewBinding(DownloadActivity target, View source) {
        this.target = target;
        View view;
        target.mGydeTextView = Utils.findRequiredViewAsType(source, R.id.gyde_textview, "field 'mGydeTextView'", TextView.class);
        target.mLoadingTextView = Utils.findRequiredViewAsType(source, R.id.is_loading_textview, "field 'mLoadingTextView'", TextView.class);
        target.mPercentageTextView = Utils.findRequiredViewAsType(source, R.id.percentage_textview, "field 'mPercentageTextView'", TextView.class);
        target.mDownloadedFileTextView = Utils.findRequiredViewAsType(source, R.id.downloaded_file_textview, "field 'mDownloadedFileTextView'", TextView.class);
        target.mErrorTextView = Utils.findRequiredViewAsType(source, R.id.error_textview, "field 'mErrorTextView'", TextView.class);
        target.progressBarDownload = Utils.findRequiredViewAsType(source, R.id.progress_bar_download, "field 'progressBarDownload'", ProgressBar.class);
        target.progressBarCircle = Utils.findRequiredViewAsType(source, R.id.progress_bar_circle, "field 'progressBarCircle'", ProgressBar.class);
        target.frameLayoutHide = Utils.findRequiredViewAsType(source, R.id.frame_layout_hide, "field 'frameLayoutHide'", FrameLayout.class);
        // Looked up without a cast because only its click listener is needed.
        view = Utils.findRequiredView(source, R.id.launchHomeScreen, "method 'onClick'");
        view7f0a0166 = view;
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
        DownloadActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGydeTextView = null;
        target.mLoadingTextView = null;
        target.mPercentageTextView = null;
        target.mDownloadedFileTextView = null;
        target.mErrorTextView = null;
        target.progressBarDownload = null;
        target.progressBarCircle = null;
        target.frameLayoutHide = null;

        view7f0a0166.setOnClickListener(null);
        view7f0a0166 = null;
    }
}
