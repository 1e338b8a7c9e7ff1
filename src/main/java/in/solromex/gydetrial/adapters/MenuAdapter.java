/*
 * Shows PoiItem entries as item_menu rows, each filled through MenuItemViewHolder.setItem. setList
 * only stores the reference and sends no change notification, so any redraw after a new list
 * depends on the caller.
 */
package in.solromex.gydetrial.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.solromex.gydetrial.R;
import in.solromex.gydetrial.models.PoiItem;
import in.solromex.gydetrial.views.viewholders.MenuItemViewHolder;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuItemViewHolder> {

    private List<PoiItem> list;

    public void setList(List<PoiItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false);
        return new MenuItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuItemViewHolder holder, int position) {

        holder.setItem(list.get(position));
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if called before setList has stored a list.
        return list.size();
    }


}
