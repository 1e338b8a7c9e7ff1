/*
 * Fills one point-of-interest row. Glide loads the banner, the category icon and an optional offer
 * icon from local paths, and the code then sets the name, description, type text, offer label and
 * price. Texts come from the English getters when LanguageHelper.isEnglish() is true and from the
 * Alternate getters otherwise. A tap on the row calls PoiListener.onPoiItemClick with the Poi that
 * setItem stored last.
 */
package in.solromex.gydetrial.views.viewholders;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import in.solromex.gydetrial.R;
import in.solromex.gydetrial.helpers.DataGenHelper;
import in.solromex.gydetrial.helpers.LanguageHelper;
import in.solromex.gydetrial.models.Poi;
import in.solromex.gydetrial.utils.UrlHelper;

public class ResItemViewHolder extends RecyclerView.ViewHolder {
    private Poi poi;
    private PoiListener poiListener;

    @BindView(R.id.poi_name)
    TextView poi_name;
    @BindView(R.id.poi_desc)
    TextView poi_desc;
    @BindView(R.id.poi_type)
    TextView poi_type;
    @BindView(R.id.poi_price)
    TextView price;
    @BindView(R.id.free_list_item_text)
    TextView freeItemText;
    @BindView(R.id.root)
    ConstraintLayout constraintLayout;
    @BindView(R.id.banner)
    ImageView banner;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.free_offer_icon)
    ImageView freeItemIcon;

    public ResItemViewHolder(@NonNull View itemView, PoiListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        poiListener = listener;

        // poi is read when the tap happens, so a reused holder reports its current item; before
        // setItem runs it is null.
        itemView.setOnClickListener(v -> poiListener.onPoiItemClick(poi));
    }

    public void setItem(Poi item, RequestManager glide, Context ctx, RequestOptions options) {
        poi = item;
        
        // Clipping both views to their outlines keeps the drawn content inside each view's outline
        // shape.
        banner.setClipToOutline(true);
        constraintLayout.setClipToOutline(true);

        glide.load(UrlHelper.getLocalPath(poi.getRowImage(), ctx))
                .apply(options)
                .into(banner);

        // The category icon is loaded without the options applied to the banner.
        glide.load(UrlHelper.getLocalPath(poi.getCategory().getIcon(), ctx))
                .into(icon);

        if (LanguageHelper.isEnglish()) {
            poi_name.setText(poi.getName());

            // When the short description is null, the full description is shown instead; the
            // alternate-language branch falls back the same way.
            if (poi.getShortDescription() != null) {
                poi_desc.setText(poi.getShortDescription());
            } else {
                poi_desc.setText(poi.getDescription());
            }

            poi_type.setText(poi.getCategory().getName());
        } else {
            poi_name.setText(poi.getNameAlternate());

            if (poi.getShortDescriptionAlternate() != null) {
                poi_desc.setText(poi.getShortDescriptionAlternate());
            } else {
                poi_desc.setText(poi.getDescriptionAlternate());
            }

            poi_type.setText(poi.getCategory().getNameAlternate());
        }

        // This runs after both language branches, so poi_type ends up showing the tag text from
        // DataGenHelper rather than the category name.
        poi_type.setText(DataGenHelper.generateRandomTagData(poi.getTags()));

        // Both branches set visibility because rows are reused: without the else, a row with no
        // offer would keep the previous row's badge. INVISIBLE keeps the badge's space in the
        // layout.
        if (poi.getOffer() != null) {

            glide.load(UrlHelper.getLocalPath(poi.getOffer().getIcon(), ctx))
                    .into(freeItemIcon);

            if (LanguageHelper.isEnglish()) {
                freeItemText.setText(poi.getOffer().getOfferLabel());
            } else {
                freeItemText.setText(poi.getOffer().getOfferLabelAlternate());
            }

            freeItemText.setVisibility(View.VISIBLE);
            freeItemIcon.setVisibility(View.VISIBLE);
        } else {
            freeItemText.setVisibility(View.INVISIBLE);
            freeItemIcon.setVisibility(View.INVISIBLE);
        }

        if (poi.getPrice() != null) {
            price.setVisibility(View.VISIBLE);
            price.setText(poi.getPrice());
        } else {
            // GONE, unlike INVISIBLE, frees the price's space in the layout when there is no
            // price.
            price.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the Poi of the tapped row.
     */
    public interface PoiListener {
        void onPoiItemClick(Poi poi);
    }
}
