/*
 * A filter panel with four kinds of criteria: areas and tags in horizontal RecyclerViews backed by
 * AreaAdapter and TagAdapter, categories as tappable views inflated into a FlexboxLayout, and a
 * three-way price choice. Selection state lives in the two adapters, in mSelectedCategories keyed
 * by category id, and in mCurrentPrice. The Filter button turns that state into id lists plus the
 * price string and passes them to the FilterViewListeners. Clear resets all four and then calls
 * onFilterClear. init runs from every constructor, so the adapters and colours exist before any
 * public setter is used.
 */
package in.solromex.gydetrial.views.custom.filter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;

import in.solromex.gydetrial.R;
import in.solromex.gydetrial.models.Area;
import in.solromex.gydetrial.models.Category;
import in.solromex.gydetrial.models.PoiTag;
import in.solromex.gydetrial.utils.Constants;
import in.solromex.gydetrial.views.custom.filter.adapters.AreaAdapter;
import in.solromex.gydetrial.views.custom.filter.adapters.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FilterModal extends ConstraintLayout implements View.OnClickListener {
    /**
     * These are the price values handed to onFilterResults. mCurrentPrice is either null, meaning
     * no price filter, or one of these three.
     */
    private final String PRICE_LOW = "$";
    private final String PRICE_MEDIUM = "$$";
    private final String PRICE_HIGH = "$$$";
    @BindView(R.id.areaList)
    RecyclerView mAreaRecyclerView;
    @BindView(R.id.tagList)
    RecyclerView mTagsRecyclerView;
    @BindView(R.id.categoryChildren)
    FlexboxLayout mCategoryHolder;
    @BindView(R.id.priceLow)
    TextView mPriceLow;
    @BindView(R.id.priceMid)
    TextView mPriceMid;
    @BindView(R.id.priceHigh)
    TextView mPriceHigh;
    @BindView(R.id.filter)
    Button mFilter;
    @BindView(R.id.clear)
    Button mClear;

    private int mWhiteColor;
    private int mBlueColor;
    private int mLightGreyTextColor;
    private AreaAdapter mAreaAdapter;
    private TagAdapter mTagAdapter;
    private LayoutInflater mLayoutInflater;
    private FilterViewListeners viewListeners;
    /**
     * Keyed by category id, so two categories that share an id also share one selection entry.
     */
    private HashMap<String, Category> mSelectedCategories = new HashMap<>();
    private String mCurrentPrice = null;

    public FilterModal(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.FilterModalStyle);
        init();
    }

    public FilterModal(Context context) {
        super(context, null, R.attr.FilterModalStyle);
        init();
    }

    public FilterModal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflate and bind first, because everything after reads bound views. The colours must be
        // resolved before any highlight or price toggle uses them.
        inflate(getContext(), R.layout.filter_window, this);
        ButterKnife.bind(this);
        mLayoutInflater = LayoutInflater.from(getContext());
        mWhiteColor = ContextCompat.getColor(getContext(), R.color.white);
        mBlueColor = ContextCompat.getColor(getContext(), R.color.blue);
        mLightGreyTextColor = ContextCompat.getColor(getContext(), R.color.filterareaTextColor);
        setupTagsRecyclerView(mTagsRecyclerView);
        // The area list is taken from Constants once, at construction; only categories and tags
        // are supplied later.
        setupAreaRecyclerView(mAreaRecyclerView, Constants.getAreaList());
        mFilter.setOnClickListener(view -> filterResults());
        mClear.setOnClickListener(view -> clearFilter());
        setupPriceListeners();
    }

    /**
     * Set category list into the view
     *
     * @param categories - List<Category>
     */
    public void setCategoryList(List<Category> categories) {
        // Rebuilding drops every earlier category view and forgets their selection. An empty list
        // leaves the holder empty.
        resetCategories();

        for (int index = 0; index < categories.size(); index++) {
            addCategory(categories.get(index));
        }
    }

    /**
     * Set tag list into the view
     *
     * @param tags - List<PoiTag>
     */
    public void setTagsList(List<PoiTag> tags) {
        // Show only the first 13 tags
        List<PoiTag> tagsToDisplay = new ArrayList<>();
        // A list shorter than the cap is shown whole, and the adapter receives a new list rather
        // than the caller's.
        for (int index = 0; index < tags.size(); index++) {
            if (index == 13) {
                break;
            }

            tagsToDisplay.add(tags.get(index));
        }

        mTagAdapter.setItems(tagsToDisplay);
    }

    /**
     * Set a callback for the filter
     *
     * @param listener - FilterViewListeners
     */
    public void setFilterListeners(FilterViewListeners listener) {
        viewListeners = listener;
    }

    private void setupAreaRecyclerView(RecyclerView recyclerView, List<Area> areas) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        mAreaAdapter = new AreaAdapter(areas, getContext());
        recyclerView.setAdapter(mAreaAdapter);
    }

    private void setupTagsRecyclerView(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        mTagAdapter = new TagAdapter(getContext());
        recyclerView.setAdapter(mTagAdapter);
    }

    private void setupPriceListeners() {
        mPriceLow.setOnClickListener(view -> setLowPrice());
        mPriceMid.setOnClickListener(view -> setMidPrice());
        mPriceHigh.setOnClickListener(view -> setHighPrice());
    }

    private void addCategory(Category category) {
        // Inflated with attachToRoot false and then added explicitly. The Category is stored as
        // the view tag because onClick and clearSelectedCategories read it back from there.
        View categoryView = mLayoutInflater.inflate(R.layout.item_filter_category, mCategoryHolder, false);
        categoryView.setTag(category);
        categoryView.setOnClickListener(this);
        ((TextView) categoryView.findViewById(R.id.filterCategoryText)).setText(category.getName());
        mCategoryHolder.addView(categoryView);
    }

    private void filterResults() {
        if (viewListeners != null) {
            // Nothing is sent when no listener is set. The price is passed as null when none is
            // chosen.
            viewListeners.onFilterResults(fetchSelectedTags(), fetchSelectedAreas(), fetchSelectedCategories(), mCurrentPrice);
        }
    }

    public List<String> fetchSelectedAreas() {
        SparseArray<Area> selectedAreas = mAreaAdapter.getAreaSelectedList();
        List<String> areas = new ArrayList<>();

        // SparseArray has no value iterator, so each entry is reached through keyAt; ids come out
        // in ascending key order.
        for (int index = 0; index < selectedAreas.size(); index++) {
            areas.add(selectedAreas.get(selectedAreas.keyAt(index)).getId());
        }

        return areas;
    }

    public List<String> fetchSelectedTags() {
        SparseArray<PoiTag> selectedTags = mTagAdapter.getSelectedTags();
        List<String> tags = new ArrayList<>();
        for (int index = 0; index < selectedTags.size(); index++) {
            tags.add(selectedTags.get(selectedTags.keyAt(index)).getId());
        }

        return tags;
    }

    public List<String> fetchSelectedCategories() {
        List<String> categories = new ArrayList<>();

        // HashMap iteration order is unspecified, so category ids come back in no particular
        // order.
        for (Category category : mSelectedCategories.values()) {
            categories.add(category.getId());
        }

        return categories;
    }

    private void clearFilter() {
        // Adapters, categories and price are all reset before the listener hears onFilterClear, so
        // the fetch methods return empty lists if the listener calls them.
        mAreaAdapter.clearSelected();
        mTagAdapter.clearSelected();
        clearSelectedCategories();

        clearPriceFilter();

        if (viewListeners != null) {
            viewListeners.onFilterClear();
        }
    }

    /**
     * Make the modal visible
     */
    public void showModal() {
        setVisibility(VISIBLE);
    }

    /**
     * Hide modal view
     */
    public void hideModal() {
        setVisibility(GONE);
    }

    /**
     * Only category views register this listener, so the tag is always a Category. The cast to
     * LinearLayout and reading child 0 as the label rely on item_filter_category having a
     * LinearLayout root whose first child is the text. A tap toggles: a selected id is
     * unhighlighted and removed, and an unselected one is highlighted and added.
     */
    @Override
    public void onClick(View view) {
        Category category = (Category) view.getTag();

        LinearLayout layout = (LinearLayout) view;
        TextView textView = (TextView) layout.getChildAt(0);

        if (mSelectedCategories.containsKey(category.getId())) {
            unHighlightItem(layout, textView);
            mSelectedCategories.remove(category.getId());
        } else {
            highlightItem(layout, textView);
            mSelectedCategories.put(category.getId(), category);
        }
    }

    /**
     * The selected look is a copy of the current background with a blue colour filter, white text
     * and elevation 4. unHighlightItem undoes it by reloading the rounded border resource, greying
     * the text and dropping elevation to 0.
     */
    private void highlightItem(LinearLayout layoutToHighlight, TextView text) {
        Drawable background = layoutToHighlight.getBackground().getConstantState().newDrawable();
        background.setColorFilter(mBlueColor, PorterDuff.Mode.SRC);
        layoutToHighlight.setBackground(background);
        text.setTextColor(mWhiteColor);
        layoutToHighlight.setElevation(4f);
    }

    private void unHighlightItem(LinearLayout layoutToHighlight, TextView text) {
        layoutToHighlight.setBackground(null);
        layoutToHighlight.setBackgroundResource(R.drawable.corner_round_border_primary);
        text.setTextColor(mLightGreyTextColor);
        layoutToHighlight.setElevation(0);
    }

    /**
     * Clear the selected items in the categories
     */
    public void clearSelectedCategories() {
        // Only views whose category is currently selected are repainted. The map is emptied
        // afterwards because this loop reads it to decide.
        for (int index = 0; index < mCategoryHolder.getChildCount(); index++) {
            LinearLayout categoryView = (LinearLayout) mCategoryHolder.getChildAt(index);
            Category category = (Category) categoryView.getTag();
            if (mSelectedCategories.containsKey(category.getId())) {
                unHighlightItem(categoryView, (TextView) categoryView.getChildAt(0));
            }
        }

        mSelectedCategories.clear();
    }

    private void clearPriceFilter() {
        mPriceLow.setTextColor(mLightGreyTextColor);
        mPriceMid.setTextColor(mLightGreyTextColor);
        mPriceHigh.setTextColor(mLightGreyTextColor);

        mCurrentPrice = null;
    }

    private void setLowPrice() {
        // Tapping the price already chosen clears it; any other tap makes this price the only
        // highlighted one. For example, with "$" current, tapping "$$" greys "$" and sets
        // mCurrentPrice to "$$"; tapping "$$" again greys all three and sets it back to null. The
        // null check comes first because null means no price.
        if (mCurrentPrice != null && mCurrentPrice.equalsIgnoreCase(PRICE_LOW)) {
            clearPriceFilter();
        } else {
            mPriceLow.setTextColor(mBlueColor);
            mPriceMid.setTextColor(mLightGreyTextColor);
            mPriceHigh.setTextColor(mLightGreyTextColor);
            mCurrentPrice = PRICE_LOW;
        }
    }

    private void setMidPrice() {
        if (mCurrentPrice != null && mCurrentPrice.equalsIgnoreCase(PRICE_MEDIUM)) {
            clearPriceFilter();
        } else {
            mPriceLow.setTextColor(mLightGreyTextColor);
            mPriceMid.setTextColor(mBlueColor);
            mPriceHigh.setTextColor(mLightGreyTextColor);
            mCurrentPrice = PRICE_MEDIUM;
        }
    }

    private void setHighPrice() {
        if (mCurrentPrice != null && mCurrentPrice.equalsIgnoreCase(PRICE_HIGH)) {
            clearPriceFilter();
        } else {
            mPriceLow.setTextColor(mLightGreyTextColor);
            mPriceMid.setTextColor(mLightGreyTextColor);
            mPriceHigh.setTextColor(mBlueColor);
            mCurrentPrice = PRICE_HIGH;
        }
    }

    private void resetCategories() {
        mCategoryHolder.removeAllViews();
        mSelectedCategories.clear();
    }

    public interface FilterViewListeners {
        void onFilterResults(List<String> tags, List<String> areas, List<String> categories, String price);

        void onFilterClear();
    }
}
