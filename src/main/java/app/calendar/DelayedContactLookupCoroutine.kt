/*
 * Waits for the day entry whose id is contactName on date and passes it to resultCallback, unless
 * loadingState is already true.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlinx.coroutines.withTimeoutOrNull

internal class DelayedContactLookupCoroutine(
    private val contactName: String?,
    private val resultCallback: (ShareEntry) -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val viewModel: CalendarViewModel,
    private val date: LocalDate
) {
    suspend fun run() {
        val name = contactName ?: return
        if (loadingState.value) {
            return
        }
        // After 10000 ms the result is null and the callback is skipped, but loadingState is still
        // set true.
        val delayResult = withTimeoutOrNull(10000L) {
            LoadDayTasksCoroutine(viewModel, name, date).run()
        }
        loadingState.value = true
        if (delayResult != null) {
            resultCallback(delayResult)
        }
    }
}
