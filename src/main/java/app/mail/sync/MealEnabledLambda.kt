/*
 * Sends the enabled flag for one account to updateMealMailSources and returns the source list from
 * the response.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.MealEnabledRequest
import de.cydeza.quavotia.data.model.MealMailSource

class MealEnabledLambda(
	val accountId: Int,
	val enabled: Boolean
) {
	suspend operator fun invoke(api: QuavoTiaApi): List<MealMailSource> =
		api.updateMealMailSources(accountId, MealEnabledRequest(enabled)).sources
}
