package de.cydeza.quavotia.softphone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.phone.ActivityWindowFlags
import app.phone.CallIntents
import app.phone.SoftphoneManager
import app.shopping.ShoppingItemContent

/** The call screen: shown over the lock screen, keeps the screen off at the ear on the earpiece. */
class CallActivity : ComponentActivity() {
    private var wakeLock: PowerManager.WakeLock? = null

    /** Asks for the microphone; once it is granted the call is answered (the call screen's accept without it). */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) SoftphoneManager.startSession(this)
        }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityWindowFlags.showCallWhenLocked(this)
        ActivityWindowFlags.turnScreenOnForCall(this)
        setContent(content = ShoppingItemContent(application, 9, this) as @Composable () -> Unit)
    }

    /** Holds the proximity wake lock while [on] (an active call on the earpiece). */
    fun updateWakeLock(on: Boolean) {
        val lock = wakeLock ?: runCatching {
            (getSystemService(POWER_SERVICE) as PowerManager)
                .newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "quavotia:call")
        }.getOrNull()?.also { wakeLock = it } ?: return
        if (on && !lock.isHeld) lock.acquire() else if (!on && lock.isHeld) lock.release()
    }

    override fun onDestroy() {
        updateWakeLock(false)
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, answer: Boolean): Intent = CallIntents.callIntent(context, answer)
    }
}
