/*
 * Thin pass-throughs: one adjusts points through the repository, the other calls the API query
 * with name before count and a fixed 50 last.
 */
package app.tasks.ui

import app.api.QuavoTiaApi
import app.phone.query

suspend fun proofFetcher(owner: HomeViewModel, index: Int, count: Int, name: String) =
    owner.repository.adjustPoints(index, count, name)

suspend fun proofPageFetcher(api: QuavoTiaApi, index: Int, count: Int, name: String) =
    api.query(index, name, count, 50)
