/*
 * Shows one gallery image in a RecyclerView row and reports taps on it. The constructor binds the
 * image view and installs the click handler once. setItem is called for each item the holder
 * displays: it records that item and loads its image through Glide from the local path that
 * UrlHelper builds.
 */
package in.solromex.gydetrial.views.viewholders;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import in.solromex.gydetrial.R;
import in.solromex.gydetrial.interfaces.GalleryItemListener;
import in.solromex.gydetrial.models.GalleryItem;
import in.solromex.gydetrial.utils.UrlHelper;

public class ImageViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.imageView)
    ImageView imageView;

    private GalleryItem galleryItem;
    private GalleryItemListener galleryItemListener;

    public ImageViewHolder(@NonNull View itemView, GalleryItemListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        galleryItemListener = listener;

        // set listener
        itemView.setOnClickListener(v -> {
            // The item is read at click time, so a tap reports whatever setItem stored last, or
            // null before the first setItem.
            galleryItemListener.onGalleryItemClick(galleryItem);
        });
    }

    public void setItem(GalleryItem item, RequestManager glide, Context ctx, RequestOptions options) {
        galleryItem = item;

        glide.load(UrlHelper.getLocalPath(item.getPath(), ctx))
                .apply(options)
                .into(imageView);
    }
}
