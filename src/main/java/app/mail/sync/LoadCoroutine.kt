/*
 * Fetches the meal settings from the API in one call.
 */
package app.mail.sync

import app.api.QuavoTiaApi

suspend fun loadMealSettings(api: QuavoTiaApi) = api.getMealSettings()
