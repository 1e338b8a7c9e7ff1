/*
 * Shows up to three video thumbnails for each of six categories and starts DialogVideoView to play
 * the one that is tapped. onCreate walks the stored platform video list, fills the slots in list
 * order and records in idResourceVideoList which video each filled slot's view id stands for;
 * onClick reads that map to find the video's id and url. Thumbnails and videos are both loaded
 * from the local video folder by the file-name part of their URLs. A one-minute inactivity timer,
 * restarted on resume and on every touch and cancelled on pause, closes the screen and stops
 * tracking. showActivity records metrics and a statistic before opening the screen.
 */
package asia.gyde.gyde.activities.main_screens.categories;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.util.ArrayMap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;

import asia.gyde.gyde.R;
import asia.gyde.gyde.activities.bases.BaseActivity;
import asia.gyde.gyde.database.realm.PlatformVideo;
import asia.gyde.gyde.database.realm.api.requests.CategoryInfo;
import asia.gyde.gyde.dialogs.FeedBackDialog;
import asia.gyde.gyde.helpers.MetricHelper;
import asia.gyde.gyde.helpers.RealmHelper;
import asia.gyde.gyde.helpers.StatisticHelper;
import asia.gyde.gyde.utils.AudioServiceActivityLeak;
import asia.gyde.gyde.utils.ExternalFileUtil;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import timber.log.Timber;

public class VideosActivity extends BaseActivity {

  /**
   * Also used as the screen name and as the category name in metrics and statistics.
   */
  private static final String TAG = "VideosActivity";

  /**
   * Folder name given to ExternalFileUtil.getVideoStorageDir; thumbnails and video files are both
   * looked up under the resulting directory.
   */
  public static final String videoFolder = "Video Platform";
  /**
   * Id passed to stopBrandTracking whenever the screen closes through the back button or the
   * timeout.
   */
  private static final int VIDEOS_ID = 1000;

  @BindView(R.id.trending1) ImageView trending1;
  @BindView(R.id.trending2) ImageView trending2;
  @BindView(R.id.trending3) ImageView trending3;
  @BindView(R.id.food1) ImageView food1;
  @BindView(R.id.food2) ImageView food2;
  @BindView(R.id.food3) ImageView food3;
  @BindView(R.id.comedy1) ImageView comedy1;
  @BindView(R.id.comedy2) ImageView comedy2;
  @BindView(R.id.comedy3) ImageView comedy3;
  @BindView(R.id.movieTrailer1) ImageView movieTrailer1;
  @BindView(R.id.movieTrailer2) ImageView movieTrailer2;
  @BindView(R.id.movieTrailer3) ImageView movieTrailer3;
  @BindView(R.id.education1)  ImageView education1;
  @BindView(R.id.education2)  ImageView education2;
  @BindView(R.id.education3) ImageView education3;
  @BindView(R.id.travel1) ImageView travel1;
  @BindView(R.id.travel2) ImageView travel2;
  @BindView(R.id.travel3) ImageView travel3;
  /**
   * Matched against PlatformVideo.catId; a video with any other catId falls through the switch and
   * is not shown.
   */
  private static final int TRENDING = 1;
  private static final int FOOD = 2;
  private static final int COMEDY = 3;
  private static final int MOVIE = 4;
  private static final int EDUCATION = 5;
  private static final int TRAVEL = 6;
  /**
   * Slot view ids per category, filled in order; the category's count is the index of the next
   * free slot.
   */
  static final int[] listTrendingView =
      new int[] { R.id.trending1, R.id.trending2, R.id.trending3 };
  static final int[] listFoodView = new int[] { R.id.food1, R.id.food2, R.id.food3 };
  static final int[] listComedyView = new int[] { R.id.comedy1, R.id.comedy2, R.id.comedy3 };
  static final int[] listMovieView =
      new int[] { R.id.movieTrailer1, R.id.movieTrailer2, R.id.movieTrailer3 };
  static final int[] listEducationView =
      new int[] { R.id.education1, R.id.education2, R.id.education3 };
  static final int[] listTravelView = new int[] { R.id.travel1, R.id.travel2, R.id.travel3 };
  private List<PlatformVideo> videoPlatformList;
  private MediaController mediaController;
  /**
   * Only filled slots get an entry, so a tap on an empty slot finds null and the exception is
   * caught in onClick.
   */
  private ArrayMap<Integer, PlatformVideo> idResourceVideoList = new ArrayMap<>();
  private String pathToVideoFolder;
  /**
   * Slots filled so far per category, from 0 to 3; once at 3 further videos of that category are
   * skipped.
   */
  int trendingCount = 0;
  int foodCount = 0;
  int comedyCount = 0;
  int movieCount = 0;
  int educationCount = 0;
  int travelCount = 0;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The trailing "/" is joined with a file name that itself starts with "/", taken from the URL
    // below.
    pathToVideoFolder = ExternalFileUtil.getVideoStorageDir(videoFolder) + "/";
    videoPlatformList = RealmHelper.getDefaultInstance().getPlatformVideoList();

    for (PlatformVideo video : videoPlatformList) {
      switch (video.catId) {
        case TRENDING:
          if (trendingCount < 3) {
            // Keeps the last "/" and what follows, e.g. "a/b/pic.jpg" gives "/pic.jpg"; an img
            // with no "/" makes lastIndexOf return -1 and substring throw.
            String str = video.img.substring(video.img.lastIndexOf("/"));
            ImageView imageView = (ImageView) findViewById(listTrendingView[trendingCount]);
            // createFromPath returns null for a missing or undecodable file, leaving the slot
            // blank while it is still mapped to its video below.
            imageView.setImageDrawable(Drawable.createFromPath(pathToVideoFolder + str));
            idResourceVideoList.put(listTrendingView[trendingCount], video);
            trendingCount++;
          }
          break;
        case FOOD:
          if (foodCount < 3) {
            String str = video.img.substring(video.img.lastIndexOf("/"));
            ImageView imageView = (ImageView) findViewById(listFoodView[foodCount]);
            imageView.setImageDrawable(
                Drawable.createFromPath(pathToVideoFolder + str));
            idResourceVideoList.put(listFoodView[foodCount], video);
            foodCount++;
          }
          break;
        case COMEDY:
          if (comedyCount < 3) {
            String str = video.img.substring(video.img.lastIndexOf("/"));
            ImageView imageView = (ImageView) findViewById(listComedyView[comedyCount]);
            imageView.setImageDrawable(Drawable.createFromPath(pathToVideoFolder + str));
            idResourceVideoList.put(listComedyView[comedyCount], video);
            comedyCount++;
          }
          break;
        case MOVIE:
          if (movieCount < 3) {
            String str = video.img.substring(video.img.lastIndexOf("/"));
            ImageView imageView = (ImageView) findViewById(listMovieView[movieCount]);
            imageView.setImageDrawable(Drawable.createFromPath(pathToVideoFolder + str));
            idResourceVideoList.put(listMovieView[movieCount], video);
            movieCount++;
          }
          break;
        case EDUCATION:
          if (educationCount < 3) {
            String str = video.img.substring(video.img.lastIndexOf("/"));
            ImageView imageView = (ImageView) findViewById(listEducationView[educationCount]);
            imageView.setImageDrawable(
                Drawable.createFromPath(pathToVideoFolder + str));
            idResourceVideoList.put(listEducationView[educationCount], video);
            educationCount++;
          }
          break;
        case TRAVEL:
          if (travelCount < 3) {
            String str = video.img.substring(video.img.lastIndexOf("/"));
            ImageView imageView = (ImageView) findViewById(listTravelView[travelCount]);
            imageView.setImageDrawable(
                Drawable.createFromPath(pathToVideoFolder + str));
            idResourceVideoList.put(listTravelView[travelCount], video);
            travelCount++;
          }
          break;
      }
    }
  }

  /**
   * Starts category tracking and saves an "iconClick" statistic stamped with the current time in
   * milliseconds, both keyed by the current ride, before starting the activity.
   */
  public static void showActivity(Activity activity) {
    MetricHelper.startCategoryTracking(SharedPreferenceUtil.getCurrentRide(), TAG);

    CategoryInfo info = new CategoryInfo(SharedPreferenceUtil.getCurrentRide(), TAG,
        "iconClick", "" + System.currentTimeMillis());
    StatisticHelper.getInstance().saveCategory(info);

    Intent intent = new Intent(activity, VideosActivity.class);
    activity.startActivity(intent);
  }

  /**
   * Switches to full screen as a side effect before returning the layout.
   */
  @Override protected int getLayoutResourceId() {
    fullScreenCall();
    return R.layout.activity_videos;
  }

  @Override protected String getScreenName() {
    return TAG;
  }

  @OnClick({ R.id.activity_company_ads_backButton_textView,
      R.id.activity_company_ads_feedbackButton_textView, R.id.trending1, R.id.trending2,
      R.id.trending3, R.id.food1, R.id.food2, R.id.food3, R.id.comedy1, R.id.comedy2, R.id.comedy3,
      R.id.movieTrailer1, R.id.movieTrailer2, R.id.movieTrailer3, R.id.education1, R.id.education2,
      R.id.education3, R.id.travel1, R.id.travel2, R.id.travel3 })

  public void onClick(View view) {
    switch (view.getId()) {
      // Stops tracking, then closes with no enter animation and the current screen sliding out to
      // the right.
      case R.id.activity_company_ads_backButton_textView:
        MetricHelper.stopBrandTracking(SharedPreferenceUtil.getCurrentRide(), VIDEOS_ID, TAG);
        finish();
        overridePendingTransition(0, R.anim.slide_out_right);
        break;

      case R.id.activity_company_ads_feedbackButton_textView:
        // Opens the feedback dialog with null as its second argument.
        FeedBackDialog.showDialog(getSupportFragmentManager(), null);
        break;
      case R.id.food1:
      case R.id.food2:
      case R.id.food3:
      case R.id.trending1:
      case R.id.trending2:
      case R.id.trending3:
      case R.id.comedy1:
      case R.id.comedy2:
      case R.id.comedy3:
      case R.id.movieTrailer1:
      case R.id.movieTrailer2:
      case R.id.movieTrailer3:
      case R.id.education1:
      case R.id.education2:
      case R.id.education3:
      case R.id.travel1:
      case R.id.travel2:
      case R.id.travel3:
        // Any failure, such as an unmapped slot or a url without "/", is logged and the tap is
        // ignored.
        try {
          playVideo(idResourceVideoList.get(view.getId()).id,
              idResourceVideoList.get(view.getId()).url);
        } catch (Exception e) {
          Timber.e(e, "onClick: unable to play video");
        }
        break;
    }
  }

  private void playVideo(int videoId, String url) {
    // Builds the local path the same way as the thumbnails, from the file name part of the url
    // including its leading "/".
    String videoPath = pathToVideoFolder + url.substring(url.lastIndexOf("/"));
    Timber.d("playVideo: " + videoPath);
    Intent intent = new Intent(this, DialogVideoView.class);
    intent.putExtra("VIDEO_ID", videoId);
    intent.putExtra("VIDEO", videoPath);
    this.startActivity(intent);
  }

  /**
   * Running inactivity timer, or null when none is running.
   */
  private CountDownTimer mGoBackHomeCountdown;

  // Closes the screen after a minute without touches.
  private void resetCountDown() {
    Timber.i("resetCountDown: ");
    // Cancelling first keeps at most one timer alive, so every reset restarts the full minute.
    stopCountDown();
    // Runs 60000 ms in total and ticks each 1000 ms; the ticks only log the remaining time.
    mGoBackHomeCountdown = new CountDownTimer(60000, 1000) {
      @Override public void onTick(long l) {
        Timber.i("onTick: " + l);
      }

      // Closes without the slide animation used by the back button.
      @Override public void onFinish() {
        MetricHelper.stopBrandTracking(SharedPreferenceUtil.getCurrentRide(), VIDEOS_ID, TAG);
        finish();
      }
    }.start();
  }

  private void stopCountDown() {
    Timber.i("stopCountDown: ");
    // With no running timer this does nothing, so pause and reset can call it freely.
    if (mGoBackHomeCountdown != null) {
      mGoBackHomeCountdown.cancel();
      mGoBackHomeCountdown = null;
    }
  }

  @Override protected void onPostResume() {
    // Restarts the minute each time the screen comes back to the foreground.
    resetCountDown();
    super.onPostResume();
  }

  @Override protected void onPause() {
    // Stops the timer so a paused screen is not finished in the background.
    stopCountDown();
    super.onPause();
  }

  @Override public boolean dispatchTouchEvent(MotionEvent event) {
    Timber.d("A touch has been performed");
    // Resets before dispatching, so every touch event, including moves and touches consumed by
    // child views, restarts the minute.
    resetCountDown();
    return super.dispatchTouchEvent(event);
  }

  @Override protected void attachBaseContext(Context newBase) {
    super.attachBaseContext(AudioServiceActivityLeak.preventLeakOf(newBase));
  }
}
