/*
 * Plays a video whose path and id arrive in the launching Intent, and finishes when it completes
 * or fails. handleIntent fills mVideoId and mVideoPath before onCreate records the click through
 * StatisticHelper and starts playback. Once the player reports a video size, a MediaController is
 * attached and the music stream is set to 60% of its maximum; the seek bar then mirrors and sets
 * that system volume. Like and dislike swap the thumb icons and record a vote. The mute button
 * toggles between volume 0 with the bar hidden and the 60% level with the bar shown.
 */
package asia.gyde.gyde.activities.main_screens.categories;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.VideoView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.activities.bases.BaseActivity;
import asia.gyde.gyde.helpers.StatisticHelper;

import butterknife.BindView;
import butterknife.OnClick;

public class DialogVideoView extends BaseActivity {
    private final String TAG = DialogVideoView.class.getSimpleName();

    @BindView(R.id.rootLayout)
    ConstraintLayout rootLayout;

    @BindView(R.id.videoLayout)
    VideoView videoView;

    @BindView(R.id.like_button)
    ImageView likeButton;
    @BindView(R.id.dislike_button)
    ImageView dislikeButton;
    @BindView(R.id.close_button)
    ImageView closeButton;

    @BindView(R.id.volumeBar)
    SeekBar volumeBar;
    @BindView(R.id.activity_video_loop_muteButton_imageView)
    ImageView muteButton;

    /**
     * Defaults to 0 when the Intent has no "VIDEO_ID" extra.
     */
    private int mVideoId;
    /**
     * Null when the Intent or its "VIDEO" extra is missing; onCreate stops early in that case.
     */
    private String mVideoPath;
    private MediaController mediaController;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handleIntent(getIntent());
        // No video to play; the activity is already finishing
        if (mVideoPath == null) {
            return;
        }

        // Recorded only once a path is present, so a screen closing for lack of a video logs no
        // click.
        StatisticHelper.getInstance().platformVideoClicked(mVideoId);

        Uri uri = Uri.parse(mVideoPath);

        videoView.setVideoURI(uri);
        videoView.start();

        videoView.setOnCompletionListener(mp -> {
            // Closes the screen once the video plays to its end.
            finish();
        });

        videoView.setOnErrorListener((mp, what, extra) -> {
            finish();
            // Returning true marks the error as handled, so the player shows no error dialog of
            // its own and the screen just closes.
            return true;
        });

        videoView.setOnPreparedListener((mp) ->
                mp.setOnVideoSizeChangedListener((mp2, width, height) -> {
                    mediaController = new MediaController(this);
                    videoView.setMediaController(mediaController);
                    mediaController.setAnchorView(videoView);
                    final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    unmute();
                    volumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            // Ignores fromUser, so progress set by code, as in unmute, also writes
                            // the device-wide music volume.
                            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                                    progress, 0);
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {

                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {

                        }
                    });
                }));
    }

    private void mute() {
        AudioManager amanager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Sets the device-wide music volume to 0, with flags 0 so no system volume UI is shown.
        amanager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
    }

    @OnClick({R.id.close_button, R.id.like_button, R.id.dislike_button, R.id.activity_video_loop_muteButton_imageView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_button:
                // Goes straight to the base class's back handling.
                super.onBackPressed();
                break;
            case R.id.like_button:
                likeButton.setImageResource(R.drawable.ic_thumb_up_blue_24dp);
                dislikeButton.setImageResource(R.drawable.ic_thumb_down_grey_24dp);
                StatisticHelper.getInstance().videoLike(mVideoId);
                break;
            case R.id.dislike_button:
                dislikeButton.setImageResource(R.drawable.ic_thumb_down_red_24dp);
                likeButton.setImageResource(R.drawable.ic_thumb_up_grey_24dp);
                StatisticHelper.getInstance().videoDislike(mVideoId);
                break;
            case R.id.activity_video_loop_muteButton_imageView:
                // A hidden volume bar is taken to mean muted, so this branch restores sound and
                // shows the bar.
                if (volumeBar.getVisibility() == View.GONE) {
                    muteButton.setImageResource(R.drawable.ic_volume_up_white_24dp);
                    volumeBar.setVisibility(View.VISIBLE);
                    unmute();
                } else {
                    muteButton.setImageResource(R.drawable.ic_volume_off_white_24dp);
                    volumeBar.setVisibility(View.GONE);
                    mute();
                }
                break;
        }
    }

    private void unmute() {
        AudioManager audioManager =
                (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // 60% of the maximum, truncated. For example, a maximum of 15 gives (int) 9.0 = 9.
        int position = (int) (audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)*0.6);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                position, 0);
        // The bar's range matches the stream's, so one step of progress is one volume step.
        volumeBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        volumeBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    private void handleIntent(final Intent intent) {
        // finish() only requests closing, and the method goes on. Reading extras from a non-null
        // Intent leaves mVideoPath null when "VIDEO" is absent.
        if (null == intent || !intent.hasExtra("VIDEO")) {
            finish();
        }

        if (null != intent) {
            mVideoId = intent.getIntExtra("VIDEO_ID", 0);
            mVideoPath = intent.getStringExtra("VIDEO");
        }
    }

    @Override
    protected int getLayoutResourceId() {
        fullScreenCall();
        return R.layout.dialog_video;
    }

    @Override
    protected String getScreenName() {
        return TAG;
    }

    @Override
    protected void onPause() {
        // Pauses playback whenever the screen is no longer in front.
        videoView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes playback paused in onPause; on first show it follows the start already made in
        // onCreate.
        videoView.start();
    }
}
