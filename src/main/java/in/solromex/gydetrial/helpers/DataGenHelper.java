/*
 * Builds a display string from at most the first three tags, using names in the current language
 * joined by ", ". For example, tags a, b, c, d give "a, b, c", and an empty list gives "".
 */
package in.solromex.gydetrial.helpers;

import android.text.TextUtils;

import in.solromex.gydetrial.models.PoiTag;

import java.util.ArrayList;
import java.util.List;

public class DataGenHelper {

    public static String generateRandomTagData(List<PoiTag> tags) {

        List<String> stringList = new ArrayList<>();

        // Stopping at both 3 and the list size handles lists shorter than three.
        for (int i = 0; i < 3 && i < tags.size(); i++) {
            stringList.add(LanguageHelper.isEnglish() ? tags.get(i).getName() : tags.get(i).getAlternateName());
        }

        return TextUtils.join(", ", stringList);
    }
}
