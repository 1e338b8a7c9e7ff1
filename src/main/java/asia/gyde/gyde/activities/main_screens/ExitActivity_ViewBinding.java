/*
 * Wires six views in an ExitActivity layout to the activity's single onClick method and later
 * removes those listeners. No view is stored on the activity; each one is kept only in a private
 * field here, which is how unbind reaches the views. The constructor runs first, then unbind once.
 */
package asia.gyde.gyde.activities.main_screens;

import android.support.annotation.UiThread;
import android.view.View;

import asia.gyde.gyde.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class ExitActivity_ViewBinding implements Unbinder {
    private ExitActivity target;

    /**
     * One field per clickable view, set in the constructor and cleared in unbind.
     */
    private View view7f0a0100;
    private View view7f0a0102;
    private View view7f0a0167;
    private View view7f0a0168;
    private View view7f0a0169;
    private View view7f0a0166;

    @UiThread
    public ExitActivity_ViewBinding(ExitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if its id is missing from the tree under source, so the binding fails at
     * once and no view is left unhooked. All six listeners call the same target.onClick, which
     * must tell them apart by the clicked view's id.
     */
    @UiThread
    public ExitActivity_ViewBinding(final ExitActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.exitFrameLayout, "method 'onClick'");
        view7f0a0100 = view;
        // The debouncing listener suppresses a second click that comes in quick succession, so a
        // fast double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.launchStep1View, "method 'onClick'");
        view7f0a0102 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.launchSettingsView, "method 'onClick'");
        view7f0a0167 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.launchnavigationView, "method 'onClick'");
        view7f0a0168 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.launchplaystoreView, "method 'onClick'");
        view7f0a0169 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.launchHomeScreen, "method 'onClick'");
        view7f0a0166 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * The activity has no fields to clear, so unbind only detaches the listeners, each of which
     * captures target. A second call throws IllegalStateException because target is already null.
     */
    @Override
    public void unbind() {
        ExitActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        view7f0a0100.setOnClickListener(null);
        view7f0a0100 = null;
        view7f0a0102.setOnClickListener(null);
        view7f0a0102 = null;
        view7f0a0167.setOnClickListener(null);
        view7f0a0167 = null;
        view7f0a0168.setOnClickListener(null);
        view7f0a0168 = null;
        view7f0a0169.setOnClickListener(null);
        view7f0a0169 = null;
        view7f0a0166.setOnClickListener(null);
        view7f0a0166 = null;
    }
}
