/*
 * Indexes the fetched shared-with-me entries by sharedWithUserId, and a failed fetch leaves
 * sharesState unchanged.
 */
package app.calendar

suspend fun CalendarViewModel.loadShares() {
    val r = databaseHolder.fetch("calendar")
    r.onSuccess { response ->
        sharesState.value = response.sharedWithMe.associateBy { it.sharedWithUserId }
    }
}
