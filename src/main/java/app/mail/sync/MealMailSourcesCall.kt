/*
 * Calls the API for meal mail sources and returns just its sources list.
 */
package app.mail.sync

import app.api.QuavoTiaApi

internal class MealMailSourcesCall {
    suspend fun invoke(api: QuavoTiaApi) = api.getMealMailSources().sources
}
