/*
 * Displays a menu entry as a name and a price in two text views. setItem uses getName when
 * LanguageHelper.isEnglish() is true and getNameAlternate otherwise.
 */
package in.solromex.gydetrial.views.viewholders;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.solromex.gydetrial.R;
import in.solromex.gydetrial.helpers.LanguageHelper;
import in.solromex.gydetrial.models.PoiItem;

public class MenuItemViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.value)
    TextView value;

    public MenuItemViewHolder(@NonNull View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    public void setItem(PoiItem item) {
        if (LanguageHelper.isEnglish()) {
            title.setText(item.getName());
        } else {
            title.setText(item.getNameAlternate());
        }

        // String.valueOf converts the price to its text form before it is shown.
        value.setText(String.valueOf(item.getPrice()));
    }
}
