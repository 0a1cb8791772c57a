package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.CalendarItipRequest

/**
 * Sends small one-off calls (place details, calendar iTIP, meal-recipe search); [kind] selects
 * which call is made.
 */
internal object CalendarRecipeSender {

    /**
     * Any kind other than 0 or 1 runs the recipe search, with the three strings used as query,
     * cuisine and meal type.
     */
    suspend fun send(api: QuavoTiaApi, actionKey: String, targetKey: String, payload: String, kind: Int) =
        when (kind) {
            0 -> api.getPlaceDetails(actionKey, targetKey, payload)
            1 -> api.processCalendarItip(CalendarItipRequest(payload, actionKey, targetKey))
            else -> api.searchMealRecipes(actionKey, 200, 0, targetKey, payload).recipes
        }
}
