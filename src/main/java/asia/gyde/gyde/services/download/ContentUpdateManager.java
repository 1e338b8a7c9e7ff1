/*
 * Keeps on-device content in step with a remote service at most once per calendar day, unless a
 * call forces it for a profile. fetchAllApi starts the home, sync, quiz, video platform and POI
 * fetches, and each one first checks a stored dd-MM-yyyy date against today. Sync results are
 * compared with Realm: new entries are queued on a Fetch downloader that is built on demand and
 * writes into a temporary folder, while removed entries and the company list are saved as JSON
 * files. When the last active download completes, the temporary files are copied into the contents
 * folder, the JSON files are applied to Realm, and rows not yet downloaded are queued again. File
 * names from the server go through fileInFolder before they are used as paths.
 */
package asia.gyde.gyde.services.download;

import android.content.Context;
import android.util.Log;

import asia.gyde.gyde.activities.main_screens.DownloadActivity;
import asia.gyde.gyde.api.S3ApiInterface;
import asia.gyde.gyde.api.S3ServiceGenerator;
import asia.gyde.gyde.application.GydeApplication;
import asia.gyde.gyde.bus.GydeEventBus;
import asia.gyde.gyde.database.realm.PlatformVideo;
import asia.gyde.gyde.database.realm.api.requests.home.Company;
import asia.gyde.gyde.database.realm.api.requests.home.HomeContent;
import asia.gyde.gyde.database.realm.api.requests.sync.Content;
import asia.gyde.gyde.database.realm.api.requests.sync.SyncContent;
import asia.gyde.gyde.helpers.RealmHelper;
import asia.gyde.gyde.utils.ExternalFileUtil;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.exception.FetchException;
import com.tonyodev.fetch2core.DownloadBlock;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;

import in.solromex.gydetrial.managers.PoiDownloadManager;
import in.solromex.gydetrial.models.Category;
import in.solromex.gydetrial.models.GalleryItem;
import in.solromex.gydetrial.models.Poi;
import in.solromex.gydetrial.repository.poiRepo.PoiRepo;

import io.realm.Realm;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Also receives POI image download progress from PoiDownloadManager through onFinish, because
 * initDownload registers this instance as the callback.
 */
public class ContentUpdateManager implements PoiDownloadManager.DownloadCallback {

    /**
     * Created once in the constructor and passed to the quiz and video platform managers, so all
     * fetches share the same Retrofit service.
     */
    private S3ApiInterface mS3apiInterface;

    /**
     * Lazily created by getContentUpdateManager. The constructor is public, so other instances can
     * exist, and each one keeps its own downloader and counters.
     */
    private static ContentUpdateManager mContentUpdateManager;

    private final String downloadFolder = "TempDownload";
    private final String contentFolder = "Contents";

    /**
     * Group ids set on each Fetch request. onCompleted branches on them, and only
     * CONTENT_HOME_GROUP_ID downloads are moved and marked as downloaded.
     */
    public final int CONTENT_HOME_GROUP_ID = 1204;
    public final int CONTENT_VIDEO_PLATFORM_GROUP_ID = 1305;
    public final int CONTENT_QUIZ_GROUP_ID = 1406;
    /**
     * Gson needs these TypeTokens to rebuild generic lists from the JSON files, because the
     * element type is erased at runtime.
     */
    private static final Type SYNC_TYPE = new TypeToken<List<Content>>() {
    }.getType();
    private static final Type COMPANY_TYPE = new TypeToken<List<Company>>() {
    }.getType();

    /**
     * files_to_download goes up in onAdded and down in onRemoved, and files_downloaded goes up in
     * onCompleted. Nothing here resets them, so they keep counting across downloader instances.
     */
    private Integer files_to_download = 0;
    private Integer files_downloaded = 0;

    /**
     * Null until getFileDownloader builds it. The listener sets it back to null whenever no
     * download is active, so the next call builds a fresh instance.
     */
    private Fetch fileDownloader;

    /**
     * Resolved once at construction. The sync_diff_sub file holds Realm rows missing from the
     * latest server list, and the company_list file holds the last company list from the home
     * response.
     */
    private String folderTempDownload = ExternalFileUtil.getPictureStorageDir(downloadFolder) + "/";
    private String filePathSyncSub = folderTempDownload + "sync_diff_sub.txt";
    private String filePathCompany = folderTempDownload + "company_list.txt";
    private String folderContents = ExternalFileUtil.getPictureStorageDir(contentFolder) + "/";
    /**
     * Target folder for both the video file and the image queued by addDownload(PlatformVideo).
     */
    private String folderVideoPlatform = ExternalFileUtil.getVideoStorageDir("Video Platform") + "/";

    public ContentUpdateManager() {
        mS3apiInterface = S3ServiceGenerator.createService(S3ApiInterface.class);
    }

    /**
     * All five fetches are asynchronous, so starting them in this order does not order their
     * results. forProfile true skips each fetch's daily date check.
     */
    public void fetchAllApi(boolean forProfile) {
        fetchContentHome(forProfile);
        fetchSyncData(forProfile);
        QuizContentManager.getQuizContentManager(mS3apiInterface).getQuizContent(forProfile);
        VideoPlatformContentManager.getmVideoPlatformContentManager(mS3apiInterface).getVideoPlatformContent(forProfile);
        fetchPOI(forProfile);
    }

    /**
     * Forces only the sync diff, whatever the stored sync date.
     */
    public void fetchSyncApi() {
        fetchSyncData(true);
    }

      /* GYDE POI ----------------------------------------------------------------------------------*/

    private void fetchPOI(boolean forProfile) {
        // The POI date is saved right after subscribing, not inside the success callback, so a
        // failed fetch still counts as today's update for later calls that are not forced.
        if (compareDateIsOlderThanToday(SharedPreferenceUtil.getPOIUpdateDate()) || forProfile) {
            // The realm is closed in both the success and the error callbacks; observeOn makes
            // those callbacks run on the main thread.
            Realm realm = Realm.getDefaultInstance();
            PoiRepo poiRepo = new PoiRepo(realm);
            poiRepo.fetchCloudPois()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(poiList -> {
                        Timber.d("download poi size%s", poiList.size());
                        // An empty server list leaves local POIs alone. Otherwise the list is
                        // saved, and the whole local set from fetchLocalPois, not only the new
                        // items, is passed to initDownload.
                        if (poiList.size() > 0) {
                            poiRepo.savePoi(poiList);
                            //download
                            initDownload(poiRepo.copyPoiListFromRealm(poiRepo.fetchLocalPois()));

                        }
                        realm.close();
                    }, throwable -> {
                        Timber.e(throwable);
                        realm.close();
                    });
            SharedPreferenceUtil.setPOIUpdateDate(getCurrentTimeAsString());
        }
    }

    /**
     * Pull Home Content
     */
    public void fetchContentHome(boolean forProfile) {
        Boolean olderThan = compareDateIsOlderThanToday(SharedPreferenceUtil.getContentHomeUpdateDate());
        Timber.i("fetchContentHome: %s", olderThan.toString());

        if (olderThan || forProfile) {
            // Retrofit runs enqueue off the calling thread and on Android delivers the callbacks
            // on the main thread.
            Call<HomeContent> call = mS3apiInterface.getHomeContent();
            call.enqueue(new Callback<HomeContent>() {
                @Override
                public void onResponse(Call<HomeContent> call, Response<HomeContent> response) {
                    if (response.isSuccessful()) {
                        Timber.i("onResponse: Content Home");
                        Log.e("Tag", "mPlatformVideoList=>" + new Gson().toJson(response.body()));

                        List<Company> companyList = response.body().getCompany();

                        // A null or empty company list leaves the stored companies and the stored
                        // date unchanged, so the next call that is not forced tries again.
                        if (companyList != null && !companyList.isEmpty()) {
                            // Realm is updated now, and the same list is also written to disk so
                            // updateDbFromJson applies it again once downloads finish.
                            RealmHelper.getDefaultInstance().replaceContentHomeCompanies(companyList);

                            File companyFile = new File(filePathCompany);
                            if (companyFile.exists())
                                companyFile.delete();

                            ContentUpdateManager.this.writeObjectToFile(companyFile, companyList);

                            // Unlike POIs, the home date is saved only after a non-empty company
                            // list has been stored.
                            SharedPreferenceUtil.setContentHomeUpdateDate(getCurrentTimeAsString());
                        }
                    }
                }
                @Override
                public void onFailure(Call<HomeContent> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Fetch Content Sync
     **/
    private void fetchSyncData(boolean forProfile) {
        if (compareDateIsOlderThanToday(SharedPreferenceUtil.getContentSyncUpdateDate()) || forProfile) {
            Call<SyncContent> call = mS3apiInterface.getSyncContent();
            call.enqueue(new Callback<SyncContent>() {
                @Override
                public void onResponse(Call<SyncContent> call, Response<SyncContent> response) {
                    if (response.isSuccessful()) {
                        Timber.i("onResponse: Sync");
                        // Set on any successful response, even one with an empty list, which makes
                        // the next recheckSyncFiles run updateDbFromJson.
                        SharedPreferenceUtil.setUpdateAvailable(true);

                        List<Content> contentList = response.body().getContent();

                        // The sync date is saved only when there is content to compare; an empty
                        // list changes nothing in Realm.
                        if (contentList != null && !contentList.isEmpty()) {
                            SharedPreferenceUtil.setContentSyncUpdateDate(getCurrentTimeAsString());
                            compareSyncData(contentList);
                        }
                    }
                }

                @Override
                public void onFailure(Call<SyncContent> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Compare Content and change status of local
     **/
    private void compareSyncData(List<Content> serverContentList) {
        Timber.i("Compare Data");
        List<Content> cacheData = new ArrayList<>();
        List<Content> realmData = RealmHelper.getDefaultInstance().readSyncData();

        // Both differences use removeAll, so they depend on how Content defines equality. Example:
        // server [A,B,C] and Realm [B,D] give cacheData [A,C] to download and realmData [D] to
        // remove.
        cacheData.addAll(serverContentList);
        cacheData.removeAll(realmData);

        //Download
        downloadSyncAddData(cacheData);

        //Manage Subtraction
        realmData.removeAll(serverContentList); /* Remove subtract */
        // The old removal file is deleted first, so a sync with nothing to remove leaves no stale
        // file for updateDbFromJson to apply.
        File removeSyncFile = new File(filePathSyncSub);
        if (removeSyncFile.exists())
            removeSyncFile.delete();

        // The file is written only when some Realm row is missing from the server list.
        if (realmData != null && !realmData.isEmpty())
            writeObjectToFile(removeSyncFile, realmData);
    }

    /**
     * Download Compared Data
     **/
    private void downloadSyncAddData(List<Content> cacheData) {
        Log.e("Tag", "Download Data=>" + new Gson().toJson(cacheData));
        Timber.i("Download Data");
        // Each new entry goes through addDownload, which enqueues it if it has no request id and
        // otherwise resumes the existing request.
        for (Content newData : cacheData) {
            addDownload(newData);
        }
    }

    /**
     * Created on the first call and reused on later calls.
     */
    public static ContentUpdateManager getContentUpdateManager() {
        if (mContentUpdateManager == null)
            mContentUpdateManager = new ContentUpdateManager();
        return mContentUpdateManager;
    }

    /**
     * Rebuilds the downloader after the listener has closed and nulled the previous one.
     */
    public Fetch getFileDownloader() {
        if (fileDownloader == null) initFileDownloader();
        return fileDownloader;
    }

    private void initFileDownloader() {
        OkHttpClient client = new OkHttpClient.Builder()
                .build();
        // Allows at most four downloads at once and uses the application context, so no activity
        // is held.
        FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(GydeApplication.getAppContext())
                .setDownloadConcurrentLimit(4)
                .setHttpDownloader(new OkHttpDownloader(client))
                .build();
        fileDownloader = Fetch.Impl.getInstance(fetchConfiguration);
        // initFileDownloader is the only place that sets fileDownloader, so every new downloader
        // gets this listener.
        fileDownloader.addListener(new FetchListener() {
            @Override
            public void onError(@NotNull Download download, @NotNull com.tonyodev.fetch2.Error error, @org.jetbrains.annotations.Nullable Throwable throwable) {
                Timber.i("onError: " + error.getValue() + "/");
            }

            @Override
            public void onAdded(@NotNull Download download) {
                files_to_download++;
                Timber.d("onAdded: " + String.valueOf(files_to_download) + "/" + download.getGroup());
            }

            @Override
            public void onQueued(@NotNull Download download, boolean b) {
                Timber.i("onQueued: " + String.valueOf(files_to_download) + "/" + download.getGroup());
            }

            @Override
            public void onWaitingNetwork(@NotNull Download download) {
                Timber.i("onWaitingNetwork: " + download.getUrl() + "/" + download.getGroup());
            }

            @Override
            public void onCompleted(@NotNull Download download) {
                Timber.i("onCompleted: %s", files_to_download);
                //Move file
                int groupId = download.getGroup();
                if (groupId == CONTENT_HOME_GROUP_ID) {
                    // The Realm row is looked up with the download id, the same id addDownload
                    // stored as the row's request id when it enqueued the request.
                    Content content = RealmHelper.getDefaultInstance().readSyncData(download.getId());
                    File oldFile = new File(download.getFile());
                    // The destination uses the same hash-plus-name as the temporary file, inside
                    // the contents folder. A name that resolves outside that folder gives null and
                    // the file is not moved.
                    File newFile = fileInFolder(folderContents, content.getHsh() + content.getNam());

                    if (newFile != null && oldFile.exists()) {
                        // The copy, the deletion of the temporary file and the download flag all
                        // run in this callback, after onCompleted has returned. If copyFile
                        // throws, dwn stays false and recheckSyncFiles passes the row to
                        // addDownload again.
                        getFileDownloader().getDownloadsByRequestIdentifier(content.getCid(), result -> {
                            try {
                                ExternalFileUtil.copyFile(oldFile, newFile);
                                oldFile.delete();
                                RealmHelper.getDefaultInstance().updateSyncContentDownloadStatus(content, true);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        });
                    }
                } else if (groupId == CONTENT_VIDEO_PLATFORM_GROUP_ID) {
                } else if (groupId == CONTENT_QUIZ_GROUP_ID) {
                } else {
                    Timber.i("onCompleted: Unidentified file type had been downloaded." + "URL--" + download.getUrl());
                }
                // Counted for every group, including ids that are not recognised.
                files_downloaded++;
                EventBus.getDefault().post(new GydeEventBus.DownloadCompleted(download));
                // When nothing is active, the downloader is closed and nulled, then the pending
                // sync files are applied and unfinished rows re-queued on a fresh one that
                // getFileDownloader builds.
                if (fileDownloader != null && !fileDownloader.getHasActiveDownloads()) {
                    EventBus.getDefault().post(new GydeEventBus.AllDownloadsComplete());
                    fileDownloader.close();
                    fileDownloader = null;
                    recheckSyncFiles();
                }
            }

            @Override
            public void onDownloadBlockUpdated(@NotNull Download download, @NotNull DownloadBlock downloadBlock, int totalBlocks) {
                Timber.i("onDownloadBlockUpdated: %s", totalBlocks);
            }

            @Override
            public void onStarted(@NotNull Download download, @NotNull List<? extends DownloadBlock> list, int i) {
                EventBus.getDefault().post(new GydeEventBus.DownloadStarted(download));
            }

            @Override
            public void onProgress(@NotNull Download download, long etaInMilliseconds, long downloadedBytesPerSecond) {
                Timber.i("onProgress: " + etaInMilliseconds + "/" + downloadedBytesPerSecond);
            }

            @Override
            public void onPaused(@NotNull Download download) {
                Timber.i("onPaused: %s", download.getUrl());
            }

            @Override
            public void onResumed(@NotNull Download download) {
                Timber.i("onResumed: %s", download.getUrl());
            }

            @Override
            public void onCancelled(@NotNull Download download) {
                // Cancel, remove and delete close an idle downloader too, but only onCompleted
                // goes on to recheckSyncFiles, so the JSON files are not applied on these paths.
                if (fileDownloader != null && !fileDownloader.getHasActiveDownloads()) {
                    EventBus.getDefault().post(new GydeEventBus.AllDownloadsComplete());
                    fileDownloader.close();
                    fileDownloader = null;
                }
            }

            @Override
            public void onRemoved(@NotNull Download download) {

                files_to_download--;

                // Only home-content removals are posted, which matches the rows tracked in Realm.
                if (download.getGroup() == CONTENT_HOME_GROUP_ID)
                    EventBus.getDefault().post(new GydeEventBus.RemoveDownload(download));

                if (fileDownloader != null && !fileDownloader.getHasActiveDownloads()) {
                    EventBus.getDefault().post(new GydeEventBus.AllDownloadsComplete());
                    fileDownloader.close();
                    fileDownloader = null;
                }
            }

            @Override
            public void onDeleted(@NotNull Download download) {
                if (fileDownloader != null && !fileDownloader.getHasActiveDownloads()) {
                    EventBus.getDefault().post(new GydeEventBus.AllDownloadsComplete());
                    fileDownloader.close();
                    fileDownloader = null;
                }
            }
        });
    }

    /**
     * Resolve a file name inside the given folder; returns null if it would lie outside it
     **/
    private static File fileInFolder(String folder, String name) {
        // getCanonicalPath resolves ".." and symbolic links before the prefix check. Example:
        // folder "/x/Contents/" with name "../a" resolves to "/x/a", which does not start with
        // "/x/Contents/", so the method returns null. The trailing separator keeps a sibling such
        // as "/x/ContentsOld" from passing the check.
        try {
            File file = new File(folder + name);
            String basePath = new File(folder).getCanonicalPath() + File.separator;
            if (file.getCanonicalPath().startsWith(basePath)) return file;
        } catch (IOException e) {
            Timber.e(e);
        }
        Timber.w("Ignoring file name outside of folder: %s", name);
        return null;
    }

    /**
     * Write Object Data to File
     **/
    private void writeObjectToFile(File file, Object object) {
        Gson gson = new GsonBuilder().create();

        // FileWriter creates or truncates the file, and try-with-resources closes it. An
        // IOException is only printed, which can leave a partial file or none.
        try (BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file))) {

            gson.toJson(object, bufferedWriter);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Update DB From Json
     **/
    private void updateDbFromJson() {
        Timber.i("updateDbFromJson: ");
        File subFile = new File(filePathSyncSub);
        File companyFile = new File(filePathCompany);
        Gson gson = new Gson();
        // Each removed entry's file is deleted from the contents folder, and all their ids are
        // collected for a single deleteSyncData call.
        if (subFile.exists()) {

            try (JsonReader jsonReader = new JsonReader(new FileReader(subFile))) {
                List<Content> subtracted = gson.fromJson(jsonReader, SYNC_TYPE);

                if (subtracted != null && !subtracted.isEmpty()) {
                    List<Long> deleteIds = new ArrayList<>();
                    for (Content content : subtracted) {
                        deleteIds.add(content.getCid());
                        File contentFile = fileInFolder(folderContents, content.getHsh() + content.getNam());
                        if (contentFile != null && contentFile.exists()) contentFile.delete();
                    }
                    Long[] idWrapperArray = deleteIds.toArray(new Long[deleteIds.size()]);
                    RealmHelper.getDefaultInstance().deleteSyncData(idWrapperArray);
                    // The removal file is deleted only after the Realm delete has run.
                    subFile.delete();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The company file is applied and then deleted, even when it parses to an empty list.
        if (companyFile.exists()) {
            try (JsonReader jsonReader = new JsonReader(new FileReader(companyFile))) {
                List<Company> companyList = gson.fromJson(jsonReader, COMPANY_TYPE);
                if (companyList != null && !companyList.isEmpty()) {
                    RealmHelper.getDefaultInstance().replaceContentHomeCompanies(companyList);
                }
                companyFile.delete();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The flag is cleared even if reading either file failed, so leftover files are not read
        // again until a successful sync sets the flag.
        SharedPreferenceUtil.setUpdateAvailable(false);
    }

    /**
     * Called from onCompleted once no downloads are active; it is also public for other callers.
     */
    public void recheckSyncFiles() {
        Timber.i("recheckSyncFiles: ");
        if (SharedPreferenceUtil.isUpdateAvailable()) updateDbFromJson();

        // Every row whose dwn is null or false is passed to addDownload. Rows with a request id
        // are resumed, and rows without one are enqueued, which builds a new downloader through
        // getFileDownloader.
        for (Content content : RealmHelper.getDefaultInstance().readSyncData()) {
            boolean isNotDownloaded = content.getDwn() == null || !content.getDwn();
            if (isNotDownloaded) {
                addDownload(content);
            }
        }

        EventBus.getDefault().post(new GydeEventBus.AllFilesCopied());

    }

    /**
     * Remove single download
     **/
    public void removeDownload(Integer requestId) {
        // Does nothing when no downloader exists. A FetchException is printed and not rethrown.
        if (fileDownloader != null) try {
            fileDownloader.remove(requestId);
        } catch (FetchException e) {
            e.printStackTrace();
        }
    }

    public void removeDownload(Download download) {
        removeDownload(download.getId());
    }

    /**
     * Download New Add Sync files
     **/
    public void addDownload(Content content) {
        // A null request id means the row was never enqueued; otherwise the existing Fetch request
        // is resumed by that id.
        if (content.getRequestid() == null) {
            // Stops here if the hash-plus-name would resolve outside the temporary folder.
            if (fileInFolder(folderTempDownload, content.getHsh() + content.getNam()) == null) return;
            String path = folderTempDownload + content.getHsh() + content.getNam();
            Request request = new Request(content.getLnk(), path);

            request.setGroupId(CONTENT_HOME_GROUP_ID);
            // NetworkType.ALL lets downloads run on any connection type.
            getFileDownloader().setGlobalNetworkType(NetworkType.ALL);
            // Only after a successful enqueue is the row saved with its request id and dwn false.
            // onCompleted and recheckSyncFiles later rely on that link.
            getFileDownloader().enqueue(request, updatedRequest -> {
                content.setRequestid(request.getId());
                content.setDwn(false);
                RealmHelper.getDefaultInstance().saveSyncData(content);
                Timber.i("addDownload getUrl: " + request.getUrl() + " addDownload getIdentifier: " + request.getIdentifier());
            }, error -> {
                Log.e("Tag", "Download error=>" + error.toString());
                Timber.i("addDownloadERR getUrl: " + request.getUrl() + " error : " + error.toString() + error.name() + error.getValue() + request.getIdentifier());
            });
        } else {
            getFileDownloader().resume(content.getRequestid());
        }
    }


    /**
     * Follows the same steps as addDownload(Content), except that an enqueue error is logged only
     * through Timber.
     */
    public void addDownload1(Content content) {
        if (content.getRequestid() == null) {
            if (fileInFolder(folderTempDownload, content.getHsh() + content.getNam()) == null) return;
            String path = folderTempDownload + content.getHsh() + content.getNam();
            Request request = new Request(content.getLnk(), path);

            request.setGroupId(CONTENT_HOME_GROUP_ID);
            getFileDownloader().setGlobalNetworkType(NetworkType.ALL);
            getFileDownloader().enqueue(request, updatedRequest -> {
                content.setRequestid(request.getId());
                content.setDwn(false);
                RealmHelper.getDefaultInstance().saveSyncData(content);
                Timber.i("addDownload getUrl: " + request.getUrl() + " addDownload getIdentifier: " + request.getIdentifier());
            }, error -> Timber.i("addDownloadERR getUrl: " + request.getUrl() + " error : " + error.toString() + error.name() + error.getValue() + request.getIdentifier()));
        } else {
            getFileDownloader().resume(content.getRequestid());
        }
    }

    /**
     * All three arguments are required. The path is used as given, without the fileInFolder check,
     * and nothing is queued if a file already exists there.
     */
    public void addDownload(String url, String path, Integer download_group_id) {
        if (url != null && !url.isEmpty() &&
                path != null && !path.isEmpty() &&
                download_group_id != null) {

            Request request = new Request(url, path);
            request.setGroupId(download_group_id);

            if (!(new File(path).exists())) {
                getFileDownloader().setGlobalNetworkType(NetworkType.ALL);
                getFileDownloader().enqueue(request, updatedRequest -> {
                    Timber.i("addDownload getUrl: " + request.getUrl() + " addDownload getIdentifier: " + request.getIdentifier());
                }, error -> Timber.i("addDownloadERR getUrl: " + request.getUrl() + " error : " + error.toString() + error.name() + error.getValue() + request.getIdentifier()));
            }
        }
    }

    public void addDownload(PlatformVideo platform) {
        // Both the image and the video URL must be non-empty; otherwise neither is queued.
        if (platform != null && platform.img != null && !platform.img.isEmpty() && platform.url != null && !platform.url.isEmpty()) {

            // substring starts at the last '/', so the slash is kept: "x/y/a.mp4" gives "/a.mp4",
            // and the path becomes the folder path, its own trailing slash, then "/a.mp4".
            String videoFileName = platform.url.substring(platform.url.lastIndexOf("/"));
            String imageFileName = platform.img.substring(platform.img.lastIndexOf("/"));

            String path = folderVideoPlatform + videoFileName;

            Request video_request = new Request(platform.url, path);
            video_request.setGroupId(CONTENT_VIDEO_PLATFORM_GROUP_ID);

            // The video and the image are checked separately, and each is queued only if its name
            // stays inside the folder and its file is not yet on disk.
            if (fileInFolder(folderVideoPlatform, videoFileName) != null && !(new File(path).exists())) {
                getFileDownloader().setGlobalNetworkType(NetworkType.ALL);
                getFileDownloader().enqueue(video_request, updatedRequest -> {
                    Timber.i("addDownload getUrl: " + video_request.getUrl() + " addDownload getIdentifier: " + video_request.getIdentifier());
                }, error -> Timber.i("addDownloadERR getUrl: " + video_request.getUrl() + " error : " + error.toString() + error.name() + error.getValue() + video_request.getIdentifier()));
            }

            String imagePath = folderVideoPlatform + imageFileName;

            Request image_request = new Request(platform.img, imagePath);
            image_request.setGroupId(CONTENT_VIDEO_PLATFORM_GROUP_ID);

            if (fileInFolder(folderVideoPlatform, imageFileName) != null && !(new File(imagePath).exists())) {
                getFileDownloader().setGlobalNetworkType(NetworkType.ALL);
                getFileDownloader().enqueue(image_request, updatedRequest -> {
                    Timber.i("addDownload getUrl: " + image_request.getUrl() + " addDownload getIdentifier: " + image_request.getIdentifier());
                }, error -> Timber.i("addDownloadERR getUrl: " + image_request.getUrl() + " error : " + error.toString() + error.name() + error.getValue() + image_request.getIdentifier()));
            }
        }
    }

    public Integer getFiles_to_download() {
        return files_to_download;
    }

    public Integer getFiles_downloaded() {
        return files_downloaded;
    }

    /**
     * Get Current time as string
     **/
    public static String getCurrentTimeAsString() {
        Date currentTime = Calendar.getInstance().getTime();
        Timber.i("getCurrentTimeAsString: %s", currentTime);
        // Uses the default time zone and locale; compareDateIsOlderThanToday reads this
        // day-month-year format back.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        return simpleDateFormat.format(currentTime);
    }

    /**
     * Check if the last update date is before today; missing or unparsable dates count as older
     **/
    public static boolean compareDateIsOlderThanToday(String previousUpdatedDateValue) {
        // Today is formatted and parsed again so both sides are midnight of their day. A stored
        // date equal to today gives false, the day before gives true, and a later date gives
        // false. Null, empty or unparsable values give true.
        if (previousUpdatedDateValue != null && !previousUpdatedDateValue.isEmpty()) {
            try {

                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String str = sdf.format(Calendar.getInstance().getTime());
                Date today = sdf.parse(str);

                SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
                Date previousUpdateDate = sdf1.parse(previousUpdatedDateValue);

                return (today.after(previousUpdateDate));

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return true;
    }


    /**
     * Logo, banner, map marker, row image, alternate ad image and alternate offer image are added
     * without null checks; the other fields are added only when non-null.
     */
    private void initDownload(List<Poi> poiList) {

        List<String> imgUrLs = new ArrayList<>();
        Timber.d("poilist " + poiList.size() + " " + poiList.toString());
        for (Poi poi : poiList) {
            //poi urls
            imgUrLs.add(poi.getLogo());
            imgUrLs.add(poi.getBanner());
            imgUrLs.add(poi.getMapMarker());
            imgUrLs.add(poi.getRowImage());
            if (poi.getAdImage() != null)
                imgUrLs.add(poi.getAdImage());
            imgUrLs.add(poi.getAdImageAlternate());

            //offer
            if (poi.getOffer() != null) {
                if (poi.getOffer().getIcon() != null)
                    imgUrLs.add(poi.getOffer().getIcon());
                if (poi.getOffer().getOfferImage() != null)
                    imgUrLs.add(poi.getOffer().getOfferImage());
                imgUrLs.add(poi.getOffer().getOfferImageAlternate());

            }
            //luckydraw
            if (poi.getLuckyDraw() != null && poi.getLuckyDraw().getIcon() != null)
                imgUrLs.add(poi.getLuckyDraw().getIcon());

            //gallery items
            Realm galleryRealm = Realm.getDefaultInstance();
            List<GalleryItem> items = new PoiRepo(galleryRealm).fetchGalleryItems(poi.getId());
            for (GalleryItem i : items) {
                if (i.getPath() != null)
                    imgUrLs.add(i.getPath());
                // Items that are not images also add their thumbnail URL.
                if (!i.isImage())
                    imgUrLs.add(i.getThumbnail());
            }
            galleryRealm.close();

            //category
            if (poi.getCategory() != null) {
                Category category = poi.getCategory();
                if (category.getIcon() != null)
                    imgUrLs.add(category.getIcon());
                if (category.getMapMarker() != null)
                    imgUrLs.add(category.getMapMarker());
            }
        }
        Timber.d(imgUrLs.toString());

        // Passing this as the callback routes the download progress to onFinish.
        PoiDownloadManager.getInstance(GydeApplication.getAppContext(), this).downloadList(imgUrLs);
    }

    @Override
    public void onFinish(boolean updateDb, int completed, int total) {
        // Only logs. With a total of 0 the float division logs NaN or Infinity and does not throw.
        Timber.d("on finish" + updateDb + " current= " + completed + " total = " + total + " percent = " + ((float) completed / total) * 100);
    }

    /**
     * Opens DownloadActivity with the given context.
     */
    public static void performFullUpdate(Context context){
        DownloadActivity.showActivity(context);
    }
}
