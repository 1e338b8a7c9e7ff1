/*
 * Holds the name text and the root layout of an area row, bound by ButterKnife from the view ids.
 * AreaAdapter reads both through the getters to style the row.
 */
package in.solromex.gydetrial.views.custom.filter.viewholders;

import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.solromex.gydetrial.R;

public class AreaViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.area_root)
    LinearLayout mLayoutRoot;

    public AreaViewHolder(@NonNull View itemView) {
        super(itemView);
        // The bound fields are null until this call, so it has to run before mLayoutRoot is used.
        ButterKnife.bind(this, itemView);

        mLayoutRoot.setOnClickListener(view -> {
            // The click recolours whatever background the root has at that moment with a purple
            // SRC filter, turns the text white and raises elevation to 4 pixels.
            view.getBackground().setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.filterareaPurpleSelected) , PorterDuff.Mode.SRC);
            mName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            mLayoutRoot.setElevation(4);
        });
    }

    public TextView getName() {
        return mName;
    }

    public LinearLayout getLayoutRoot() {
        return mLayoutRoot;
    }
}
