/*
 * Deletes the meal plan entry with the stored id and discards the response.
 */
package app.mail.sync

import app.api.QuavoTiaApi

class RemoveMealEntry(
    private val id: Int
)
 {
    suspend operator fun invoke(api: QuavoTiaApi) {
        api.deleteMealPlanEntry(id)
    }
}
