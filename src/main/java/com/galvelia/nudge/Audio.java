package com.galvelia.nudge;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

/**
 * Looping music from a raw resource and short sound effects from a SoundPool (sp: load effects
 * into it, play them with playSoundFX). The master mute silences both. The music player is made
 * on PlayMusic and released on StopMusic; where no player can be made, the music stays silent.
 */
public class Audio {

	public SoundPool sp;
	final Context context;
	final int musicRes;
	MediaPlayer music;
	boolean muted = false;

	@SuppressWarnings("deprecation")
	public Audio(Screen screen, int musicRes) {
		context = screen;
		this.musicRes = musicRes;
		sp = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
	}

	public void playSoundFX(int soundId) {
		if (!muted) {
			sp.play(soundId, 1, 1, 1, 0, 1);
		}
	}

	/** Mutes or unmutes music and effects; returns true when now muted. */
	public boolean toggleMasterMute() {
		muted = !muted;
		setMusicVolume();
		return muted;
	}

	public void PlayMusic() {
		if (music == null) {
			music = MediaPlayer.create(context, musicRes);
			if (music == null) {
				return;
			}
			music.setLooping(true);
		}
		setMusicVolume();
		music.start();
	}

	public void StopMusic() {
		if (music != null) {
			music.stop();
			music.release();
			music = null;
		}
	}

	public void PauseMusic() {
		if (music != null && music.isPlaying()) {
			music.pause();
		}
	}

	public void unPauseMusic() {
		if (music != null && !music.isPlaying()) {
			music.start();
		}
	}

	private void setMusicVolume() {
		if (music != null) {
			music.setVolume(muted ? 0 : 1, muted ? 0 : 1);
		}
	}
}
