/*
 * Finds the container by view id and sets loop, fade-in and mute on a VideoHelper.Player before
 * show receives the path and both listeners. It then adds a close button over that same container
 * and returns the player as a VideoPlayer.
 */
package asia.gyde.gyde.helpers;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.interfaces.VideoPlayer;

/**
 * Puts a playing brand video, with its loop, fade-in and mute settings and a close button that
 * stops it, into a screen's container.
 */
public class VideoHelperForCompany {

    public static VideoPlayer playVideo(Activity activity, int index, String path, boolean looping, boolean fadeIn,
                                        boolean muted, MediaPlayer.OnCompletionListener onCompletionListener,
                                        MediaPlayer.OnErrorListener onErrorListener) {
        // index is a view id. If no view has it, container is null and the later addView call
        // fails.
        ViewGroup container = activity.findViewById(index);
        VideoHelper.Player player = new VideoHelper.Player(activity, true);
        player.setVideoLoop(looping);
        player.setFadeInAnimation(fadeIn);
        if (muted) {
            player.mute();
        }
        player.show(container, path, onCompletionListener, onErrorListener);

        ImageView closeButton = new ImageView(activity);
        closeButton.setImageResource(R.drawable.brand_close);
        // Stopping the video and then hiding the button means it cannot be tapped again for a
        // video that is already stopped.
        closeButton.setOnClickListener(v -> {
            player.stopVideo();
            v.setVisibility(View.GONE);
        });
        container.addView(closeButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        // The overlay is kept on the player so the player's own code can reach the button it did
        // not create.
        player.closeButton = closeButton;
        return player;
    }
}
