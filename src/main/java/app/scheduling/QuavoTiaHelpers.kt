package app.scheduling

import android.net.Uri
import android.os.Bundle
import android.telecom.TelecomManager
import android.util.Log
import de.cydeza.quavotia.QuavoTiaApp

/** Helpers of the softphone's Telecom side. */
object QuavoTiaHelpers {
    /**
     * Tells Telecom about an outgoing softphone call through the app's self-managed account, so
     * SoftphoneConnectionService creates its connection; a refusal or failure is only logged.
     */
    @JvmStatic
    fun placeOutgoingCall(app: QuavoTiaApp, number: String) {
        try {
            val telecomManager = app.getSystemService("telecom") as? TelecomManager ?: return
            if (!PhoneAccounts.isRegistered(app)) return
            val handle = PhoneAccounts.handle(app)
            val extras = Bundle()
            extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle)
            telecomManager.placeCall(Uri.fromParts("tel", number, null), extras)
        } catch (e: Exception) {
            Log.w("SoftphoneTelecom", "Abgehender Anruf nicht an Telecom gemeldet", e)
        }
    }

    /** Tasks.await(task) (play-services-tasks): blocks until the task completes and gives its result. */
    @JvmStatic
    @Throws(java.util.concurrent.ExecutionException::class, InterruptedException::class)
    fun <T> await(task: com.google.android.gms.tasks.Task<T>): T = com.google.android.gms.tasks.Tasks.await(task)
}
