/*
 * Looks up each child view that SearchBar marks with @BindView by its resource id and stores it in
 * the matching field, and unbind clears those fields again. SearchBar.init attaches its click and
 * text listeners to these fields right after binding, so every field must be filled by then.
 */
package in.solromex.gydetrial.views.custom.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.solromex.gydetrial.R;

public class SearchBar_ViewBinding implements Unbinder {
  private SearchBar target;

  @UiThread
  public SearchBar_ViewBinding(SearchBar target) {
    // The SearchBar is itself the view whose children are searched, so it serves as both target
    // and source.
    this(target, target);
  }

  @UiThread
  public SearchBar_ViewBinding(SearchBar target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id under source and casts it to the given class.
    // The quoted field name goes into the exception it throws when the view is missing or of
    // another type.
    target.mBackArrowHolder = Utils.findRequiredViewAsType(source, R.id.backArrowHolder, "field 'mBackArrowHolder'", LinearLayout.class);
    target.mFilterButtonHolder = Utils.findRequiredViewAsType(source, R.id.filterHolder, "field 'mFilterButtonHolder'", LinearLayout.class);
    target.mSearchHolder = Utils.findRequiredViewAsType(source, R.id.searchHolder, "field 'mSearchHolder'", ConstraintLayout.class);
    target.mFilterButtonText = Utils.findRequiredViewAsType(source, R.id.filterText, "field 'mFilterButtonText'", TextView.class);
    target.mAutoCompleteSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mAutoCompleteSearch'", AutoCompleteTextView.class);
    target.mFilterButtonIcon = Utils.findRequiredViewAsType(source, R.id.filterIcon, "field 'mFilterButtonIcon'", ImageView.class);
    target.mSearchButton = Utils.findRequiredViewAsType(source, R.id.searchSubmit, "field 'mSearchButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBar target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the bar's references to its child views.
    target.mBackArrowHolder = null;
    target.mFilterButtonHolder = null;
    target.mSearchHolder = null;
    target.mFilterButtonText = null;
    target.mAutoCompleteSearch = null;
    target.mFilterButtonIcon = null;
    target.mSearchButton = null;
  }
}
