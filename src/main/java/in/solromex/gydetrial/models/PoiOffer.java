/*
 * Realm object holding one offer's label, image and icon strings, with the label and the image
 * each paired with an _alt counterpart. The getters only read fields, so the values must already
 * be set on the stored object.
 */
package in.solromex.gydetrial.models;

import android.support.annotation.NonNull;

import io.realm.RealmObject;

public class PoiOffer extends RealmObject {


    /**
     * Builds a debug string from all five fields. A null field prints as the text null rather than
     * throwing, because string concatenation converts it.
     */
    @NonNull
    @Override
    public String toString() {
        return "PoiOffer{" +
                "offerLabel='" + offerLabel + '\'' +
                ", offerLabel_alt='" + offerLabel_alt + '\'' +
                ", offerImage='" + offerImage + '\'' +
                ", offerImage_alt='" + offerImage_alt + '\'' +
                ", icon='" + icon + '\'' +
                '}';
    }

    private String offerLabel;
    private String offerLabel_alt;
    private String offerImage;
    private String offerImage_alt;
    private String icon;


    public PoiOffer() {
    }

    public String getOfferLabel() {
        return offerLabel;
    }

    public String getOfferLabelAlternate() {
        return offerLabel_alt;
    }

    public String getOfferImage() {
        return offerImage;
    }


    public String getOfferImageAlternate() {
        return offerImage_alt;
    }

    public String getIcon() {
        return icon;
    }
}
