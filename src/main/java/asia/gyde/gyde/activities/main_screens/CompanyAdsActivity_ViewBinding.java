/*
 * Connects a CompanyAdsActivity to its layout. The constructor looks up each required view under a
 * root view, stores it into the activity's fields, and hooks eight of those views to the
 * activity's single onClick method; unbind later reverses all of it. Each clickable view is also
 * kept in a private field here, so unbind can still detach its listener after the activity's own
 * fields have been cleared. The calls must come in order: construct once, then unbind once.
 */
package asia.gyde.gyde.activities.main_screens;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import asia.gyde.gyde.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CompanyAdsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here means the bindings are gone, which
     * is how a second unbind call is detected.
     */
    private CompanyAdsActivity target;

    /**
     * Private copies of the clickable views. Unbind nulls the activity's fields first, so it uses
     * these copies to remove the click listeners.
     */
    private View view7f0a0025;
    private View view7f0a0027;
    private View view7f0a0028;
    private View view7f0a0026;
    private View view7f0a0024;
    private View view7f0a0022;
    private View view7f0a0023;
    private View view7f0a0029;

    /**
     * Uses the window's decor view as the search root, so the activity's content view has to be
     * set before this runs, or the required lookups below throw.
     */
    @UiThread
    public CompanyAdsActivity_ViewBinding(CompanyAdsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root view. Each findRequiredView call throws if the id is absent
     * from the tree, naming the field in its message, so a missing view fails here at bind time
     * and does not show up later as a null.
     */
    @UiThread
    public CompanyAdsActivity_ViewBinding(final CompanyAdsActivity target, View source) {
        this.target = target;

        View view;
        // The five tabs are bound as plain View, so no type check is made; they only need a click
        // listener. Every listener forwards to target.onClick, which has to tell the views apart
        // by id.
        view = Utils.findRequiredView(source, R.id.activity_company_ads_tab_first, "field 'activityCompanyAdsTabFirst' and method 'onClick'");
        target.activityCompanyAdsTabFirst = view;
        view7f0a0025 = view;
        // DebouncingOnClickListener suppresses a second click that comes in quick succession, so a
        // fast double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_company_ads_tab_second, "field 'activityCompanyAdsTabSecond' and method 'onClick'");
        target.activityCompanyAdsTabSecond = view;
        view7f0a0027 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_company_ads_tab_third, "field 'activityCompanyAdsTabThird' and method 'onClick'");
        target.activityCompanyAdsTabThird = view;
        view7f0a0028 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_company_ads_tab_fourth, "field 'activityCompanyAdsTabFourth' and method 'onClick'");
        target.activityCompanyAdsTabFourth = view;
        view7f0a0026 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_company_ads_tab_fifth, "field 'activityCompanyAdsTabFifth' and method 'onClick'");
        target.activityCompanyAdsTabFifth = view;
        view7f0a0024 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The video container is both a click target and a typed field: findRequiredView gets it
        // once, and castView checks that it is a FrameLayout, throwing if it is another view type.
        view = Utils.findRequiredView(source, R.id.activity_company_ads_videoContainer_frameLayout, "field 'mVideoContainer' and method 'onClick'");
        target.mVideoContainer = Utils.castView(view, R.id.activity_company_ads_videoContainer_frameLayout, "field 'mVideoContainer'", FrameLayout.class);
        view7f0a0029 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These three ImageViews and the clock TextView below get no listener, so they need no
        // private copy, and unbind only clears the activity's field.
        target.mVideoImageContainer = Utils.findRequiredViewAsType(source, R.id.activity_company_ads_videoImageContainer_imageView, "field 'mVideoImageContainer'", ImageView.class);
        target.mVideoImageThmContainer = Utils.findRequiredViewAsType(source, R.id.activity_company_ads_videoImageThmContainer_imageView, "field 'mVideoImageThmContainer'", ImageView.class);
        target.mOpaqueBackgroundImageView = Utils.findRequiredViewAsType(source, R.id.activity_companyAdsOpaqueBackground_imageView, "field 'mOpaqueBackgroundImageView'", ImageView.class);
        // The back and feedback buttons follow the video container's pattern: each is looked up
        // once, cast to TextView and wired to the shared onClick.
        view = Utils.findRequiredView(source, R.id.activity_company_ads_backButton_textView, "field 'homeTextView' and method 'onClick'");
        target.homeTextView = Utils.castView(view, R.id.activity_company_ads_backButton_textView, "field 'homeTextView'", TextView.class);
        view7f0a0022 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_company_ads_feedbackButton_textView, "field 'feedbackTextView' and method 'onClick'");
        target.feedbackTextView = Utils.castView(view, R.id.activity_company_ads_feedbackButton_textView, "field 'feedbackTextView'", TextView.class);
        view7f0a0023 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.timeTextView = Utils.findRequiredViewAsType(source, R.id.activity_company_ads_textClock, "field 'timeTextView'", TextView.class);
    }

    /**
     * Clears the activity's view fields and detaches every listener this binding set. Each
     * anonymous listener captures target, so removing them stops the views from holding the
     * activity after unbind.
     */
    @Override
    @CallSuper
    public void unbind() {
        CompanyAdsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before any field is cleared, so the guard above trips on any later call.
        this.target = null;

        target.activityCompanyAdsTabFirst = null;
        target.activityCompanyAdsTabSecond = null;
        target.activityCompanyAdsTabThird = null;
        target.activityCompanyAdsTabFourth = null;
        target.activityCompanyAdsTabFifth = null;
        target.mVideoContainer = null;
        target.mVideoImageContainer = null;
        target.mVideoImageThmContainer = null;
        target.mOpaqueBackgroundImageView = null;
        target.homeTextView = null;
        target.feedbackTextView = null;
        target.timeTextView = null;

        // Uses the private copies because the activity's fields were set to null just above.
        view7f0a0025.setOnClickListener(null);
        view7f0a0025 = null;
        view7f0a0027.setOnClickListener(null);
        view7f0a0027 = null;
        view7f0a0028.setOnClickListener(null);
        view7f0a0028 = null;
        view7f0a0026.setOnClickListener(null);
        view7f0a0026 = null;
        view7f0a0024.setOnClickListener(null);
        view7f0a0024 = null;
        view7f0a0022.setOnClickListener(null);
        view7f0a0022 = null;
        view7f0a0023.setOnClickListener(null);
        view7f0a0023 = null;
        view7f0a0029.setOnClickListener(null);
        view7f0a0029 = null;
    }
}
