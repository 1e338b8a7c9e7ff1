/*
 * Base for activities that play one video at a time. onCreate keeps the screen on and requests
 * hardware acceleration. playVideo reuses the held VideoPlayer by stopping it and swapping in a
 * new path, or builds one through VideoHelper when none is held. onStop drops that reference, so
 * the first playVideo after a stop builds a fresh player. attachBaseContext passes the incoming
 * context through AudioServiceActivityLeak before the activity uses it.
 */
package asia.gyde.gyde.activities.bases;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import asia.gyde.gyde.helpers.VideoHelper;
import asia.gyde.gyde.interfaces.VideoPlayer;
import asia.gyde.gyde.utils.AudioServiceActivityLeak;

public abstract class BaseVideoActivity extends BaseActivity {

    /*****************************************
     * Class variables
     ****************************************/

    protected VideoPlayer mVideoPlayer = null;


    /*********************************************************************************************
     * Lifecycle
     ******************************************************************************************** */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void switchTheme() {
        super.switchTheme();
    }

    /**
     * Helper method to play a video
     *
     * @param containerId
     * @param videoPath
     * @param keepRatio
     * @param isClickable
     */
    protected void playVideo(final int containerId,
                             final String videoPath,
                             final boolean keepRatio,
                             final boolean isClickable,
                             final boolean fullScreen,
                             final String typeTag,
                             @Nullable MediaPlayer.OnCompletionListener onCompletionListener,
                             @Nullable MediaPlayer.OnErrorListener onErrorListener) {

        // When a player is already held, only videoPath is used; the container, ratio,
        // clickability, full-screen flag, tag and listeners of this call are ignored.
        if (mVideoPlayer != null) {
            stopVideo();
            mVideoPlayer.setVideoPath(videoPath);
            mVideoPlayer.startVideo();

        } else {
            // Runs on the very first call, and on the first call after onStop has cleared the
            // reference.
            mVideoPlayer = VideoHelper.playVideo(this, containerId, videoPath, keepRatio, isClickable, fullScreen, typeTag, onCompletionListener, onErrorListener);
        }
    }

    protected void stopVideo() {
        // A player that is not playing is left alone, so calling this with no video running does
        // nothing.
        if (mVideoPlayer != null && mVideoPlayer.isVideoPlaying()) {
            mVideoPlayer.stopVideo();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (mVideoPlayer != null) {
            mVideoPlayer = null;
        }
    }

    /*********************************************************************************************
     * Custom methods
     ******************************************************************************************** */

    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrapping happens before super, so the activity's base context is the wrapped one
        // from the start.
        super.attachBaseContext(AudioServiceActivityLeak.preventLeakOf(newBase));
    }
}
