package de.cydeza.quavotia.phone

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log
import quavotia.phone.FindPhoneController

/**
 * Foreground service of a find-my-phone run: shows [FindPhoneController.notification] (4720) in the
 * foreground and reports through [FindPhoneController.startSignal] whether that worked.
 */
class FindPhoneService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = FindPhoneController.notification
        val started = notification != null && runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(4720, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
            } else {
                startForeground(4720, notification)
            }
        }.onFailure { Log.w("FindPhone", "Vordergrund nicht möglich", it) }.isSuccess
        FindPhoneController.startSignal?.complete(started)
        // The run may have ended before this service came up.
        if (!started || FindPhoneController.stopRequested) stopSelf()
        return START_NOT_STICKY
    }
}
