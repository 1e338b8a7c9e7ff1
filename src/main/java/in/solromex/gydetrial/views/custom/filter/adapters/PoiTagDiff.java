/*
 * Tells DiffUtil how to compare PoiTags: two entries are the same item when their ids match,
 * ignoring case.
 */
package in.solromex.gydetrial.views.custom.filter.adapters;

import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;

import in.solromex.gydetrial.models.PoiTag;

class PoiTagDiff extends DiffUtil.ItemCallback<PoiTag> {
    @Override
    public boolean areItemsTheSame(@NonNull PoiTag load, @NonNull PoiTag new_) {
        return load.getId().equalsIgnoreCase(new_.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull PoiTag load, @NonNull PoiTag new_) {
        // Only the name is compared, ignoring case, so entries with equal names count as
        // unchanged.
        return load.getName().equalsIgnoreCase(new_.getName());
    }
}
