/*
 * Fetches the list of platform videos from the remote API when the stored video update date is
 * older than today or the caller forces it. On a successful non-null response, it records the
 * current time, saves the list to the local database, and then queues a download for each video.
 * The response is kept in mPlatformVideoList, and callers share one instance from
 * getmVideoPlatformContentManager.
 */
package asia.gyde.gyde.services.download;

import android.support.annotation.NonNull;

import asia.gyde.gyde.api.S3ApiInterface;
import asia.gyde.gyde.database.realm.PlatformVideo;
import asia.gyde.gyde.helpers.RealmHelper;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoPlatformContentManager {
    private static final String TAG = "VideoPlatformContentManager";
    private S3ApiInterface mS3apiInterface;
    private static VideoPlatformContentManager mVideoPlatformContentManager;
    private List<PlatformVideo> mPlatformVideoList = null;

    public VideoPlatformContentManager(S3ApiInterface s3apiInterface) {
        mS3apiInterface = s3apiInterface;
    }

    /**
     * Lazy single instance. The API interface passed on later calls is ignored.
     */
    public static VideoPlatformContentManager getmVideoPlatformContentManager(S3ApiInterface s3ApiInterface) {

        if (mVideoPlatformContentManager == null)
            mVideoPlatformContentManager = new VideoPlatformContentManager(s3ApiInterface);

        return mVideoPlatformContentManager;
    }

    public void getVideoPlatformContent(boolean forceUpdate) {
        if (ContentUpdateManager.compareDateIsOlderThanToday(SharedPreferenceUtil.getContentVideoUpdateDate()) || forceUpdate) {
            final Call<List<PlatformVideo>> videoPlatformCall = mS3apiInterface.getVideoPlatformContent();
            videoPlatformCall.enqueue(new Callback<List<PlatformVideo>>() {
                @Override
                public void onResponse(@NonNull Call<List<PlatformVideo>> call, @NonNull Response<List<PlatformVideo>> response) {
                    if (response.isSuccessful()) {
                        mPlatformVideoList = response.body();
                        if (mPlatformVideoList != null) {
                            // The date is written before the save and the downloads, so a failure
                            // in either still counts as today's update.
                            SharedPreferenceUtil.setContentVideoUpdateDate(ContentUpdateManager.getCurrentTimeAsString());

                            // The list is saved before any download is queued, so database entries
                            // exist while their files may still be downloading.
                            RealmHelper.getDefaultInstance().savePlatformVideo(mPlatformVideoList);

                            for (PlatformVideo platformVideo : mPlatformVideoList) {
                                ContentUpdateManager.getContentUpdateManager().addDownload(platformVideo);
                            }
                        }
                    }
                }

                // Failures are dropped without logging. Because the date is set only on success,
                // the next call retries the fetch.
                @Override
                public void onFailure(@NonNull Call<List<PlatformVideo>> call, @NonNull Throwable t) {
                }
            });
        }
    }
}
