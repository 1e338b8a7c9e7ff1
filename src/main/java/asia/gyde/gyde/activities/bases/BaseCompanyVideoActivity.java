/*
 * Adds video playback on top of BaseActivity. The window is kept on with hardware acceleration.
 * The first playVideo call creates a VideoPlayer through VideoHelperForCompany, and later calls
 * reuse that player: they stop any current playback, apply the new loop, listener, path, fade and
 * mute settings, then start. The base context passes through
 * AudioServiceActivityLeak.preventLeakOf before BaseActivity adds its locale wrapper.
 */
package asia.gyde.gyde.activities.bases;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.WindowManager;

import asia.gyde.gyde.helpers.VideoHelperForCompany;
import asia.gyde.gyde.interfaces.VideoPlayer;
import asia.gyde.gyde.utils.AudioServiceActivityLeak;

public abstract class BaseCompanyVideoActivity extends BaseActivity {
    protected VideoPlayer mVideoPlayer = null;
    /**
     * Starts muted. playVideo reads this flag on every call, so a change applies to the next
     * video.
     */
    protected boolean isSoundMuted = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // keep the screen on and use hardware acceleration
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    /**
     * play video
     */
    protected void playVideo(int index, String videoPath, boolean looping, boolean fadeIn, MediaPlayer.OnCompletionListener completionListener
            , MediaPlayer.OnErrorListener errorListener) {
        if (mVideoPlayer != null) {
            // stopVideo acts only if something is playing.
            stopVideo();
            mVideoPlayer.setVideoLoop(looping);
            mVideoPlayer.setOnCompletionListener(completionListener);
            mVideoPlayer.setOnErrorListener(errorListener);
            mVideoPlayer.setVideoPath(videoPath);
            mVideoPlayer.setFadeInAnimation(fadeIn);
            if (isSoundMuted) {
                mVideoPlayer.mute();
            } else {
                mVideoPlayer.unMute();
            }
            mVideoPlayer.startVideo();
        } else {
            // index is used only here, on the first call; the reuse path above ignores it.
            mVideoPlayer = VideoHelperForCompany.playVideo(this, index, videoPath, looping, fadeIn, isSoundMuted, completionListener, errorListener);
        }
    }

    protected void stopVideo() {
        if (mVideoPlayer != null && mVideoPlayer.isVideoPlaying()) {
            mVideoPlayer.stopVideo();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The result is handed to BaseActivity.attachBaseContext, which wraps it again for the
        // locale.
        super.attachBaseContext(AudioServiceActivityLeak.preventLeakOf(newBase));
    }
}
