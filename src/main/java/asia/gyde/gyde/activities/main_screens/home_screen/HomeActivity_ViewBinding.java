/*
 * Connects HomeActivity to its layout. The constructor reads each required id under a source view
 * into an activity field. For ids that also carry handlers, it keeps the view in a private field
 * and attaches the listeners. Every click goes to the single target.onClick. The logo, the screen
 * saver row and the end ride control also send long presses to target.onLongClick. Ids such as the
 * drawer, navigation view, date text and welcome images are bound as fields only and get no
 * listener. unbind() nulls every activity field, then removes the listeners through the kept
 * views, and it may run only once.
 */
package asia.gyde.gyde.activities.main_screens.home_screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.views.CircleLayout;
import asia.gyde.gyde.views.CustomFontTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.solromex.gydetrial.views.custom.AdPopup;

/**
 * Binds HomeActivity's views, routes the clicks of its @OnClick ids to onClick and the long
 * presses of its @OnLongClick ids to onLongClick. unbind() reverses all of this.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the fields, the clicks and the long presses. unbind() sets it to null,
   * and a second call detects that null and throws.
   */
  private HomeActivity target;

  /**
   * Same object as target.mCompany1ImageView. It is kept here because unbind() nulls the activity
   * field before removing the listener, so this private copy is the only way left to reach the
   * view.
   */
  private View viewCompany1ImageView;

  private View viewCompany2ImageView;

  private View viewCompany3ImageView;

  private View viewCompany4ImageView;

  private View viewCompany5ImageView;

  private View viewCompany6ImageView;

  private View viewGttcImageView;

  private View viewVideosImageView;

  private View viewQuizImageView;

  private View viewGameImageView;

  /**
   * Left company group container. It has its own click listener, so it needs a kept reference like
   * each single image.
   */
  private View viewCircleIconGroupLeftCircleLayout;

  private View viewCircleIconGroupRightCircleLayout;

  private View viewMenuCalendarLinearLayout;

  private View viewMenuWifiLinearLayout;

  private View viewLoginLinearLayout;

  /**
   * Logo view carrying both a click and a long-click listener. unbind() must remove both from it.
   */
  private View viewMenuGydeLogoImageView;

  private View viewMenuContactUsLinearLayout;

  private View viewMenuVideoLinearLayout;

  private View viewMenuBrightnessLinearLayout;

  /**
   * Screen saver row, which also carries both listener kinds.
   */
  private View viewMenuScreenSaverLinearLayout;

  private View viewVideoContainerFrameLayout;

  private View viewButtonLang;

  /**
   * End ride control, which has no activity field. This is the only reference to it, and unbind()
   * uses it to detach both its click and long-click listeners.
   */
  private View viewEndRide;

  /**
   * Exit control, with no activity field and a click listener only.
   */
  private View viewExitApp;

  /**
   * Uses the window's decor view as the source. It must be called after the content view is set,
   * or the first required id is missing and binding throws.
   */
  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    // Stored first, so unbind() can later tell that this binding is still live.
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the type check in one call. These fields get no
    // listener, so no private reference is kept for them, and unbind() only nulls them.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.mBrightnessTextView = Utils.findRequiredViewAsType(source, R.id.activity_home_menuBrightness_textView, "field 'mBrightnessTextView'", TextView.class);
    // Assigned without a cast, so any widget type at this id is accepted.
    target.mBrightnessImageView = Utils.findRequiredView(source, R.id.activity_home_menuBrightness_imageView, "field 'mBrightnessImageView'");
    // The quoted description names both the field and the method. It is placed in the exception
    // message when the id is missing.
    view = Utils.findRequiredView(source, R.id.activity_home_company1_imageView, "field 'mCompany1ImageView' and method 'onClick'");
    target.mCompany1ImageView = Utils.castView(view, R.id.activity_home_company1_imageView, "field 'mCompany1ImageView'", ImageView.class);
    viewCompany1ImageView = view;
    // DebouncingOnClickListener ignores a click that comes while an earlier one is still pending
    // on the main thread. The flag is shared by every such listener, so a quick second tap on a
    // different home icon is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click handler in this class ends in the same onClick, which must distinguish views
        // by the id of p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_company2_imageView, "field 'mCompany2ImageView' and method 'onClick'");
    target.mCompany2ImageView = Utils.castView(view, R.id.activity_home_company2_imageView, "field 'mCompany2ImageView'", ImageView.class);
    viewCompany2ImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_company3_imageView, "field 'mCompany3ImageView' and method 'onClick'");
    target.mCompany3ImageView = Utils.castView(view, R.id.activity_home_company3_imageView, "field 'mCompany3ImageView'", ImageView.class);
    viewCompany3ImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_company4_imageView, "field 'mCompany4ImageView' and method 'onClick'");
    target.mCompany4ImageView = Utils.castView(view, R.id.activity_home_company4_imageView, "field 'mCompany4ImageView'", ImageView.class);
    viewCompany4ImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_company5_imageView, "field 'mCompany5ImageView' and method 'onClick'");
    target.mCompany5ImageView = Utils.castView(view, R.id.activity_home_company5_imageView, "field 'mCompany5ImageView'", ImageView.class);
    viewCompany5ImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_company6_imageView, "field 'mCompany6ImageView' and method 'onClick'");
    target.mCompany6ImageView = Utils.castView(view, R.id.activity_home_company6_imageView, "field 'mCompany6ImageView'", ImageView.class);
    viewCompany6ImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_gttc_imageView, "field 'mGTTCImageView' and method 'onClick'");
    target.mGTTCImageView = Utils.castView(view, R.id.activity_home_gttc_imageView, "field 'mGTTCImageView'", ImageView.class);
    viewGttcImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_videos_imageView, "field 'mVideosImageView' and method 'onClick'");
    target.mVideosImageView = Utils.castView(view, R.id.activity_home_videos_imageView, "field 'mVideosImageView'", ImageView.class);
    viewVideosImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_quiz_imageView, "field 'mQuizImageView' and method 'onClick'");
    target.mQuizImageView = Utils.castView(view, R.id.activity_home_quiz_imageView, "field 'mQuizImageView'", ImageView.class);
    viewQuizImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_game_imageView, "field 'mVideoGameImageView' and method 'onClick'");
    target.mVideoGameImageView = Utils.castView(view, R.id.activity_home_game_imageView, "field 'mVideoGameImageView'", ImageView.class);
    viewGameImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The date text only gets a field. No listener is attached and nothing is kept for unbind()
    // beyond nulling this field.
    target.mDateView = Utils.findRequiredViewAsType(source, R.id.activity_home_menuDate_textView, "field 'mDateView'", CustomFontTextView.class);
    // castView throws here if the layout holds anything other than a CircleLayout at this id.
    view = Utils.findRequiredView(source, R.id.activity_home_circleIconGroupLeft_circleLayout, "field 'mLeftCompanyGroup' and method 'onClick'");
    target.mLeftCompanyGroup = Utils.castView(view, R.id.activity_home_circleIconGroupLeft_circleLayout, "field 'mLeftCompanyGroup'", CircleLayout.class);
    viewCircleIconGroupLeftCircleLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_circleIconGroupRight_circleLayout, "field 'mRightCompanyGroup' and method 'onClick'");
    target.mRightCompanyGroup = Utils.castView(view, R.id.activity_home_circleIconGroupRight_circleLayout, "field 'mRightCompanyGroup'", CircleLayout.class);
    viewCircleIconGroupRightCircleLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views are bound as fields only. They receive no clicks from this class.
    target.mCitiCallGirlImageView = Utils.findRequiredViewAsType(source, R.id.layout_homeCompanyGroupRightCitiCall_imageView, "field 'mCitiCallGirlImageView'", ImageView.class);
    target.mToolbarImageView = Utils.findRequiredViewAsType(source, R.id.activity_home_backgroundToolbar_imageView, "field 'mToolbarImageView'", ImageView.class);
    target.mVerticalToolbarView = Utils.findRequiredView(source, R.id.activity_home_centerVerticalToolbar_view, "field 'mVerticalToolbarView'");
    view = Utils.findRequiredView(source, R.id.activity_home_menuCalendar_linearLayout, "field 'mMenuCalendarLinearLayout' and method 'onClick'");
    target.mMenuCalendarLinearLayout = Utils.castView(view, R.id.activity_home_menuCalendar_linearLayout, "field 'mMenuCalendarLinearLayout'", LinearLayout.class);
    viewMenuCalendarLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_menuWifi_linearLayout, "field 'mMenuWifiLinearLayout' and method 'onClick'");
    target.mMenuWifiLinearLayout = Utils.castView(view, R.id.activity_home_menuWifi_linearLayout, "field 'mMenuWifiLinearLayout'", LinearLayout.class);
    viewMenuWifiLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_login_linearLayout, "field 'mLoginLinearLayout' and method 'onClick'");
    target.mLoginLinearLayout = Utils.castView(view, R.id.activity_home_login_linearLayout, "field 'mLoginLinearLayout'", LinearLayout.class);
    viewLoginLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLoginPicture = Utils.findRequiredViewAsType(source, R.id.activity_home_login_picture, "field 'mLoginPicture'", ImageView.class);
    target.mLoginName = Utils.findRequiredViewAsType(source, R.id.activity_home_login_name, "field 'mLoginName'", TextView.class);
    // The description lists both methods because this id gets a click listener and a long-click
    // listener.
    view = Utils.findRequiredView(source, R.id.activity_home_menuGydeLogo_imageView, "field 'mMenuGydeLogoImageView' and method 'onClick' and method 'onLongClick'");
    target.mMenuGydeLogoImageView = Utils.castView(view, R.id.activity_home_menuGydeLogo_imageView, "field 'mMenuGydeLogoImageView'", ImageView.class);
    viewMenuGydeLogoImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Not debounced. The boolean from onLongClick is passed back unchanged: true consumes the
    // press, so Android fires no click when the finger lifts, while false lets the click follow.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_menuContactUs_linearLayout, "field 'mContactUsLinearLayout' and method 'onClick'");
    target.mContactUsLinearLayout = Utils.castView(view, R.id.activity_home_menuContactUs_linearLayout, "field 'mContactUsLinearLayout'", LinearLayout.class);
    viewMenuContactUsLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_menuVideo_linearLayout, "field 'mMenuVideoLinearLayout' and method 'onClick'");
    target.mMenuVideoLinearLayout = Utils.castView(view, R.id.activity_home_menuVideo_linearLayout, "field 'mMenuVideoLinearLayout'", LinearLayout.class);
    viewMenuVideoLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_menuBrightness_linearLayout, "field 'mMenuBrightnessLinearLayout' and method 'onClick'");
    target.mMenuBrightnessLinearLayout = Utils.castView(view, R.id.activity_home_menuBrightness_linearLayout, "field 'mMenuBrightnessLinearLayout'", LinearLayout.class);
    viewMenuBrightnessLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The screen saver row is wired like the logo, with both a debounced click and a plain
    // long-click handler.
    view = Utils.findRequiredView(source, R.id.activity_home_menuScreenSaver_linearLayout, "field 'mMenuScreenSaverLinearLayout' and method 'onClick' and method 'onLongClick'");
    target.mMenuScreenSaverLinearLayout = Utils.castView(view, R.id.activity_home_menuScreenSaver_linearLayout, "field 'mMenuScreenSaverLinearLayout'", LinearLayout.class);
    viewMenuScreenSaverLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    // Welcome screen views and the road image are fields only. They have no listener and no kept
    // reference.
    target.mWelcomeTextView = Utils.findRequiredViewAsType(source, R.id.activity_welcome_text_textView, "field 'mWelcomeTextView'", TextView.class);
    target.mWelcomeStartImageView = Utils.findRequiredViewAsType(source, R.id.activity_welcome_touchStart_imageView, "field 'mWelcomeStartImageView'", ImageView.class);
    target.mTaxiImageView = Utils.findRequiredViewAsType(source, R.id.activity_welcome_taxi_imageView, "field 'mTaxiImageView'", ImageView.class);
    target.mBuildingImageView = Utils.findRequiredViewAsType(source, R.id.activity_welcome_building_imageView, "field 'mBuildingImageView'", ImageView.class);
    target.mRoadImageView = Utils.findRequiredViewAsType(source, R.id.activity_home_road_imageView, "field 'mRoadImageView'", ImageView.class);
    // The video container is a FrameLayout with its own click handler, so taps on it reach onClick
    // like the buttons do.
    view = Utils.findRequiredView(source, R.id.activity_home_videoContainer_frameLayout, "field 'homeVideoContainer' and method 'onClick'");
    target.homeVideoContainer = Utils.castView(view, R.id.activity_home_videoContainer_frameLayout, "field 'homeVideoContainer'", FrameLayout.class);
    viewVideoContainerFrameLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // AdPopup comes from another package. The type check fails here if a different widget sits at
    // this id.
    target.mAdImageHolder = Utils.findRequiredViewAsType(source, R.id.item_adimage_holder, "field 'mAdImageHolder'", AdPopup.class);
    // The cast requires an ImageButton at this id.
    view = Utils.findRequiredView(source, R.id.activity_home_button_lang, "field 'buttonLang' and method 'onClick'");
    target.buttonLang = Utils.castView(view, R.id.activity_home_button_lang, "field 'buttonLang'", ImageButton.class);
    viewButtonLang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No activity field is written for this id. The view lives only in viewEndRide, so the
    // activity reacts to it only through onClick and onLongClick.
    view = Utils.findRequiredView(source, R.id.activity_home_end_ride, "method 'onClick' and method 'onLongClick'");
    viewEndRide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same pass-through as for the logo. Returning true from onLongClick stops the click that
    // would otherwise follow the long press.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    // The exit control gets a click handler only, again with no activity field.
    view = Utils.findRequiredView(source, R.id.activity_home_exit_app, "method 'onClick'");
    viewExitApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must run on the main thread. A subclass override must call super, or all listeners stay
   * attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second call finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 38 fields the constructor wrote, including the field-only views. After this, any
    // read of them in the activity yields null.
    target.mDrawerLayout = null;
    target.navView = null;
    target.mBrightnessTextView = null;
    target.mBrightnessImageView = null;
    target.mCompany1ImageView = null;
    target.mCompany2ImageView = null;
    target.mCompany3ImageView = null;
    target.mCompany4ImageView = null;
    target.mCompany5ImageView = null;
    target.mCompany6ImageView = null;
    target.mGTTCImageView = null;
    target.mVideosImageView = null;
    target.mQuizImageView = null;
    target.mVideoGameImageView = null;
    target.mDateView = null;
    target.mLeftCompanyGroup = null;
    target.mRightCompanyGroup = null;
    target.mCitiCallGirlImageView = null;
    target.mToolbarImageView = null;
    target.mVerticalToolbarView = null;
    target.mMenuCalendarLinearLayout = null;
    target.mMenuWifiLinearLayout = null;
    target.mLoginLinearLayout = null;
    target.mLoginPicture = null;
    target.mLoginName = null;
    target.mMenuGydeLogoImageView = null;
    target.mContactUsLinearLayout = null;
    target.mMenuVideoLinearLayout = null;
    target.mMenuBrightnessLinearLayout = null;
    target.mMenuScreenSaverLinearLayout = null;
    target.mWelcomeTextView = null;
    target.mWelcomeStartImageView = null;
    target.mTaxiImageView = null;
    target.mBuildingImageView = null;
    target.mRoadImageView = null;
    target.homeVideoContainer = null;
    target.mAdImageHolder = null;
    target.buttonLang = null;

    // The private references are used because the activity fields were just nulled. Each listener
    // captures target, so it is removed before the reference is dropped.
    viewCompany1ImageView.setOnClickListener(null);
    viewCompany1ImageView = null;
    viewCompany2ImageView.setOnClickListener(null);
    viewCompany2ImageView = null;
    viewCompany3ImageView.setOnClickListener(null);
    viewCompany3ImageView = null;
    viewCompany4ImageView.setOnClickListener(null);
    viewCompany4ImageView = null;
    viewCompany5ImageView.setOnClickListener(null);
    viewCompany5ImageView = null;
    viewCompany6ImageView.setOnClickListener(null);
    viewCompany6ImageView = null;
    viewGttcImageView.setOnClickListener(null);
    viewGttcImageView = null;
    viewVideosImageView.setOnClickListener(null);
    viewVideosImageView = null;
    viewQuizImageView.setOnClickListener(null);
    viewQuizImageView = null;
    viewGameImageView.setOnClickListener(null);
    viewGameImageView = null;
    viewCircleIconGroupLeftCircleLayout.setOnClickListener(null);
    viewCircleIconGroupLeftCircleLayout = null;
    viewCircleIconGroupRightCircleLayout.setOnClickListener(null);
    viewCircleIconGroupRightCircleLayout = null;
    viewMenuCalendarLinearLayout.setOnClickListener(null);
    viewMenuCalendarLinearLayout = null;
    viewMenuWifiLinearLayout.setOnClickListener(null);
    viewMenuWifiLinearLayout = null;
    viewLoginLinearLayout.setOnClickListener(null);
    viewLoginLinearLayout = null;
    // Views given a long-click listener have both listeners removed. Clearing only the click
    // listener would leave target reachable through the long-click one.
    viewMenuGydeLogoImageView.setOnClickListener(null);
    viewMenuGydeLogoImageView.setOnLongClickListener(null);
    viewMenuGydeLogoImageView = null;
    viewMenuContactUsLinearLayout.setOnClickListener(null);
    viewMenuContactUsLinearLayout = null;
    viewMenuVideoLinearLayout.setOnClickListener(null);
    viewMenuVideoLinearLayout = null;
    viewMenuBrightnessLinearLayout.setOnClickListener(null);
    viewMenuBrightnessLinearLayout = null;
    viewMenuScreenSaverLinearLayout.setOnClickListener(null);
    viewMenuScreenSaverLinearLayout.setOnLongClickListener(null);
    viewMenuScreenSaverLinearLayout = null;
    viewVideoContainerFrameLayout.setOnClickListener(null);
    viewVideoContainerFrameLayout = null;
    viewButtonLang.setOnClickListener(null);
    viewButtonLang = null;
    // End ride gets both listeners removed, as in the constructor.
    viewEndRide.setOnClickListener(null);
    viewEndRide.setOnLongClickListener(null);
    viewEndRide = null;
    // Exit is last. Only its click listener was set, so only that one is cleared.
    viewExitApp.setOnClickListener(null);
    viewExitApp = null;
  }
}
