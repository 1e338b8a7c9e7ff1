/*
 * Declares a one-method callback that hands a GalleryItem to its implementer.
 */
package in.solromex.gydetrial.interfaces;

import in.solromex.gydetrial.models.GalleryItem;

public interface GalleryItemListener {
    void onGalleryItemClick(GalleryItem poiGallery);
}
