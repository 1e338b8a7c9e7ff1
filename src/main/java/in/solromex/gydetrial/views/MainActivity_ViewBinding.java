/*
 * Everything is bound in the constructor. Each of MainActivity's view fields is looked up by id
 * under one root view and written straight into the activity, so a missing id or a view of the
 * wrong class fails at once, with the quoted field name in the error. Five of the views also get a
 * click listener that calls a MainActivity method with no arguments. Those five views are kept in
 * this binding too, because unbind first nulls the activity's fields and then still needs them to
 * detach the listeners. A second unbind on the same instance throws.
 */
package in.solromex.gydetrial.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.solromex.gydetrial.R;
import in.solromex.gydetrial.views.custom.filter.FilterModal;
import in.solromex.gydetrial.views.custom.search.SearchBar;

/**
 * Assigns MainActivity's bound views from its window and wires its five click handlers; unbind
 * clears both again.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which is how a repeated unbind is caught.
   */
  private MainActivity target;

  /**
   * The five views that carry click listeners, kept apart from the activity's fields so unbind can
   * still reach them after it has set those fields to null.
   */
  private View viewClPoiDetailFree;
  private View viewBtnExpandedClose;
  private View viewShowLuckyDraw;
  private View viewBtnSubmitLuckyDraw;
  private View viewDarkOverlay;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the activity's whole window, so call this only after setContentView has put the
    // layout in place; otherwise the first lookup, rv_poi, throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source may be any view that contains all of these ids, not only the decor view; every
   * lookup below searches under it.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // Stored so that unbind can reach the activity later and can tell whether it has already run.
    this.target = target;

    // Holds each clickable view between finding it and storing it, both in the activity and in
    // this binding.
    View view;
    // Each lookup finds the id under source and casts the view to the stated class; a missing view
    // or a wrong class throws IllegalStateException naming the field. Fields bound before the
    // failing one stay assigned.
    target.mPoiRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_poi, "field 'mPoiRecyclerView'", RecyclerView.class);
    target.layout_2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layout_2'", FrameLayout.class);
    target.gallery = Utils.findRequiredViewAsType(source, R.id.gallery, "field 'gallery'", RecyclerView.class);
    target.luckyDrawLayout = Utils.findRequiredViewAsType(source, R.id.luckydraw_layout, "field 'luckyDrawLayout'", LinearLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'logo'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'banner'", ImageView.class);
    target.menuRoot = Utils.findRequiredViewAsType(source, R.id.menuRoot, "field 'menuRoot'", ConstraintLayout.class);
    // The dark overlay is kept as a plain View, so no cast is needed; the description names both
    // the field and the click method, so an error points at either use.
    view = Utils.findRequiredView(source, R.id.dark_overlay, "field 'mDarkOverlay' and method 'overLayClick'");
    target.mDarkOverlay = view;
    viewDarkOverlay = view;
    // The debouncing listener drops any click on a debouncing view that arrives before its posted
    // re-enable runs on the main thread, so a quick double tap calls overLayClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the constructor's final parameter, so this listener keeps a reference to the
        // activity until unbind removes it from the view.
        target.overLayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_lucky_draw, "field 'gift_holder' and method 'toggleLuckyDrawButtonClick'");
    // The view is found untyped for the listener and then cast separately for the field, so a
    // layout that uses another class at this id fails here, with the field named.
    target.gift_holder = Utils.castView(view, R.id.show_lucky_draw, "field 'gift_holder'", ConstraintLayout.class);
    viewShowLuckyDraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleLuckyDrawButtonClick();
      }
    });
    target.luckDrawInfo = Utils.findRequiredViewAsType(source, R.id.tv_gift_info, "field 'luckDrawInfo'", TextView.class);
    target.adImageDetail = Utils.findRequiredViewAsType(source, R.id.iv_ad_image_detail, "field 'adImageDetail'", ImageView.class);
    // The expanded image, its group, the video and the close button are bound independently of one
    // another; showing or hiding them is left to MainActivity.
    target.mExpandedImageView = Utils.findRequiredViewAsType(source, R.id.expanded_image, "field 'mExpandedImageView'", ImageView.class);
    target.mExpandedGroupHolder = Utils.findRequiredViewAsType(source, R.id.expanded_group, "field 'mExpandedGroupHolder'", Group.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.vv_expanded_video, "field 'mVideoView'", VideoView.class);
    // Found untyped and then cast to LinearLayout, like the other clickable views, so the listener
    // and the field refer to the same view.
    view = Utils.findRequiredView(source, R.id.btn_expanded_close, "field 'mExpandedViewClose' and method 'onCloseExpandedImage'");
    target.mExpandedViewClose = Utils.castView(view, R.id.btn_expanded_close, "field 'mExpandedViewClose'", LinearLayout.class);
    viewBtnExpandedClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseExpandedImage();
      }
    });
    target.mDetailPoiName = Utils.findRequiredViewAsType(source, R.id.tv_poi_detail_name, "field 'mDetailPoiName'", TextView.class);
    target.mDetailPoiCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_poi_detail_category_name, "field 'mDetailPoiCategoryName'", TextView.class);
    target.mDetailPoiAddress = Utils.findRequiredViewAsType(source, R.id.tv_poi_detail_address, "field 'mDetailPoiAddress'", TextView.class);
    target.mDetailPoiTime = Utils.findRequiredViewAsType(source, R.id.tv_poi_detail_hours, "field 'mDetailPoiTime'", TextView.class);
    target.mDetailPoiPhone = Utils.findRequiredViewAsType(source, R.id.tv_poi_detail_phone, "field 'mDetailPoiPhone'", TextView.class);
    target.mDetailPoiAbout = Utils.findRequiredViewAsType(source, R.id.tv_poi_detail_about, "field 'mDetailPoiAbout'", TextView.class);
    target.mDetailPoiMenuHolder = Utils.findRequiredViewAsType(source, R.id.ll_poi_detail_menu, "field 'mDetailPoiMenuHolder'", LinearLayout.class);
    target.mDetailTags = Utils.findRequiredViewAsType(source, R.id.tv_poi_detail_tags, "field 'mDetailTags'", TextView.class);
    target.mDetailFreeText = Utils.findRequiredViewAsType(source, R.id.tv_poi_detail_free, "field 'mDetailFreeText'", TextView.class);
    // Tapping the free-item holder calls showOffer. Like every handler here it takes no arguments,
    // so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.cl_poi_detail_free, "field 'mFreeItemHolder' and method 'showOffer'");
    target.mFreeItemHolder = Utils.castView(view, R.id.cl_poi_detail_free, "field 'mFreeItemHolder'", ConstraintLayout.class);
    viewClPoiDetailFree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOffer();
      }
    });
    target.mDetailPoiAboutExpand = Utils.findRequiredViewAsType(source, R.id.iv_poi_detail_about_expanded, "field 'mDetailPoiAboutExpand'", ImageView.class);
    target.mDetailPoiAboutCollapse = Utils.findRequiredViewAsType(source, R.id.iv_poi_detail_about_collapsed, "field 'mDetailPoiAboutCollapse'", ImageView.class);
    target.mImageIconTag = Utils.findRequiredViewAsType(source, R.id.iv_icon_tag, "field 'mImageIconTag'", ImageView.class);
    target.mEmailLuckyDrawEditText = Utils.findRequiredViewAsType(source, R.id.et_email_lucky_draw, "field 'mEmailLuckyDrawEditText'", EditText.class);
    // The submit button calls onLuckyDrawEmailSubmit; reading the e-mail field bound just above is
    // up to that method.
    view = Utils.findRequiredView(source, R.id.btn_submit_lucky_draw, "field 'mEmailLuckyDrawSubmitButton' and method 'onLuckyDrawEmailSubmit'");
    target.mEmailLuckyDrawSubmitButton = Utils.castView(view, R.id.btn_submit_lucky_draw, "field 'mEmailLuckyDrawSubmitButton'", Button.class);
    viewBtnSubmitLuckyDraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLuckyDrawEmailSubmit();
      }
    });
    target.mConfirmLuckyDrawLayout = Utils.findRequiredViewAsType(source, R.id.cl_confirm_lucky_draw, "field 'mConfirmLuckyDrawLayout'", ConstraintLayout.class);
    target.aboutLayout = Utils.findRequiredViewAsType(source, R.id.about, "field 'aboutLayout'", ConstraintLayout.class);
    target.menu_banner = Utils.findRequiredViewAsType(source, R.id.iv_poi_menu_banner, "field 'menu_banner'", ImageView.class);
    target.menu_close = Utils.findRequiredViewAsType(source, R.id.close_menu_detail, "field 'menu_close'", ImageView.class);
    target.mLuckDrawIcon = Utils.findRequiredViewAsType(source, R.id.iv_luckydraw_icon, "field 'mLuckDrawIcon'", ImageView.class);
    // Custom views are cast to their own classes, so the layout must declare these exact types, or
    // subclasses of them, at these ids.
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.searchbar, "field 'searchBar'", SearchBar.class);
    target.mFilterModal = Utils.findRequiredViewAsType(source, R.id.filter_modal, "field 'mFilterModal'", FilterModal.class);
  }

  /**
   * A subclass that overrides unbind must call this one, or the activity's fields and the
   * listeners are not cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above catches any later call.
    this.target = null;

    // The activity stops holding its views; code that reads these fields after unbind gets null.
    target.mPoiRecyclerView = null;
    target.layout_2 = null;
    target.gallery = null;
    target.luckyDrawLayout = null;
    target.logo = null;
    target.banner = null;
    target.menuRoot = null;
    target.mDarkOverlay = null;
    target.gift_holder = null;
    target.luckDrawInfo = null;
    target.adImageDetail = null;
    target.mExpandedImageView = null;
    target.mExpandedGroupHolder = null;
    target.mVideoView = null;
    target.mExpandedViewClose = null;
    target.mDetailPoiName = null;
    target.mDetailPoiCategoryName = null;
    target.mDetailPoiAddress = null;
    target.mDetailPoiTime = null;
    target.mDetailPoiPhone = null;
    target.mDetailPoiAbout = null;
    target.mDetailPoiMenuHolder = null;
    target.mDetailTags = null;
    target.mDetailFreeText = null;
    target.mFreeItemHolder = null;
    target.mDetailPoiAboutExpand = null;
    target.mDetailPoiAboutCollapse = null;
    target.mImageIconTag = null;
    target.mEmailLuckyDrawEditText = null;
    target.mEmailLuckyDrawSubmitButton = null;
    target.mConfirmLuckyDrawLayout = null;
    target.aboutLayout = null;
    target.menu_banner = null;
    target.menu_close = null;
    target.mLuckDrawIcon = null;
    target.searchBar = null;
    target.mFilterModal = null;

    // Removing each listener drops the view's reference to the anonymous listener and, through it,
    // to the activity captured as target.
    viewClPoiDetailFree.setOnClickListener(null);
    viewClPoiDetailFree = null;
    viewBtnExpandedClose.setOnClickListener(null);
    viewBtnExpandedClose = null;
    viewShowLuckyDraw.setOnClickListener(null);
    viewShowLuckyDraw = null;
    viewBtnSubmitLuckyDraw.setOnClickListener(null);
    viewBtnSubmitLuckyDraw = null;
    viewDarkOverlay.setOnClickListener(null);
    viewDarkOverlay = null;
  }
}
