package asia.gyde.gyde.helpers;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import asia.gyde.gyde.interfaces.VideoPlayer;

/**
 * Puts a playing video view into a screen's container.
 */
public class VideoHelper {

    private static final int FULL_SCREEN_FLAGS = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    /**
     * Replaces the container's children with a new video view and starts the file. keepRatio keeps
     * the video's aspect ratio (otherwise it fills the container), isClickable hands a tap on the
     * video to the container's click listener, fullScreen hides the system bars. Callers pass a
     * type label ("TYPE_VIDEO", "TYPE_VIDEO_LOOP") as typeTag; it is kept as the
     * view's tag.
     */
    public static VideoPlayer playVideo(Activity activity, int containerId, String path, boolean keepRatio,
                                        boolean isClickable, boolean fullScreen, String typeTag,
                                        MediaPlayer.OnCompletionListener onCompletionListener,
                                        MediaPlayer.OnErrorListener onErrorListener) {
        ViewGroup container = activity.findViewById(containerId);
        Player player = new Player(activity, keepRatio);
        player.setTag(typeTag);
        if (isClickable) {
            player.setOnClickListener(v -> container.performClick());
        }
        if (fullScreen) {
            activity.getWindow().getDecorView().setSystemUiVisibility(FULL_SCREEN_FLAGS);
        }
        return player.show(container, path, onCompletionListener, onErrorListener);
    }

    /**
     * A VideoView that keeps its loop, volume and fade-in settings until the media player is ready.
     */
    static class Player extends VideoView implements VideoPlayer {
        private final boolean keepRatio;
        private boolean looping;
        private boolean fadeIn;
        private boolean muted;
        private MediaPlayer mediaPlayer;
        View closeButton;

        Player(Context context, boolean keepRatio) {
            super(context);
            this.keepRatio = keepRatio;
            setOnPreparedListener(mp -> {
                mediaPlayer = mp;
                mp.setLooping(looping);
                applyVolume();
            });
        }

        VideoPlayer show(ViewGroup container, String path, MediaPlayer.OnCompletionListener onCompletionListener,
                         MediaPlayer.OnErrorListener onErrorListener) {
            container.removeAllViews();
            container.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            setOnCompletionListener(onCompletionListener);
            setOnErrorListener(onErrorListener);
            setVideoPath(path);
            startVideo();
            return this;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (keepRatio) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            } else {
                setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
            }
        }

        @Override
        public void setVideoPath(String path) {
            // the player of the previous file is released when the new one opens
            mediaPlayer = null;
            super.setVideoPath(path);
        }

        @Override
        public void startVideo() {
            if (fadeIn) {
                setAlpha(0f);
                animate().alpha(1f).setDuration(600);
            }
            start();
        }

        @Override
        public void stopVideo() {
            mediaPlayer = null;
            stopPlayback();
        }

        @Override
        public boolean isVideoPlaying() {
            return isPlaying();
        }

        @Override
        public void mute() {
            muted = true;
            applyVolume();
        }

        @Override
        public void unMute() {
            muted = false;
            applyVolume();
        }

        @Override
        public void setVideoLoop(boolean looping) {
            this.looping = looping;
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(looping);
            }
        }

        @Override
        public void setFadeInAnimation(boolean fadeIn) {
            this.fadeIn = fadeIn;
        }

        @Override
        public void hideCloseButton() {
            if (closeButton != null) {
                closeButton.setVisibility(GONE);
            }
        }

        private void applyVolume() {
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(muted ? 0f : 1f, muted ? 0f : 1f);
            }
        }
    }
}
