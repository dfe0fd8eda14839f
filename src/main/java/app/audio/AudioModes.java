/*
 * Returns the current ringer mode of the given AudioManager.
 */
package app.audio;

import android.media.AudioManager;

public final class AudioModes {
    public static int getRingerMode(AudioManager manager) {
        return manager.getRingerMode();
    }
}
