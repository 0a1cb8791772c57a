/*
 * Runs one of three suspend calls picked by kind, with source cast to the type that branch needs:
 * system status, calendar subscriptions, or the auto-reply setting of a mail rules view model.
 */
package app.ui.screens

import app.mail.ui2.MailRulesViewModel
import app.api.QuavoTiaApi

class SystemStatusLoader(private val kind: Int, private val source: Any, private val refresh: Boolean) {
    suspend fun load(): Any? = when (kind) {
        0 -> {
            val api = source as QuavoTiaApi
            if (refresh) api.fetchSystemStatusLong() else api.getSystemStatus()
        }
        1 -> {
            val api = source as QuavoTiaApi
            // A true refresh is passed as 1, and false as null.
            val refreshValue: Int? = if (refresh) 1 else null
            api.getCalendarSubscriptions(refreshValue)
        }
        else -> {
            val vm = source as MailRulesViewModel
            vm.mailRepository.setAutoReplyEnabled(vm.accountId, refresh)
        }
    }
}
