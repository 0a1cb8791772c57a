/*
 * Fetches seven days of meal plans, starting from the date in ISO format.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import java.time.LocalDate

suspend fun fetchMealWeek(api: QuavoTiaApi, date: LocalDate) = api.getMealWeek(date.toString(), days = 7)
