package quavotia.phone

import android.app.NotificationManager
import android.content.Intent
import app.phone.CallLog2
import app.phone.CallPhase
import app.phone.SoftphoneManager
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.softphone.SoftphoneCallService

/**
 * Runs after a call was cleaned up (kind 1 after 0.8 s, kind 2 after 3 s): when no live call came
 * since, the call service and its notification are stopped once more, in case a late start of the
 * service brought them back.
 */
class DelayedStartTask(private val app: QuavoTiaApp, private val kind: Int) : Runnable {
    override fun run() {
        val call = SoftphoneManager.state.value.call
        if (call != null && call.phase != CallPhase.ENDED) return
        val wasRunning = runCatching { app.stopService(Intent(app, SoftphoneCallService::class.java)) }.getOrNull()
        runCatching { (app.getSystemService("notification") as NotificationManager).cancel(4733) }
        CallLog2.instance.log(app, "Nachkontrolle " + kind + " (Dienst lief: " + wasRunning + ")")
    }
}
