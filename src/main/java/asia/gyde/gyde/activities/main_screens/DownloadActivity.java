/*
 * Shows the content download screen. It plays an intro animation sequence, starts the fetch
 * through ContentUpdateManager, and redraws the progress, the error count and the copying status
 * as EventBus events arrive. Progress events read the downloaded and total counts back from the
 * ContentUpdateManager singleton and pass them to updateProgress, which fills the percentage text,
 * the bar and a bolded "x out of y" line. When all files are copied, the screen opens
 * QrLoginActivity and closes itself. The static active flag is true between onStart and onStop.
 */
package asia.gyde.gyde.activities.main_screens;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.res.ResourcesCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.activities.bases.BaseActivity;
import asia.gyde.gyde.bus.GydeEventBus;
import asia.gyde.gyde.services.download.ContentUpdateManager;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class DownloadActivity extends BaseActivity {

    private final String ACTION_UPDATE_PROGRESS = "updateProgress";
    private final String ACTION_COPYING = "updateCopying";
    private final String ACTION_UPDATE_ERROR = "updateError";
    private final String ACTION_DESTROY = "actionDestroy";

    /**
     * Created in onCreate on the main thread, so the delayed step posted in playGydeAnimation also
     * runs on the main thread.
     */
    Handler mHandler;

    @BindView(R.id.gyde_textview)TextView mGydeTextView;
    @BindView(R.id.is_loading_textview)TextView mLoadingTextView;
    @BindView(R.id.percentage_textview)TextView mPercentageTextView;
    @BindView(R.id.downloaded_file_textview)TextView mDownloadedFileTextView;
    @BindView(R.id.error_textview)TextView mErrorTextView;
    @BindView(R.id.progress_bar_download) ProgressBar progressBarDownload;
    @BindView(R.id.progress_bar_circle) ProgressBar progressBarCircle;
    @BindView(R.id.frame_layout_hide)FrameLayout frameLayoutHide;


    DownloadActivity downloadActivity;

    /**
     * Counts setError calls on this activity instance. Nothing here resets it, so it keeps growing
     * for the life of the screen.
     */
    private int numberOfErrors = 0;

    /**
     * Static, so it is shared by all instances; whichever onStart or onStop ran last decides its
     * value.
     */
    public static boolean active = false;

    /**
     * Registers only when not already registered. On first launch onCreate has already registered,
     * and a second register call on EventBus throws.
     */
    @Override
    public void onStart() {
        super.onStart();
        Timber.d("BT 1");
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        active = true;
    }

    /**
     * Unregisters so no events reach the screen while it is stopped; onStart registers again when
     * the screen comes back.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        active = false;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an Activity, such as an
     * application or service context.
     */
    public static void showActivity(final Context context) {
        Intent intent = new Intent(context, DownloadActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected String getScreenName() {
        return "DownloadActivity";
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        Timber.d("OnCreate");
        super.onCreate(savedInstanceState);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Lato-Bold.ttf");
        Typeface typefaceTwo = Typeface.createFromAsset(getAssets(), "fonts/Lato-Thin.ttf");
        mGydeTextView.setTypeface(typeface);
        mLoadingTextView.setTypeface(typefaceTwo);
        mPercentageTextView.setTypeface(typeface);
        mDownloadedFileTextView.setTypeface(typefaceTwo);
        mErrorTextView.setTypeface(typefaceTwo);
        // Keeps the screen on while this window is visible and requests hardware acceleration for
        // the animations.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        downloadActivity = this;
        mHandler = new Handler();
        playGydeAnimation();
        Drawable d = ResourcesCompat.getDrawable(getResources(), R.drawable.custom_progressbar, null);
        progressBarDownload.setProgressDrawable(d);

        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_UPDATE_PROGRESS);
        filter.addAction(ACTION_COPYING);
        filter.addAction(ACTION_UPDATE_ERROR);
        filter.addAction(ACTION_DESTROY);
        // Registers before fetchAllApi below, so the first download events already have a
        // subscriber; onStart then sees the registration and skips its own.
        EventBus.getDefault().register(this);

        ContentUpdateManager.getContentUpdateManager().fetchAllApi(false);
    }

    /**
     * Runs when all downloads finish; it replaces the "x out of y" line with the copying message.
     */
    private void copying() {
        mDownloadedFileTextView.setText(getString(R.string.copying));
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        Timber.d("DownloadActivity");
        Timber.d("CheckUpdate 5");
    }

    /**
     * Calls fullScreenCall as a side effect each time the layout id is requested.
     */
    @Override
    protected int getLayoutResourceId() {
        fullScreenCall();
        return R.layout.activity_download_animation;
    }

    /**
     * Starts the intro chain. When the logo animation starts, the frame animation starts at once;
     * 1500 ms later the loading text is shown and animated. When that animation ends, it reveals
     * the progress views through playVisibleLayout.
     */
    private void playGydeAnimation() {
        Animation gydeAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.gyde_logo_animation);
        gydeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
                playFrameLayoutAnim();
                mHandler.postDelayed(() -> {
                    mLoadingTextView.setVisibility(View.VISIBLE);
                    playLoadingAnimation();
                }, 1500);

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
                //Do Nothing
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                //Do Nothing
            }

        });
        mGydeTextView.startAnimation(gydeAnim);
    }

    @Override
    protected void onDestroy() {
        Timber.d("onDestroy");
        super.onDestroy();
    }

    final void playFrameLayoutAnim() {
        Animation frameAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.frame_layout_animation);
        frameLayoutHide.startAnimation(frameAnim);
    }

    final void playLoadingAnimation() {
        Animation loadingTextAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.is_loading_anim);
        loadingTextAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
                //Do Nothing
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
                //Do Nothing
            }

            // Hides the covering frame and makes the five progress views visible, so the fade-in
            // started next can show them.
            @Override
            public void onAnimationEnd(Animation arg0) {
                frameLayoutHide.setVisibility(View.GONE);
                mPercentageTextView.setVisibility(View.VISIBLE);
                mDownloadedFileTextView.setVisibility(View.VISIBLE);
                mErrorTextView.setVisibility(View.VISIBLE);
                progressBarDownload.setVisibility(View.VISIBLE);
                progressBarCircle.setVisibility(View.VISIBLE);
                playVisibleLayout();
            }

        });
        mLoadingTextView.startAnimation(loadingTextAnim);
    }

    private void playVisibleLayout() {
        Animation visibleLayout = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        visibleLayout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
                //Do Nothing
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
                //Do Nothing
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                //Do Nothing
            }

        });
        // One Animation object drives all five views, so they fade in together.
        mPercentageTextView.startAnimation(visibleLayout);
        mDownloadedFileTextView.startAnimation(visibleLayout);
        mErrorTextView.startAnimation(visibleLayout);
        progressBarDownload.startAnimation(visibleLayout);
        progressBarCircle.startAnimation(visibleLayout);
    }

    /**
     * Integer division truncates: 3 files out of 8 gives 300 / 8 = 37, shown as "37%" and set as
     * bar progress 37. A totalOfFiles of 0 throws ArithmeticException, which the catch below
     * takes.
     */
    public void updateProgress(int numberOfFiles, int totalOfFiles) {
        try {
            int percentage = (numberOfFiles * 100) / totalOfFiles;
            mPercentageTextView.setText(percentage + "%");
            progressBarDownload.setProgress(percentage);
            SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.files_downloaded) + numberOfFiles + getString(R.string.outOf) + totalOfFiles );
            // Bolds the downloaded count: from the end of the files_downloaded prefix for as many
            // characters as the count has digits.
            builder.setSpan(new StyleSpan(Typeface.BOLD), getString(R.string.files_downloaded).length(), (getString(R.string.files_downloaded).length()) + (String.valueOf(numberOfFiles).length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Bolds the total, which starts after the prefix, the count's digits and the outOf
            // text. With a 10-character prefix, a count of 3 and a 4-character outOf, a total of
            // 12 spans 15 to 17.
            builder.setSpan(new StyleSpan(Typeface.BOLD), ((getString(R.string.files_downloaded).length())+(String.valueOf(numberOfFiles).length())+getString(R.string.outOf).length()), (getString(R.string.files_downloaded).length()+(String.valueOf(numberOfFiles).length())+getString(R.string.outOf).length()+(String.valueOf(totalOfFiles).length())  ), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mDownloadedFileTextView.setText(builder);
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * Adds one before display, so the first call shows 1. The bold span covers only the count's
     * digits after the number_of_error prefix, for example 2 characters for 10 errors.
     */
    public void setError() {
        numberOfErrors++;
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.number_of_error) + numberOfErrors);
        builder.setSpan(new StyleSpan(Typeface.BOLD), getString(R.string.number_of_error).length(), (getString(R.string.number_of_error).length()) + (String.valueOf(numberOfErrors).length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mErrorTextView.setText(builder);
    }

    /**
     * The binding wires only launchHomeScreen to this method. finish closes this screen; nothing
     * here stops the fetch started in onCreate.
     */
    @OnClick(R.id.launchHomeScreen)
    public void onClick(final View view){
        if(view.getId() == R.id.launchHomeScreen)
        {
            finish();
        }
    }

    /**
     * ThreadMode.MAIN delivers these events on the main thread, which the view updates in each
     * handler require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GydeEventBus.AllDownloadsComplete allDownloadsComplete) {
      copying();
    }

    /**
     * Started, completed and removed downloads all trigger the same redraw, which reads both
     * counts fresh from the singleton and not from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GydeEventBus.DownloadCompleted download) {
        updateProgress(ContentUpdateManager.getContentUpdateManager().getFiles_downloaded(), ContentUpdateManager.getContentUpdateManager().getFiles_to_download());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GydeEventBus.DownloadStarted download) {
        updateProgress(ContentUpdateManager.getContentUpdateManager().getFiles_downloaded(), ContentUpdateManager.getContentUpdateManager().getFiles_to_download());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GydeEventBus.RemoveDownload download) {
        updateProgress(ContentUpdateManager.getContentUpdateManager().getFiles_downloaded(), ContentUpdateManager.getContentUpdateManager().getFiles_to_download());
    }

    /**
     * Last step of the flow: opens QrLoginActivity, then finish removes this screen, so Back does
     * not return to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GydeEventBus.AllFilesCopied allFilesCopied) {
        QrLoginActivity.showActivity(this);
        finish();
    }
}
