/*
 * Shows filter tags in a ListAdapter whose list updates are diffed with PoiTagDiff. Each chip
 * shows the English name or the alternate name, chosen by LanguageHelper. The selection is a
 * SparseArray from position to tag. Clicks toggle a chip's highlight, update the selection and
 * notify an optional listener. setItems remaps the selection onto the new list's positions before
 * submitting it, so highlights stay with the same tags. clearSelected empties the selection and
 * rebinds the affected rows.
 */
package in.solromex.gydetrial.views.custom.filter.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;

import in.solromex.gydetrial.R;
import in.solromex.gydetrial.helpers.LanguageHelper;
import in.solromex.gydetrial.models.PoiTag;
import in.solromex.gydetrial.views.custom.filter.viewholders.PoiTagViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter extends ListAdapter<PoiTag, PoiTagViewHolder> {

    private TagClickListener tagClickListener;
    private final int tagDefaultBackgroundColor;
    private final int tagDefaultTextColor;
    private final int whiteTextColor;
    private final int blueBackground;

    /**
     * setItems moves each selected tag to its position in the new list, or drops it if absent.
     */
    private SparseArray<PoiTag> selectedTags = new SparseArray<>();

    public TagAdapter(Context context) {
        // ListAdapter uses this callback to compute the changes between the old list and the list
        // passed to submitList.
        super(new PoiTagDiff());
        this.blueBackground = ContextCompat.getColor(context, R.color.blue);
        this.whiteTextColor = ContextCompat.getColor(context, R.color.white);
        this.tagDefaultBackgroundColor = ContextCompat.getColor(context, R.color.filterAreaTagBackground);
        this.tagDefaultTextColor = ContextCompat.getColor(context, R.color.filterareaTextColor);
    }

    @NonNull
    @Override
    public PoiTagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_tag, parent, false);
        return new PoiTagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PoiTagViewHolder holder, int position) {
        PoiTag tag = getItem(position);
        // The language is checked on every bind, so a language switch shows only on rows that are
        // rebound.
        String name = LanguageHelper.isEnglish() ? tag.getName() : tag.getAlternateName();
        holder.getName().setText(name);

        // Both branches set background tint, text colour and elevation, so a recycled holder is
        // fully restyled.
        if (selectedTags.indexOfKey(position) >= 0) {
            highlightItem(holder);
        } else {
            unHighlight(holder);
        }

        holder.getLayoutRoot().setOnClickListener(view -> {
            // The position is read at click time, so the toggle uses the row's current place in
            // the list. NO_POSITION (for example, a row being removed) makes the click do nothing.
            int current = holder.getAdapterPosition();
            if (current == RecyclerView.NO_POSITION) return;
            PoiTag clicked = getItem(current);
            if (selectedTags.indexOfKey(current) < 0) {
                highlightItem(holder);
                // The key is the position at click time, which is the key that onBindViewHolder
                // and remapSelected use.
                selectedTags.put(current, clicked);
                if (tagClickListener != null)
                    tagClickListener.onTagClick(clicked, true);
            } else {
                unHighlight(holder);
                selectedTags.removeAt(selectedTags.indexOfKey(current));
                if (tagClickListener != null)
                    tagClickListener.onTagClick(clicked, false);
            }
        });
    }

    public void setTagClickListener(TagClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }

    /**
     * The remap runs before submitList, so the selection already uses the new list's positions
     * when rows rebind.
     */
    public void setItems(List<PoiTag> tags) {
        remapSelected(tags);
        submitList(tags);
    }

    /**
     * For each selected tag, the new list is searched for the first entry with an equal id, and
     * that entry is stored under its new index. For example, {0: A, 3: D} with the new list [D, X,
     * A] becomes {0: D, 2: A}. Tags that are not found are dropped. A null list skips the loop and
     * clears the selection.
     */
    private void remapSelected(List<PoiTag> tags) {
        SparseArray<PoiTag> remapped = new SparseArray<>();
        PoiTagDiff diff = new PoiTagDiff();
        for (int i = 0; tags != null && i < selectedTags.size(); i++) {
            PoiTag selected = selectedTags.valueAt(i);
            for (int j = 0; j < tags.size(); j++) {
                if (diff.areItemsTheSame(selected, tags.get(j))) {
                    remapped.put(j, tags.get(j));
                    break;
                }
            }
        }
        // Entries are copied back into the existing SparseArray instead of replacing it, so the
        // object returned by getSelectedTags stays the live selection.
        selectedTags.clear();
        for (int i = 0; i < remapped.size(); i++) {
            selectedTags.put(remapped.keyAt(i), remapped.valueAt(i));
        }
    }

    public SparseArray<PoiTag> getSelectedTags() {
        return selectedTags;
    }

    /**
     * Keys are copied before clear(); each notifyItemChanged then rebinds that row, which now
     * draws as unselected. The listener is not called.
     */
    public void clearSelected() {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < selectedTags.size(); i++) {
            positions.add(selectedTags.keyAt(i));
        }
        selectedTags.clear();
        for (int i = 0; i < positions.size(); i++) {
            notifyItemChanged(positions.get(i));
        }
    }

    private void highlightItem(PoiTagViewHolder holder) {
        // Tinting the background recolours the layout's own background drawable instead of
        // replacing it.
        holder.getLayoutRoot().setBackgroundTintList(ColorStateList.valueOf(blueBackground));
        holder.getName().setTextColor(whiteTextColor);
        holder.getLayoutRoot().setElevation(4);
    }

    private void unHighlight(PoiTagViewHolder holder) {
        holder.getLayoutRoot().setBackgroundTintList(ColorStateList.valueOf(tagDefaultBackgroundColor));
        holder.getName().setTextColor(tagDefaultTextColor);
        holder.getLayoutRoot().setElevation(0);

    }

    public interface TagClickListener {
        void onTagClick(PoiTag tag, boolean selected);
    }
}
