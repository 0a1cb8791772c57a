package app.scheduling

import android.content.ComponentName
import android.content.Context
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.util.Log
import de.cydeza.quavotia.softphone.SoftphoneConnectionService

/** The self-managed Telecom account through which softphone calls reach Android. */
object PhoneAccounts {
    @JvmStatic
    fun handle(context: Context): PhoneAccountHandle =
        PhoneAccountHandle(ComponentName(context, SoftphoneConnectionService::class.java), "quavotia_softphone")

    /** Registers the account when Telecom does not know it yet; true when it is registered. */
    @JvmStatic
    fun isRegistered(context: Context): Boolean = try {
        val telecomManager = context.getSystemService("telecom") as TelecomManager
        val handle = handle(context)
        if (telecomManager.getPhoneAccount(handle) == null) {
            telecomManager.registerPhoneAccount(
                PhoneAccount.builder(handle, "QuavoTia").setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED).build()
            )
        }
        telecomManager.getPhoneAccount(handle) != null
    } catch (e: Exception) {
        Log.w("SoftphoneTelecom", "Telefonkonto nicht angemeldet", e)
        false
    }
}
