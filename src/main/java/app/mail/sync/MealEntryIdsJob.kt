/*
 * Sends the held entry IDs to checkMealPlanMissing and returns the API result untyped.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.MealEntryIds

private class MealEntryIdsJob(private val entryIds: ArrayList<Int>) {
        suspend fun run(client: QuavoTiaApi): Any? = client.checkMealPlanMissing(MealEntryIds(entryIds))
    }
