/*
 * DiffUtil callback that ResList uses to work out which Poi rows changed between submitted lists.
 */
package in.solromex.gydetrial.adapters;

import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;

import in.solromex.gydetrial.models.Poi;

class PoiDiff extends DiffUtil.ItemCallback<Poi> {
    @Override
    public boolean areItemsTheSame(@NonNull Poi oldItem, @NonNull Poi newItem) {

        // Identity is the id compared case-insensitively, so "A1" and "a1" count as the same item.
        return oldItem.getId().equalsIgnoreCase(newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull Poi oldItem, @NonNull Poi newItem) {

        // Contents count as unchanged when lastUpdated compares equal with ==. Other fields are
        // not compared.
        return oldItem.getLastUpdated() == newItem.getLastUpdated() && oldItem.getId().equalsIgnoreCase(newItem.getId());
    }
}
