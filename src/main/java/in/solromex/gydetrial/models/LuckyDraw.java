/*
 * Realm-stored lucky-draw details: a label and a text, each with an alternate variant, plus an
 * icon.
 */
package in.solromex.gydetrial.models;

import android.support.annotation.NonNull;

import io.realm.RealmObject;

public class LuckyDraw extends RealmObject {
    private String label;
    private String label_alt;
    private String text;
    private String text_alt;
    private String icon;

    /**
     * Public no-argument constructor, which Realm needs in order to create managed instances.
     */
    public LuckyDraw() {
    }

    public String getLabel() {
        return label;
    }

    public String getLabelAlternate() {
        return label_alt;
    }

    public String getText() {
        return text;
    }

    public String getTextAlternate() {
        return text_alt;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Prints all five fields, each quoted, so unset values appear as 'null'.
     */
    @NonNull
    @Override
    public String toString() {
        return "LuckyDraw{" +
                "label='" + label + '\'' +
                ", label_alt='" + label_alt + '\'' +
                ", text='" + text + '\'' +
                ", text_alt='" + text_alt + '\'' +
                ", icon='" + icon + '\'' +
                '}';
    }
}
