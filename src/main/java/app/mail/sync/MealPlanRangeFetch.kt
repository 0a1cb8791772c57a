package app.mail.sync

import app.api.QuavoTiaApi

/**
 * The single network round-trip for a range fetch; only the request is made here.
 */
internal object MealPlanRangeFetch {

    /**
     * Arguments go to the API unchanged, and errors reach the caller.
     */
    suspend fun fetch(api: QuavoTiaApi, days: Int, from: Long, to: Long) =
        api.getPhoneTrailRange(days, from, to)
}
