/*
 * Shows GalleryItem entries in a RecyclerView using one of two row layouts, chosen per item by
 * isImage. getItemViewType maps each position to ITEM_IMAGE or ITEM_VIDEO. onCreateViewHolder
 * inflates the matching layout and holder, passing the shared listener. onBindViewHolder casts the
 * holder by its view type and passes it the item, the Glide request manager, the context and the
 * shared center-crop options. The list is held by reference, so the count and view types follow
 * its current contents.
 */
package in.solromex.gydetrial.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import in.solromex.gydetrial.R;
import in.solromex.gydetrial.interfaces.GalleryItemListener;
import in.solromex.gydetrial.models.GalleryItem;
import in.solromex.gydetrial.views.viewholders.ImageViewHolder;
import in.solromex.gydetrial.views.viewholders.ThumbnailViewHolder;

import java.util.List;

public class GalleryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder, so the two values must stay distinct.
     */
    private final int ITEM_IMAGE = 1;
    private final int ITEM_VIDEO = 2;

    private List<GalleryItem> list;

    private GalleryItemListener galleryItemListener;
    /**
     * Built once in the constructor and reused by every bind, so all rows share one center-crop
     * options object.
     */
    private final RequestOptions centerCropOption;


    private RequestManager glide;

    public GalleryListAdapter(List<GalleryItem> list, RequestManager glide, GalleryItemListener galleryItemListener) {
        this.list = list;
        this.galleryItemListener = galleryItemListener;
        this.glide = glide;
        centerCropOption=new RequestOptions().centerCrop();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;

        switch (viewType) {

            case ITEM_IMAGE: {
                View viewItem = layoutInflater.inflate(R.layout.item_image, parent, false);
                holder = new ImageViewHolder(viewItem, galleryItemListener);
                break;
            }

            case ITEM_VIDEO: {
                View viewItem = layoutInflater.inflate(R.layout.item_image_thumbnail, parent, false);
                holder = new ThumbnailViewHolder(viewItem, galleryItemListener);
                break;
            }

            // getItemViewType only yields 1 or 2, so this branch is reached only if some other
            // view type value is passed in.
            default: {
                View viewItem = layoutInflater.inflate(R.layout.item_image, parent, false);
                holder = new ImageViewHolder(viewItem, galleryItemListener);
                break;
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Switching on the holder's own view type keeps the cast in step with the class that
        // onCreateViewHolder created for it.
        switch (holder.getItemViewType()) {

            case ITEM_IMAGE:
                ((ImageViewHolder) holder).setItem(list.get(position),glide,holder.itemView.getContext(),centerCropOption);
                break;
            case ITEM_VIDEO:
                ((ThumbnailViewHolder) holder).setItem(list.get(position),glide,holder.itemView.getContext(),centerCropOption);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Any item whose isImage is false is treated as a video. For example, isImage false gives
        // 2, which gives a ThumbnailViewHolder.
        return list.get(position).isImage() ? ITEM_IMAGE : ITEM_VIDEO;
    }


}
