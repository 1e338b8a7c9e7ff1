/*
 * Builds absolute public URLs from relative paths, and maps a URL to a local file inside the
 * "Contents" picture directory given by PoiDownloadManager.
 */
package in.solromex.gydetrial.utils;

import android.content.Context;

import in.solromex.gydetrial.managers.PoiDownloadManager;

import java.io.File;

public class UrlHelper {
    public static String createUrl(String urlEnd) {

        String url = Constants.PUBLIC_URL_LIVE;

        if (null != urlEnd) {
            // urlEnd must be non-empty; "/img/a.png" becomes PUBLIC_URL_LIVE + "img/a.png", and a
            // null urlEnd returns the base URL alone.
            if (urlEnd.charAt(0) == '/') {
                urlEnd = urlEnd.substring(1);
            }

            url += urlEnd;
        }

        return url;
    }

    public static File getLocalPath(String url, Context context) {
        String path = PoiDownloadManager.getPictureStorageDir("Contents", context) + "/";
        // Only the last path segment of the URL names the file, so two URLs ending in "b.png" map
        // to the same local file.
        File file = new File(path + FileHelper.getInstance().getFilenameWithExtension(url));
        return file;
    }
}
