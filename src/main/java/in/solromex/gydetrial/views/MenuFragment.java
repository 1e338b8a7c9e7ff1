/*
 * newInstance serialises the category's menu items into the argument bundle, and onCreateView
 * parses them back and shows them in a vertical list built in code, with no layout file. The
 * bundle is the only link between the two methods, so the items are still there when the system
 * recreates the fragment from its saved arguments.
 */
package in.solromex.gydetrial.views;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.solromex.gydetrial.adapters.MenuAdapter;
import in.solromex.gydetrial.helpers.PoiConverter;
import in.solromex.gydetrial.models.PoiCategory;

/**
 * One page of the menu pager: the items of one menu category. The items travel in the arguments
 * as JSON, since PoiCategory is not Parcelable.
 */
public class MenuFragment extends Fragment {

    /**
     * Key of the JSON string in the arguments; newInstance writes it and onCreateView reads it.
     */
    private static final String ARG_ITEMS = "arg_menu_items";

    public static Fragment newInstance(PoiCategory category) {
        Bundle args = new Bundle();
        // The list is turned into a JSON string here, so later changes to the category do not
        // reach this page.
        args.putString(ARG_ITEMS, PoiConverter.getInstance().toJsonFromList(category.getMenuCategories()));
        MenuFragment fragment = new MenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        MenuAdapter adapter = new MenuAdapter();
        // Needs a fragment built with newInstance; with the bare constructor getArguments()
        // returns null.
        adapter.setList(PoiConverter.getInstance().fromJsonToList(getArguments().getString(ARG_ITEMS)));
        list.setAdapter(adapter);
        return list;
    }
}
