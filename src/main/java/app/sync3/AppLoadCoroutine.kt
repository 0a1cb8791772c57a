/*
 * Suspends while the app's contacts repository fetches contacts, and returns whatever that call
 * returns.
 */
package app.sync3

import de.cydeza.quavotia.QuavoTiaApp

internal suspend fun AppLoadCoroutine(
        app: QuavoTiaApp
    ) = app.contactsRepository.fetchContacts()
