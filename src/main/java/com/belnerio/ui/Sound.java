/*
 * Plays one numbered audio asset when the activity starts: onCreate reads the "Position" extra,
 * defaulting to 0, and passes it to audio, which plays audio/(position+1).amr, so position 0 plays
 * audio/1.amr. onPause releases the player.
 */
package com.belnerio.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;

import java.io.IOException;

public class Sound extends Activity {

	MediaPlayer mediaPlayer = null;
	int position = 0;

	public Sound() {

	}

	public void audio(int position) {
		// Audio files are numbered from 1
		int audioPosition = position + 1;
		try {
			AssetFileDescriptor afd = getAssets().openFd(
					"audio/" + audioPosition + ".amr");
			// Releases any earlier player before a new one replaces it, so repeated calls hold
			// only one player.
			if (mediaPlayer != null) {
				mediaPlayer.release();
			}
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.setDataSource(afd.getFileDescriptor(),
					afd.getStartOffset(), afd.getLength());
			afd.close();
			mediaPlayer.prepare();
			mediaPlayer.start();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Intent i = getIntent();
		position = i.getIntExtra("Position", 0);
		super.onCreate(savedInstanceState);
		audio(position);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}

	}
}
