package de.cydeza.quavotia.phone

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import quavotia.phone.FindPhoneController

/** "Stopp" in the find-my-phone notification: ends the ringing within one polling interval. */
class FindPhoneStopReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        FindPhoneController.stopped = true
    }
}
