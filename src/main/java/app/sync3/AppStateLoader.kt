/*
 * Exposes the app's calendar event fetch as a suspending load call.
 */
package app.sync3

import de.cydeza.quavotia.QuavoTiaApp

class AppStateLoader(private val app: QuavoTiaApp) {
    suspend fun load() = app.calendarRepository.fetchEvents()
}
