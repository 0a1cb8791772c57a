/*
 * Loads by calling the sharing repository's fetch with the literal "calendar".
 */
package app.sync3

import de.cydeza.quavotia.QuavoTiaApp

class CalendarLoader(private val app: QuavoTiaApp) {
    suspend fun load() = app.sharingRepository.fetch("calendar")
}
