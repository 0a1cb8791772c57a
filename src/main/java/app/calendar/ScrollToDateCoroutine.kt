/*
 * When the given flag's date is one of the listed dates, it becomes the selection and the list
 * jumps, without animation, to the row found for it.
 */
package app.calendar

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate

class ScrollToDateCoroutine(
    private val flag: DatedFlag?,
    private val target: List<LocalDate>,
    private val result: List<Triple<LocalDate, List<BirthdayOccurrence>, List<CalendarOccurrence>>>,
    private val value: MutableState<DatedFlag?>,
    private val context: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val date = this.flag
        // A null flag or an unlisted date leaves both selection and scroll unchanged.
        if (date != null && this.target.contains(date.date)) {
            this.value.value = date
            val scrollIndex = findRowIndex(this.result, date)
            // With no matching row the selection is still set but nothing scrolls.
            if (scrollIndex != null) {
                val pixels = itemOffset(scrollIndex, this.result)
                // The value from itemOffset is used as an item index, since scrollToItem takes an
                // index.
                this.context.scrollToItem(pixels)
            }
        }
    }
}
