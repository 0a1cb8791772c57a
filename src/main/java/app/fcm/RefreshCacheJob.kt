/*
 * Suspends while the shopping repository fetches state, then returns that state.
 */
package app.fcm

import de.cydeza.quavotia.QuavoTiaApp

suspend fun refreshCacheJob(app: QuavoTiaApp) =
    app.shoppingRepository.fetchState()
