package app.scheduling

import android.content.Context
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.media.ToneGenerator
import android.os.VibrationEffect
import android.os.Vibrator
import app.phone.Ringtones
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Softphone sounds (ringtone, vibration, ringback tone) and, merged into the same class, the default
 * members of a coroutine context element that the shortened context classes hand on to.
 */
object SoftphoneAudio {
    @Volatile
    var ringtone: Ringtone? = null

    @Volatile
    var vibrator: Vibrator? = null

    @Volatile
    var toneGenerator: ToneGenerator? = null

    /** Rings with the default ringtone and vibrates until the call is answered or ends. */
    fun startRinging(context: Context) {
        if (ringtone == null) {
            ringtone = runCatching {
                RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
                    ?.also { Ringtones.loopRingtone(it); it.play() }
            }.getOrNull()
        }
        if (vibrator == null) {
            vibrator = runCatching {
                (context.getSystemService("vibrator") as Vibrator).also {
                    it.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 800, 600), 0))
                }
            }.getOrNull()
        }
    }

    /** Plays the ringback tone while the other side rings. */
    fun startRingback() {
        runCatching {
            val generator = toneGenerator ?: ToneGenerator(AudioManager.STREAM_VOICE_CALL, 80).also { toneGenerator = it }
            generator.startTone(ToneGenerator.TONE_SUP_RINGTONE)
        }
    }

    fun stopPlayback() {
        runCatching { toneGenerator?.stopTone() }
    }

    fun releaseAudio() {
        runCatching { toneGenerator?.release() }
        toneGenerator = null
    }

    /** Element.get: the element itself when it has this key. */
    @JvmStatic
    fun elementForKey(element: e5.f_2, key: e5.g_2): e5.f_2? = if (element.key == key) element else null

    /** Element.minusKey: the empty context when the element has this key, else the element. */
    @JvmStatic
    fun minusKey(element: e5.f_2, key: e5.g_2): e5.h_2 =
        if (element.key == key) e5.h_2.of(EmptyCoroutineContext) else element

    /** Element.plus: the element together with the context, whose elements win. */
    @JvmStatic
    fun plusContext(element: e5.f_2, context: e5.h_2): e5.h_2 {
        val rest = context.minusKey(element.key)
        return e5.h_2.of(if (rest === EmptyCoroutineContext) element else rest + element)
    }

    @JvmStatic
    fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}
