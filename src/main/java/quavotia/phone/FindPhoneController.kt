/*
 * Rings and vibrates the phone at full alarm volume until the device is unlocked, something sets
 * the stopped flag, or a minute has passed. runFindPhone is the single entry point and runs these
 * steps in order: create the channel, build the notification, start the foreground service or post
 * the notification directly, raise the volume, start the sound and vibration, register the unlock
 * receiver, then poll the stopped flag. The public volatile fields are shared state between the
 * controller, the service and the receivers. stopAlerts undoes each step, and the running flag
 * keeps a second run from overlapping the first.
 */
package quavotia.phone

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.data.query.ModuleLinks
import de.cydeza.quavotia.phone.FindPhoneService
import de.cydeza.quavotia.phone.FindPhoneStopReceiver
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

// Klingelt höchstens eine Minute lang, bis die gesuchte Person das Gerät
// entsperrt oder Stopp antippt. Vibrationsalarm neben dem Ton.
object FindPhoneController {

    /**
     * Used both when posting and when cancelling, so cleanup removes exactly the notification this
     * controller posted itself.
     */
    private const val NOTIFICATION_ID = 4720

    private const val CHANNEL_ID = "quavotia_find_phone"

    private const val ACTION_STOP = "de.cydeza.quavotia.action.FIND_PHONE_STOP"

    /**
     * With the 500 ms poll interval, the wait loop runs at most 60_000 / 500 = 120 times.
     */
    private const val MAX_RING_MS = 60_000L

    private const val RING_INTERVAL_MS = 500L

    /** Ob ein Suchlauf gerade läuft (hält Mehrfach-Anfragen fern). */
    private val running = AtomicBoolean(false)

    /** Ob der laufende Suchlauf abgebrochen wurde. */
    @Volatile
    var stopped = false

    /** Startsignal des Vordergrunddienstes fuer den wartenden Suchlauf. */
    @Volatile
    var startSignal: CompletableDeferred<Boolean>? = null

    /** Ob der Suchlauf das Beenden des Dienstes angefordert hat. */
    @Volatile
    var stopRequested = false

    /** Benachrichtigung fuer den Vordergrunddienst. */
    @Volatile
    var notification: Notification? = null

    suspend fun runFindPhone(context: Context, requesterName: String?) {
        // A call made while another run is active returns at once, without ringing and without
        // touching the shared state.
        if (!running.compareAndSet(false, true)) return
        val app = context.applicationContext
        // Abbruchzustand eines früheren Suchlaufs zurücksetzen.
        stopped = false

        // These start empty so the finally block can tell which steps were reached before an
        // exception and undo only those.
        var player: MediaPlayer? = null
        var audio: AudioManager? = null
        var savedAlarm = -1
        var actionReceiver: ActionReceiver? = null
        var serviceForeground = false

        try {
            createChannel(app)
            val baseNotification = buildNotification(app, requesterName)
            // True also when the service missed the three-second window, because the notification
            // has then been posted directly and cleanup must still ask the service to stop.
            serviceForeground = startForegroundAndWait(app, baseNotification)
            // Ohne Vordergrunddienst bleibt wenigstens die gewohnte Benachrichtigung.
            if (!serviceForeground) {
                postNotification(app, baseNotification)
            }

            // Wecker-Lautstärke maximal, damit der Ton auch in der
            // Hosentasche zu hören ist — vorherige Stufe wird wiederhergestellt.
            audio = app.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            if (audio != null) {
                // Read before raising the volume; it stays -1 when there is no AudioManager, and
                // stopAlerts then skips the restore.
                savedAlarm = audio.getStreamVolume(AudioManager.STREAM_ALARM)
                runCatching {
                    audio.setStreamVolume(
                        AudioManager.STREAM_ALARM,
                        audio.getStreamMaxVolume(AudioManager.STREAM_ALARM),
                        0,
                    )
                }
            }

            // A null player means no sound, but the run still vibrates and waits.
            player = startRingtone(app)
            vibrate(app)

            // Sobald die Person das Gerät entsperrt, ist es gefunden.
            actionReceiver = ActionReceiver()
            // If registration fails, unlocking no longer ends the run; only the stopped flag or
            // the one-minute limit will.
            runCatching {
                ContextCompat.registerReceiver(
                    app,
                    actionReceiver,
                    IntentFilter(Intent.ACTION_USER_PRESENT),
                    ContextCompat.RECEIVER_NOT_EXPORTED,
                )
            }

            var waitedMs = 0L
            // stopped is volatile, so a write from a receiver is seen here within one interval.
            // The loop checks the flag before each delay, so a stop is noticed at most 500 ms
            // late.
            while (!stopped && waitedMs < MAX_RING_MS) {
                delay(RING_INTERVAL_MS)
                waitedMs += RING_INTERVAL_MS
            }
        } catch (ce: CancellationException) {
            // Rethrown so that coroutine cancellation reaches the caller; the finally block still
            // cleans up first.
            throw ce
        } catch (e: Exception) {
            Log.w("FindPhone", "Klingeln fehlgeschlagen", e)
        } finally {
            stopAlerts(
                context = app,
                player = player,
                audio = audio,
                savedAlarm = savedAlarm,
                receiver = actionReceiver,
                foregroundStarted = serviceForeground,
            )
            // Reset only after cleanup, so a new run cannot start while the old player or receiver
            // still exists.
            running.set(false)
        }
    }

    /**
     * Startet den Vordergrunddienst und wartet höchstens drei Sekunden auf dessen Startsignal.
     *
     * Liefert false, wenn Android den Start des Dienstes verweigert. Kommt das
     * Signal nicht rechtzeitig, wird die Benachrichtigung selbst angezeigt.
     */
    private suspend fun startForegroundAndWait(
        context: Context,
        baseNotification: Notification,
    ): Boolean {
        // startSignal, stopRequested and notification are set before the service start. This way a
        // refused start can clear them again, and the fields already hold this run's values when
        // the start call is made.
        val signal = CompletableDeferred<Boolean>()
        startSignal = signal
        stopRequested = false
        notification = baseNotification
        val accepted = runCatching {
            ContextCompat.startForegroundService(context, Intent(context, FindPhoneService::class.java))
        }.onFailure { e ->
            Log.w("FindPhone", "Vordergrunddienst nicht erlaubt, klingle ohne", e)
        }.isSuccess
        if (!accepted) {
            startSignal = null
            notification = null
            return false
        }

        // withTimeoutOrNull returns null after 3_000 ms. A signal completed with false is handled
        // the same as a timeout.
        return when (withTimeoutOrNull(3_000L) { signal.await() }) {
            true -> true

            false, null -> {
                Log.w("FindPhone", "Vordergrunddienst nicht rechtzeitig gestartet")
                // The direct notification uses the same ID that stopAlerts cancels, so it is
                // removed at the end either way.
                postNotification(context, baseNotification)
                true
            }
        }
    }

    private fun createChannel(context: Context) {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // An existing channel is reused as it is, so changes to the settings below do not reach
        // devices that already have the channel.
        if (nm.getNotificationChannel(CHANNEL_ID) != null) return
        val channel = NotificationChannel(
            CHANNEL_ID,
            "Handy finden",
            NotificationManager.IMPORTANCE_HIGH,
        ).apply {
            description =
                "Solange das Handy auf Wunsch eines Familienmitglieds klingelt"
            // The channel has no sound or vibration because both come from the MediaPlayer and the
            // Vibrator; otherwise the notification would add its own alert on top.
            setSound(null, null)
            enableVibration(false)
        }
        nm.createNotificationChannel(channel)
    }

    private fun buildNotification(context: Context, requesterName: String?): Notification {
        // Request code 0 with FLAG_UPDATE_CURRENT makes each run reuse and refresh the same
        // PendingIntent instead of creating a new one.
        val stopIntent = PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, FindPhoneStopReceiver::class.java)
                .setAction(ACTION_STOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val contentIntent = PendingIntent.getActivity(
            context,
            0,
            ModuleLinks.createIntent(context, "de.cydeza.quavotia.action.OPEN_PHONE"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // Null or blank names fall back to the generic text; for example "  " gives "Dein Handy
        // wird gesucht".
        val who = requesterName?.takeUnless { it.isBlank() }
        val text = if (who != null) "$who lässt dein Handy klingeln" else "Dein Handy wird gesucht"
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setContentTitle("Handy klingelt")
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setOngoing(true)
            .setContentIntent(contentIntent)
            .addAction(0, "Stopp", stopIntent)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        return builder.build()
    }

    /** Fehler beim Anzeigen werden ignoriert. */
    private fun postNotification(context: Context, notification: Notification) {
        runCatching {
            (context.getSystemService(Context.NOTIFICATION_SERVICE)
                    as NotificationManager).notify(NOTIFICATION_ID, notification)
        }
    }

    /** Bevorzugt den Weckerton, sonst den Klingelton. */
    private fun startRingtone(context: Context): MediaPlayer? = runCatching {
        // The chain first tries the user's alarm tone, then the system default alarm, then the
        // default ringtone.
        val uri = RingtoneManager.getActualDefaultRingtoneUri(
            context, RingtoneManager.TYPE_ALARM,
        ) ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
            ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)

        MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build(),
            )
            // prepare() blocks until the source is ready. Any failure in this block is logged, and
            // the function returns null instead of a player.
            setDataSource(context, uri)
            isLooping = true
            prepare()
            start()
        }
    }.onFailure { Log.w("FindPhone", "Ton konnte nicht gestartet werden", it) }
        .getOrNull()

    /** Beendet Ton, Vibration, Benachrichtigung und Receiver und stellt die Lautstärke wieder her. */
    private fun stopAlerts(
        context: Context,
        player: MediaPlayer?,
        audio: AudioManager?,
        savedAlarm: Int,
        receiver: ActionReceiver?,
        foregroundStarted: Boolean,
    ) {
        // Each cleanup step is wrapped separately, so a failure in one, such as a receiver that
        // was never registered, does not skip the later steps.
        runCatching { player?.stop() }
        runCatching { player?.release() }
        runCatching { receiver?.let { context.unregisterReceiver(it) } }
        // A negative savedAlarm means the volume was never read, so there is nothing to restore.
        if (audio != null && savedAlarm >= 0) {
            runCatching {
                audio.setStreamVolume(AudioManager.STREAM_ALARM, savedAlarm, 0)
            }
        }
        // Cancels the waveform started in vibrate, which would otherwise repeat forever.
        runCatching { getVibrator(context)?.cancel() }
        if (foregroundStarted) {
            stopFindService(context)
        }
        runCatching {
            (context.getSystemService(Context.NOTIFICATION_SERVICE)
                    as NotificationManager).cancel(NOTIFICATION_ID)
        }
    }

    private fun stopFindService(context: Context) {
        // The stop request is recorded even when stopService is skipped below.
        stopRequested = true
        // Nur beenden, wenn das Startsignal bereits abgeschlossen ist.
        if (startSignal?.isCompleted != true) return
        runCatching {
            context.stopService(Intent(context, FindPhoneService::class.java))
        }
    }

    private fun vibrate(context: Context) {
        runCatching {
            // Vibrationsschrittfolge: abwarten, vibrieren, pausieren — immer wieder.
            val pattern = longArrayOf(0, 600, 400)
            val vibrator = getVibrator(context) ?: return@runCatching
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0))
        }
    }

    @Suppress("DEPRECATION")
    private fun getVibrator(context: Context): Vibrator? {
        // From API 31 the default vibrator comes from VibratorManager; older versions use the
        // deprecated VIBRATOR_SERVICE, hence the suppression.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)
                ?.defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }
    }

}

/** kind 0: ends a find-phone run on unlock; kind 1: power and screen events for the phone sync. */
class ActionReceiver(private val kind: Int = 0) : BroadcastReceiver() {
    override fun onReceive(c: Context, intent: Intent?) {
        // For kind 1 the action is forwarded to PhoneSyncHelper.onDeviceEvent, and the find-phone
        // flag is left untouched.
        if (kind == 1) return PhoneSyncHelper.onDeviceEvent(c, intent?.action)
        if (intent?.action == Intent.ACTION_USER_PRESENT) {
            // Only sets the flag; the polling loop in runFindPhone notices it and runs the cleanup
            // itself.
            FindPhoneController.stopped = true
        }
    }
}
