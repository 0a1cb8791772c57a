/*
 * Runs a single phone inbox fetch for the app, looking back 40 days.
 */
package app.sync3

import de.cydeza.quavotia.QuavoTiaApp
import quavotia.phone.PhoneAlertManager

private class AppMaintenanceJob(private val app: QuavoTiaApp) {
    suspend fun run() = PhoneAlertManager.fetchPhoneInbox(app = app, sinceDays = 40)
}
