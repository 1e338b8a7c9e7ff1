/*
 * Downloads a list of remote files into an app-specific Pictures/Contents directory using the
 * Fetch library over OkHttp, and reports progress to one DownloadCallback. getInstance must run
 * before downloadList, since it stores the context used for directory lookup, the callback and the
 * Fetch instance in static fields. downloadList skips null and previously queued paths, creates an
 * empty target file for each remaining path and enqueues one request per file. The shared listener
 * then counts each completed or failed download and passes the running count and the total to the
 * callback.
 */
package in.solromex.gydetrial.managers;

import android.content.Context;
import android.os.Environment;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.EnqueueAction;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.DownloadBlock;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;

import in.solromex.gydetrial.utils.UrlHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

public class PoiDownloadManager {

    private static Context mContext;
    private static PoiDownloadManager instance;
    private static Fetch fetch;
    /**
     * Holds every path queued during the life of the process and is never cleared, so a path
     * requested again in a later downloadList call is neither downloaded nor counted.
     */
    private static HashMap<String, String> urlMap = new HashMap<>();
    private static DownloadCallback downloadCallback;
    /**
     * Both counters are reset at the start of each downloadList call and advanced by the listener.
     */
    private static int urlCountDownloads;
    private static int currentDownloadCount;

    private PoiDownloadManager() {
    }

    /**
     * Every call replaces the stored context, callback and Fetch instance, so the most recent
     * caller's callback receives all later completion reports.
     */
    public static PoiDownloadManager getInstance(Context context, DownloadCallback callback) {

        mContext = context;
        if (instance == null) {
            synchronized (PoiDownloadManager.class) {
                if (instance == null) {
                    instance = new PoiDownloadManager();
                }
            }
        }
        downloadCallback = callback;

        // At most five downloads run at once, progress is reported every three seconds, and
        // downloads retry when the network comes back.
        FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(context)
                .enableLogging(true)
                .enableRetryOnNetworkGain(true)
                .setDownloadConcurrentLimit(5)
                .setProgressReportingInterval(3000)
                .setHttpDownloader(new OkHttpDownloader(new OkHttpClient().newBuilder().build()))
                .build();

        fetch = Fetch.Impl.getInstance(fetchConfiguration);

        return instance;
    }

    private FetchListener listener = new FetchListener() {
        @Override
        public void onQueued(@NotNull Download download, boolean b) {

        }

        @Override
        public void onWaitingNetwork(@NotNull Download download) {

        }

        // Completion and error both advance the count and both report success as true, so the flag
        // does not tell them apart. The batch is over when count reaches allDownloads.
        @Override
        public void onCompleted(@NotNull Download download) {
            Timber.d("complete count=%s", currentDownloadCount);
            currentDownloadCount++;
            downloadCallback.onFinish(true, currentDownloadCount, urlCountDownloads);
        }

        @Override
        public void onError(@NotNull Download download, @NotNull com.tonyodev.fetch2.Error error, @Nullable Throwable throwable) {
            Timber.e("error in listener");
            currentDownloadCount++;
            downloadCallback.onFinish(true, currentDownloadCount, urlCountDownloads);
        }

        @Override
        public void onProgress(@NotNull Download download, long l, long l1) {
            Timber.d("prog main = " + download.getProgress() + " eta" + l);
        }

        @Override
        public void onPaused(@NotNull Download download) {

        }

        @Override
        public void onResumed(@NotNull Download download) {

        }

        @Override
        public void onCancelled(@NotNull Download download) {
            Timber.d("onCancelled");
        }

        @Override
        public void onRemoved(@NotNull Download download) {
            Timber.d("onRemoved");
        }

        @Override
        public void onDeleted(@NotNull Download download) {
            Timber.d("onDeleted");
        }

        @Override
        public void onDownloadBlockUpdated(@NotNull Download download, @NotNull DownloadBlock downloadBlock, int i) {

        }

        @Override
        public void onStarted(@NotNull Download download, @NotNull List<? extends DownloadBlock> list, int i) {

        }

        @Override
        public void onAdded(@NotNull Download download) {

        }
    };

    public interface DownloadCallback {
        void onFinish(boolean success, int count, int allDownloads);
    }

    /**
     * Example: with urls [a, null, b], where a was queued by an earlier call, only b yields a
     * request, so the total is 1 and the callback fires once with count 1 of 1. An empty or fully
     * skipped list gives a total of 0, and the callback never fires.
     */
    public void downloadList(final List<String> urls) {

        currentDownloadCount = 0;
        urlCountDownloads = 0;
        List<Request> requests = new ArrayList<>();

        for (String path : urls) {
            if (path != null && !urlMap.containsKey(path)) {
                Timber.d("new filename " + getFilename(path) + " " + (getFilename(path) == null));
                File file = createNewFile(getFilenameWithExtension(path));
                if (file == null) {
                    Timber.e("no storage directory for %s", path);
                    continue;
                }
                // The path is recorded only after its file exists, so a path skipped for lack of
                // storage can be tried again on a later call.
                urlMap.put(path, path);
                Timber.d("does file exists %s", file.exists());
                final Request myrequest = new Request(UrlHelper.createUrl(path), file.getAbsolutePath());
                // REPLACE_EXISTING makes Fetch replace any existing download for the same target
                // instead of keeping the old one.
                myrequest.setEnqueueAction(EnqueueAction.REPLACE_EXISTING);
                myrequest.setNetworkType(NetworkType.ALL);
                Timber.d("%s", myrequest.getUrl());
                requests.add(myrequest);
            } else
                Timber.d("existing filename %s", getFilename(path));

            // Set inside the loop, so after the last path it equals the number of requests built.
            urlCountDownloads = requests.size();
            Timber.d("total count = %s", urlCountDownloads);
        }
        try {
            // The listener is added on each call. The enqueue callbacks only log, and each
            // download's outcome arrives through the listener.
            fetch.addListener(listener);
            fetch.enqueue(requests, updatedRequests -> Timber.d("complete in enqueue"),
                    error -> Timber.e("%s enqueue", error.getThrowable().getMessage())
            );
        } catch (Exception e) {
            Timber.e("fetch crashed");
            e.printStackTrace();
        }

    }

    /**
     * A full path may be passed, because the name is extracted again; a name with no slash comes
     * back unchanged. The file is returned even when createNewFile fails, and null only when the
     * storage directory is unavailable.
     */
    private File createNewFile(String filePath) {

        File poiDir = null;

        poiDir = getPictureStorageDir("Contents", mContext);
        if (poiDir == null) {
            return null;
        }

        String poiDirectory = poiDir + "/";
        String filename = poiDirectory + "/" + getFilenameWithExtension(filePath);
        File file = new File(filename);
        Timber.d("poiDIrectory is null = " + poiDirectory + " " + file.getAbsolutePath() + " " + file.exists());

        if (!file.exists()) {
            try {
                Timber.d(" file crated = " + file.createNewFile());
            } catch (IOException e) {
                Timber.d(" file crated = false");
                e.printStackTrace();
            }
        }
        Timber.d(" %s", getFilenameWithExtension(filePath));
        return file;
    }

    /**
     * Strips the directories and the last extension, and is used only for logging. Examples:
     * x/photo.v2.png gives photo.v2. x/.png gives .png, because a dot at index 0 is not treated as
     * an extension. x/photo gives photo.
     */
    private String getFilename(String url) {
        if (url == null) {
            Timber.e("path is null getFilename error%s", url);
            return null;
        }
        int i = url.lastIndexOf("/");
        String name = url.substring(i + 1);
        int i1 = name.indexOf(".");
        return i1 > 0 ? name.substring(0, name.lastIndexOf(".")) : name;
    }

    /**
     * Returns the text after the last slash, or the whole string when there is none, since
     * lastIndexOf then gives -1 and substring(0) keeps everything. Callers must pass a non-null
     * value, which downloadList ensures by skipping nulls.
     */
    private String getFilenameWithExtension(String url) {
        if (url == null) {
            Timber.e("path is null getFilenameWithExtension error%s", url);
        }
        int i = url.lastIndexOf("/");
        String name = url.substring(i + 1);
        return name;
    }

    /**
     * Creates a new subdirectory in a directory inside the app sandbox.
     *
     * @param name The name of the desired directory.
     * @return Returns the new sub directory.
     */
    public static File getPictureStorageDir(String name, Context context) {

        // Returns null when external storage is not mounted. Otherwise it returns the named folder
        // under the app's own Pictures directory, created if needed.
        if (isExternalStorageWritable()) {
            return createDir(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        }
        return null;
    }

    /**
     * Creates a new subdirectory in a directory inside the app sandbox.
     *
     * @param parent The parent directory.
     * @param name   The name of the desired directory.
     * @return Returns the new sub directory.
     */
    private static File createDir(File parent, @Nullable String name) {
        if (parent == null) {
            return null;
        }

        // A null or empty name means the parent itself is used.
        if (name == null || name.length() == 0) {
            return parent;
        }

        File dir = new File(parent, name);
        // mkdir creates a single level, so the parent must already exist; null is returned when
        // creation fails.
        if (dir.exists() || dir.mkdir()) {
            return dir;
        } else {
            return null;
        }
    }

    /* Checks if external storage is available for read and write */
    public static boolean isExternalStorageWritable() {
        // MEDIA_MOUNTED is the only state treated as writable; read-only or missing media give
        // false.
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

}
