/*
 * Holds the text and root layout of a tag chip, bound by ButterKnife from the view ids. TagAdapter
 * uses both to set the label, tint and elevation.
 */
package in.solromex.gydetrial.views.custom.filter.viewholders;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.solromex.gydetrial.R;

public class PoiTagViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.filterTagText)
    TextView mFilterTagText;
    @BindView(R.id.root)
    LinearLayout mLayoutRoot;

    public PoiTagViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Clips drawing to the view's outline, so the chip is drawn within the outline of its
        // background.
        mLayoutRoot.setClipToOutline(true);
    }

    public TextView getName() {
        return mFilterTagText;
    }
    public LinearLayout getLayoutRoot() {
        return mLayoutRoot;
    }
}
