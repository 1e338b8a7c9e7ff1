/*
 * Connects FilterModal's eight bound fields to views in the filter_window layout and clears them
 * on unbind. The one-argument constructor uses the FilterModal itself as the view to search.
 */
package in.solromex.gydetrial.views.custom.filter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import in.solromex.gydetrial.R;

public class FilterModal_ViewBinding implements Unbinder {
  private FilterModal target;

  @UiThread
  public FilterModal_ViewBinding(FilterModal target) {
    this(target, target);
  }

  @UiThread
  public FilterModal_ViewBinding(FilterModal target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. A layout change that
    // drops or retypes any of these views therefore fails at bind time, inside FilterModal.init,
    // rather than later.
    target.mCategoryHolder = Utils.findRequiredViewAsType(source, R.id.categoryChildren, "field 'mCategoryHolder'", FlexboxLayout.class);
    target.mAreaRecyclerView = Utils.findRequiredViewAsType(source, R.id.areaList, "field 'mAreaRecyclerView'", RecyclerView.class);
    target.mTagsRecyclerView = Utils.findRequiredViewAsType(source, R.id.tagList, "field 'mTagsRecyclerView'", RecyclerView.class);
    target.mPriceLow = Utils.findRequiredViewAsType(source, R.id.priceLow, "field 'mPriceLow'", TextView.class);
    target.mPriceMid = Utils.findRequiredViewAsType(source, R.id.priceMid, "field 'mPriceMid'", TextView.class);
    target.mPriceHigh = Utils.findRequiredViewAsType(source, R.id.priceHigh, "field 'mPriceHigh'", TextView.class);
    target.mFilter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'mFilter'", Button.class);
    target.mClear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'mClear'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterModal target = this.target;
    // Unbinding twice throws, because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fields are null, so any FilterModal method that touches one of these views
    // fails with a NullPointerException.
    target.mCategoryHolder = null;
    target.mAreaRecyclerView = null;
    target.mTagsRecyclerView = null;
    target.mPriceLow = null;
    target.mPriceMid = null;
    target.mPriceHigh = null;
    target.mFilter = null;
    target.mClear = null;
  }
}
