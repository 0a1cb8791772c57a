/*
 * Toggle calls the subscriptions fetch, always passing false as its argument.
 */
package app.sync3

import de.cydeza.quavotia.QuavoTiaApp

class AppStateToggler(private val app: QuavoTiaApp) {
    suspend fun toggle() = app.calendarRepository.fetchSubscriptions(false)
}
