/*
 * Shows a list of areas as rows the user can toggle on and off. The selection lives in a
 * SparseArray that maps an adapter position to its Area. Each bind first draws a row as selected
 * or unselected from that map. It then sets a click handler that flips the row's highlight,
 * updates the map and reports the change to an optional listener. clearSelected empties the map
 * and rebinds the rows that were selected, so they draw as unselected.
 */
package in.solromex.gydetrial.views.custom.filter.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.solromex.gydetrial.R;
import in.solromex.gydetrial.models.Area;
import in.solromex.gydetrial.views.custom.filter.viewholders.AreaViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AreaAdapter extends RecyclerView.Adapter<AreaViewHolder> {
    private List<Area> areas;
    private AreaClickListener areaClickListener;
    /**
     * Maps the position a row had when it was bound to its Area. getAreaSelectedList returns this
     * same instance, so callers see live state and any change they make to it.
     */
    private SparseArray<Area> areaSelectedList = new SparseArray<>();

    private final int purpleBackground;
    private final int white;
    private final int areaDefaultTextColor;
    private Context context;

    public AreaAdapter(List<Area> areas, Context context) {
        this.areas = areas;
        // Colours are resolved once here, so binding and clicking need no further resource
        // lookups.
        purpleBackground = ContextCompat.getColor(context, R.color.filterareaPurpleSelected);
        white = ContextCompat.getColor(context, R.color.white);
        areaDefaultTextColor = ContextCompat.getColor(context, R.color.filterareaTextColor);
        this.context = context;
    }

    public void setAreaClickListener(AreaClickListener areaClickListener) {
        this.areaClickListener = areaClickListener;
    }

    public SparseArray<Area> getAreaSelectedList() {
        return areaSelectedList;
    }

    @NonNull
    @Override
    public AreaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area_text, parent, false);
        // The view type is stored on the root view; this adapter does not override
        // getItemViewType, so the value is the default type.
        view.setTag(viewType);
        return new AreaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AreaViewHolder holder, int position) {
        Area a = areas.get(position);
        holder.getName().setText(a.getName());

        // A negative indexOfKey means the position is not selected. Both branches set every styled
        // property, so a recycled holder does not keep another row's highlight.
        if (areaSelectedList.indexOfKey(position) < 0) {
           unHighlight(holder);
        } else {
           highlightItem(holder);
        }

        // The handler captures the position and Area from this bind. If the position is absent, it
        // highlights the row, records it and reports selected=true. Otherwise it unhighlights the
        // row, removes it and reports false.
        holder.getLayoutRoot().setOnClickListener(view -> {
           if (areaSelectedList.indexOfKey(position) < 0) {
                highlightItem(holder);
               // SparseArray.append is fast when the key is larger than every existing key;
               // otherwise it behaves like put.
               areaSelectedList.append(position, a);
               if (areaClickListener != null)
                   areaClickListener.onAreaClick(a, true);
           } else {
               // unselect
               unHighlight(holder);
               // removeAt takes an index, not a key, so the key is looked up first. This branch
               // runs only when the key exists, so the index is not negative.
               areaSelectedList.removeAt(areaSelectedList.indexOfKey(position));
               if (areaClickListener != null)
                   areaClickListener.onAreaClick(a, false);
           }
        });
    }

    /**
     * Keys are copied before clear() because clear() discards them. Each notifyItemChanged rebinds
     * that row, and the bind finds the position absent and unhighlights it. For a selection {2,
     * 5}, rows 2 and 5 are rebound. The listener is not called.
     */
    public void clearSelected() {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < areaSelectedList.size(); i++) {
            positions.add(areaSelectedList.keyAt(i));
        }
        areaSelectedList.clear();
        for (int i = 0; i < positions.size(); i++) {
            notifyItemChanged(positions.get(i));
        }
    }

    private void highlightItem(AreaViewHolder holder) {
        // The rounded white shape is rebuilt from its constant state and given a purple SRC colour
        // filter; elevation 4 is in pixels.
        Drawable background = ContextCompat.getDrawable(context, R.drawable.corner_round_white).getConstantState().newDrawable();
        background.setColorFilter(purpleBackground, PorterDuff.Mode.SRC);
        holder.getLayoutRoot().setBackground(background);
        holder.getLayoutRoot().setElevation(4);
        holder.getName().setTextColor(white);
    }

    private void unHighlight(AreaViewHolder holder) {
        // A null background removes the rounded shape entirely, leaving the row unstyled.
        holder.getLayoutRoot().setBackground(null);
        holder.getLayoutRoot().setElevation(0);
        holder.getName().setTextColor(areaDefaultTextColor);
    }

    @Override
    public int getItemCount() {
        return areas.size();
    }

    /**
     * The callback receives the toggled area and its new selected state.
     */
    public interface AreaClickListener {
        void onAreaClick(Area area, boolean selected);
    }
}
