/*
 * Deletes through the repository, limited to the view model's date when one is set, then ends the
 * save as succeeded or with the error message.
 */
package app.calendar

import android.widget.Toast

suspend fun CalendarViewModel2.loadEventDate(calendarId: Int, refresh: Boolean) {
    val date2 = date
    val g = if (date2 != null) repository.deleteEventOnDate(calendarId, date2, refresh) else repository.deleteEvent(calendarId, refresh)
    if (!g.isFailure) {
        val s = g.getOrNull()
        // Success may carry a message, and only a non-null one is toasted.
        if (s != null) {
            Toast.makeText(appContext(), s, Toast.LENGTH_LONG).show()
        }
        editState = editState.copy(isSaving = false, saved = true)
    }
    val e = g.exceptionOrNull()
    if (e != null) {
        editState = editState.copy(isSaving = false, error = e.message)
    }
}
