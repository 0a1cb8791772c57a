/*
 * Sends text through the repository's export call, limited to the date when one is set. It toasts
 * any returned message, then ends the save as succeeded or with the error.
 */
package app.calendar

import android.widget.Toast

suspend fun CalendarViewModel2.sendText(calendarId: Int, text: String) {
	val date2 = date
	val result = if (date2 != null) {
        repository.exportEventOnDate(calendarId, date2, text)
    } else {
        repository.exportEvent(calendarId, text)
    }
	if (!result.isFailure) {
		result.getOrNull()?.let { message ->
	        Toast.makeText(appContext(), message, Toast.LENGTH_LONG).show()
	    }
		editState = editState.copy(isSaving = false, saved = true)
	}
	result.exceptionOrNull()?.let { editState = editState.copy(isSaving = false, error = it.message) }
}
