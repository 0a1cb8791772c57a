package de.cydeza.quavotia.softphone

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import androidx.core.content.ContextCompat
import app.phone.SoftphoneManager

/**
 * Foreground service that keeps the process alive during a softphone call and shows the call
 * notification (4733): ringing ([ACTION_INCOMING], full-screen) or ongoing ([ACTION_ONGOING]).
 */
class SoftphoneCallService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val incoming = intent?.action == ACTION_INCOMING
        val call = SoftphoneManager.state.value.call
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Softphone-Anrufe", NotificationManager.IMPORTANCE_HIGH))
        }
        val open = PendingIntent.getActivity(this, 0, CallActivity.createIntent(this, false), PendingIntent.FLAG_IMMUTABLE)
        val builder = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.sym_call_incoming)
            .setContentTitle(call?.name ?: "QuavoTia-Anruf")
            .setContentText(if (incoming) "Eingehender Anruf" else "Laufender Anruf")
            .setContentIntent(open)
            .setOngoing(true)
            .setCategory(Notification.CATEGORY_CALL)
        if (incoming) builder.setFullScreenIntent(open, true)
        try {
            startForeground(NOTIFICATION_ID, builder.build())
        } catch (e: Exception) {
            // The reason is kept so the softphone settings can show it.
            Log.w("Softphone", "Anrufdienst nicht gestartet", e)
            getSharedPreferences("quavotia_softphone", 0).edit().putString("fgs_error", e.toString()).apply()
            stopSelf()
        }
        return START_NOT_STICKY
    }

    companion object {
        const val ACTION_INCOMING = "de.cydeza.quavotia.softphone.INCOMING"
        const val ACTION_ONGOING = "de.cydeza.quavotia.softphone.ONGOING"
        const val CHANNEL_ID = "quavotia_softphone_call"
        const val NOTIFICATION_ID = 4733

        @JvmStatic
        fun start(context: Context, action: String) {
            try {
                ContextCompat.startForegroundService(context, Intent(context, SoftphoneCallService::class.java).setAction(action))
            } catch (e: Exception) {
                Log.w("Softphone", "Anrufdienst nicht gestartet", e)
            }
        }
    }
}
