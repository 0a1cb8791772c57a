/*
 * Wraps the calendar repository's shared-calendar fetch as a suspending refresh call.
 */
package app.sync3

import de.cydeza.quavotia.QuavoTiaApp

class AppStateRefresher(private val app: QuavoTiaApp) {
    suspend fun refresh() = app.calendarRepository.fetchSharedCalendars()
}
