/*
 * Suspends while the app's contacts repository deletes the contact with the given member ID, and
 * returns that call's result.
 */
package app.sync3

import de.cydeza.quavotia.QuavoTiaApp

internal suspend fun MemberLoadCoroutine(
        app: QuavoTiaApp,
        memberId: Int
    ) = app.contactsRepository.deleteContact(memberId)
