/*
 * Turns on looping for a Ringtone so it repeats until stopped; Ringtone.setLooping needs API level
 * 28.
 */
package app.phone;

import android.media.Ringtone;

public abstract class Ringtones {
    public static final void loopRingtone(Ringtone ringtone) {
        ringtone.setLooping(true);
    }
}
