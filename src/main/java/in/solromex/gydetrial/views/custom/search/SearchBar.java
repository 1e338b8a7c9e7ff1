package in.solromex.gydetrial.views.custom.search;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.solromex.gydetrial.R;
import in.solromex.gydetrial.models.Poi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Search bar that combines an autocomplete query field, a filter toggle, a search toggle and a
 * back arrow, and reports each of them through ViewListeners.
 */
public class SearchBar extends ConstraintLayout implements TextWatcher,
        AdapterView.OnItemClickListener
{
    @BindView(R.id.search)
    AutoCompleteTextView mAutoCompleteSearch;
    @BindView(R.id.searchSubmit)
    ImageButton mSearchButton;
    @BindView(R.id.filterHolder)
    LinearLayout mFilterButtonHolder;
    @BindView(R.id.filterIcon)
    ImageView mFilterButtonIcon;
    @BindView(R.id.filterText)
    TextView mFilterButtonText;
    @BindView(R.id.searchHolder)
    ConstraintLayout mSearchHolder;
    @BindView(R.id.backArrowHolder)
    LinearLayout mBackArrowHolder;

    private ViewListeners viewListeners;
    private ArrayAdapter<String> mQueryAdapter;

    private boolean mIsFilterWindowOpen = false;
    private boolean mIsSearchBarOpen = false;

    // data variables
    private String mQuery = null;
    private List<String> mQueryList = new ArrayList<>();
    private ArrayMap<String, Poi> mOriginalList = new ArrayMap<>();


    /**
     * class constructors
     */
    public SearchBar(Context context) {
        // Constructors without a defStyleAttr fall back to the R.attr.SearchBarStyle theme
        // attribute for default styling.
        super(context, null, R.attr.SearchBarStyle);
        init();
    }

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.SearchBarStyle);
        init();
    }

    public SearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * initialization of views, variables and listeners
     */
    private void init() {
        // The layout must be inflated into this view before binding, because the bind step looks
        // up the child ids in that tree and fails on any that are missing.
        inflate(getContext(), R.layout.item_search_bar, this);
        ButterKnife.bind(this);

        mFilterButtonHolder.setOnClickListener(v -> toggleFilter());

        mSearchButton.setOnClickListener(v -> toggleSearchBar());

        // This class is its own TextWatcher, so every edit, including text set from code, reaches
        // onTextChanged.
        mAutoCompleteSearch.addTextChangedListener(this);
        mAutoCompleteSearch.setOnItemClickListener(this);

        mBackArrowHolder.setOnClickListener(v -> {
            // A listener is optional, so every callback in this class is guarded against it being
            // unset.
            if (viewListeners != null) {
                viewListeners.onSearchBarBackPressed();
            }
        });

        // The adapter shows the strings setQueryList copies from mQueryList as one-line dropdown
        // suggestions; it has its own list, so each string is shown once.
        mQueryAdapter = new ArrayAdapter<>(getContext(), android.R.layout
                .simple_dropdown_item_1line, new ArrayList<>());

        mAutoCompleteSearch.setAdapter(mQueryAdapter);
    }

    /**
     * used for setting listeners, to listen for any
     * change in searchbar state.
     * @param viewListeners is listeners to monitor
     * change in search bar state.
     */
    public void setViewListeners(ViewListeners viewListeners) {
        this.viewListeners = viewListeners;
    }

    /**
     * for SearchBar to display search suggestions,
     * set any relevant query list
     * @param originalList is original list from
     * which to get query list.
     */
    public void setQueryList(ArrayMap<String, Poi> originalList) {
        // The map is kept by reference so a clicked suggestion key can be resolved back to its Poi
        // in onItemClick.
        mOriginalList = originalList;

        mQueryAdapter.clear();
        mQueryList.clear();

        for (Map.Entry<String, Poi> entry: originalList.entrySet()) {
            mQueryList.add(entry.getKey());
        }

        mQueryAdapter.addAll(mQueryList);
        mQueryAdapter.notifyDataSetChanged();
    }

    /**
     * for toggling of filter buttons. Also changes state,
     * and calls the user listener
     */
    public void toggleFilter() {
        // The state flips first, so the colours and the callback below both reflect the new state.
        mIsFilterWindowOpen = !mIsFilterWindowOpen;

        int white = ContextCompat.getColor(getContext(), R.color.white);
        int textColor = ContextCompat.getColor(getContext(), R.color.filterareaTextColor);
        Drawable background = mFilterButtonHolder.getBackground();


        if (mIsFilterWindowOpen) {
            // SRC_IN replaces the background's colours with the selected purple while keeping its
            // shape, since alpha is preserved.
            background.setColorFilter(ContextCompat.getColor(getContext(),
                    R.color.filterareaPurpleSelected), PorterDuff.Mode.SRC_IN);
            mFilterButtonText.setTextColor(white);
            mFilterButtonIcon.setColorFilter(white);
        } else {
            // DARKEN with white keeps the darker of the two colours, which is the drawable's own,
            // so the closed state shows the untinted background.
            background.setColorFilter(ContextCompat.getColor(getContext(),
                    R.color.white), PorterDuff.Mode.DARKEN);
            mFilterButtonText.setTextColor(textColor);
            mFilterButtonIcon.setColorFilter(textColor);
        }

        // This runs on every toggle, including calls from outside, since the method is public.
        if (viewListeners != null) {
            viewListeners.onTap(mIsFilterWindowOpen);
        }
    }


    /**
     * for toggling search bar
     */
    private void toggleSearchBar() {
        Log.d("search", "should show = " + mIsSearchBarOpen);
        mIsSearchBarOpen = !mIsSearchBarOpen;

        if (mIsSearchBarOpen) {
            // INVISIBLE rather than GONE keeps the holder's space, so views constrained to it do
            // not shift.
            mSearchHolder.setVisibility(VISIBLE);
        } else {
            mSearchHolder.setVisibility(INVISIBLE);
        }
    }

    /**
     * interface for communicating user callbacks
     */
    public interface ViewListeners {
        /**
         * on filter button click
         * @param shouldShow true if filter state is open
         */
        void onTap(boolean shouldShow);

        /**
         * on user query with search bar
         * @param query text which user has queried
         */
        void onSearchQuery(String query);

        /**
         * when user searchbar is cleared to null or 0 chars
         */
        void onSearchCleared();

        /**
         * when user clicks on a suggestion item
         * @param poi on which user has clicked
         */
        void onSearchItemClick(Poi poi);

        /**
         * when user closes searchbar with back arrow press
         */
        void onSearchBarBackPressed();
    }


    /**
     * TextWatcher methods for searchbar value change listener
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Whitespace-only text counts as cleared. For example, "  cafe " reports "cafe", while "
        // " calls onSearchCleared. It fires on every character change, with no debounce.
        mQuery = s.toString().trim().length() > 0 ? s.toString().trim() : null;

        if (viewListeners != null) {
            if (mQuery != null) {
                viewListeners.onSearchQuery(mQuery);
            } else {
                viewListeners.onSearchCleared();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}


    /**
     * listener for click on any item with suggestion list
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The Poi passed on is null when the clicked key is not in mOriginalList.
        if (viewListeners != null) {
            // position refers to the filtered suggestions, so read the clicked key from the adapter
            viewListeners.onSearchItemClick(mOriginalList.get((String) parent.getItemAtPosition(position)));
        }
    }
}
