package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import valvizo.voiceflashlight.R;

/**
 * Plays the short click sound once.
 */
public class SoundPlayer {

    public static void play(Context context) {
        MediaPlayer player = MediaPlayer.create(context, R.raw.click);
        // create returns null when the sound cannot be prepared; the click is then skipped.
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();
    }
}
