/*
 * ListAdapter of Poi rows. setItems submits a list, which ListAdapter diffs with PoiDiff in the
 * background before dispatching row updates. Rows inflate item_poi and bind with the shared Glide
 * manager and center-crop options, and each holder gets poiListener. getModels returns the last
 * list passed to setItems, which can differ from what is shown while a diff is still running.
 */
package in.solromex.gydetrial.adapters;

import android.support.annotation.NonNull;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import in.solromex.gydetrial.R;
import in.solromex.gydetrial.models.Poi;
import in.solromex.gydetrial.views.viewholders.ResItemViewHolder;

import java.util.List;

public class ResList extends ListAdapter<Poi, ResItemViewHolder> {

    private List<Poi> items;
    private final RequestOptions centerCropOption;


    private ResItemViewHolder.PoiListener poiListener;

    private final RequestManager glide;

    public ResList(ResItemViewHolder.PoiListener poiListener, RequestManager glide) {
        super(new PoiDiff());
        this.poiListener = poiListener;
        this.glide=glide;
        centerCropOption = new RequestOptions().centerCrop();
    }

    public void setItems(List<Poi> items) {
        this.items = items;
        // ListAdapter ignores a submit of the same list instance it already holds, so a changed
        // list must be a new List object to refresh.
        submitList(this.items);

    }

    @NonNull
    @Override
    public ResItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poi, parent, false);
        return new ResItemViewHolder(view, poiListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ResItemViewHolder holder, int position) {
        // getItem reads ListAdapter's current list, not the items field.
        holder.setItem(getItem(position), glide, holder.itemView.getContext(), centerCropOption);
    }


    public List<Poi> getModels() {
        return items;
    }

}
