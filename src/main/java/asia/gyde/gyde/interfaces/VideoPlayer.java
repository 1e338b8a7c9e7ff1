package asia.gyde.gyde.interfaces;

import android.media.MediaPlayer;

/**
 * A video view placed in a screen's container by VideoHelper or VideoHelperForCompany.
 */
public interface VideoPlayer {

    void setVideoPath(String path);

    void startVideo();

    void stopVideo();

    boolean isVideoPlaying();

    void mute();

    void unMute();

    void setVideoLoop(boolean looping);

    void setFadeInAnimation(boolean fadeIn);

    void setOnCompletionListener(MediaPlayer.OnCompletionListener listener);

    void setOnErrorListener(MediaPlayer.OnErrorListener listener);

    void hideCloseButton();
}
