/*
 * Runs a Wi-Fi network sync through PhoneSyncHelper and increments the counter only when that sync
 * returns true.
 */
package app.map

import androidx.compose.runtime.MutableIntState
import de.cydeza.quavotia.QuavoTiaApp
import quavotia.phone.PhoneSyncHelper

suspend fun incrementCounterCoroutine(
    app: QuavoTiaApp,
    counter: MutableIntState
) {
    if (PhoneSyncHelper.syncWifiNetworks(app, true)) {
        counter.intValue++
    }
}
