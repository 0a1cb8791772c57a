package quavotia.phone

import de.cydeza.quavotia.QuavoTiaApp

/**
 * Remote commands for this phone (find, SMS, …): whether the phone features are set up here, and
 * polling api/phone/inbox for commands, each of which [SendCommandJob] runs and reports.
 */
object PhoneAlertManager {
    /** The phone features are switched on for this device. */
    @JvmStatic
    fun isPhoneAlertAvailable(app: QuavoTiaApp): Boolean = app.apiConfig.isPhoneEnabled()

    /**
     * Fetches the inbox (since [sinceDays]; the server takes 0 too) and runs every command that is
     * not already running. True when new commands came.
     */
    suspend fun fetchPhoneInbox(app: QuavoTiaApp, sinceDays: Int): Boolean {
        val baseUrl = app.apiConfig.getBaseUrl() ?: return false
        val api = app.networkModule.apiFor(baseUrl)
        val fresh = api.getPhoneInbox(sinceDays).commands.filter { PhoneCommandSender.pending.add(it.id) }
        for (command in fresh) {
            SendCommandJob(app, api, command).execute()
        }
        return fresh.isNotEmpty()
    }
}
